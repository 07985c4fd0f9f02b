package app.ui;

import actions.CloseHandler;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dorvilio.saudivisastatus.Home;
import com.dorvilio.saudivisastatus.MyPDFViewer;
import com.dorvilio.saudivisastatus.WebBrowser;

import compat.DialogController;

import menus.ExpandedMenuItem;

import overlay.OverlayController;

import widget.ExpandedMenuPresenter;

/**
 * One listener class serves several buttons. action picks both the behavior and the type target
 * must have.
 */
public final class ViewActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = action;
        switch (kind) {
            case 0:
                Home target1 = (Home) this.target;
                String packageName = target1.getPackageName();
                // Tries the store app first, and falls back to the web listing when no activity
                // handles the market scheme.
                try {
                    target1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    target1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            case 1:
                ((MyPDFViewer) this.target).finish();
                return;
            case 2:
                WebBrowser browser = (WebBrowser) this.target;
                browser.finish();
                return;
            case 3:
                com.google.android.material.datepicker.j_2 target2 = (com.google.android.material.datepicker.j_2) this.target;
                int i = target2.c0;
                // Toggles c0 between 2 and 1 through K. Any other value is left alone.
                if (i == 2) {
                    target2.K(1);
                    return;
                } else if (i == 1) {
                    target2.K(2);
                    return;
                } else {
                    return;
                }
            case 4:
                Message message;
                DialogController target = (DialogController) this.target;
                // Message.obtain sends a copy, so the stored message survives for later clicks.
                if (view == target.positiveButton && target.positiveMessage != null) {
                    message = Message.obtain(target.positiveMessage);
                } else if (view == target.negativeButton && target.negativeMessage != null) {
                    message = Message.obtain(target.negativeMessage);
                } else {
                    message = (view != target.neutralButton || target.neutralMessage == null) ? null : Message.obtain(target.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1 with the dialog is posted after every click, whether or not a button
                // message matched.
                target.handler.obtainMessage(1, target.dialog).sendToTarget();
                return;
            case 5:
                ((CloseHandler) this.target).close();
                return;
            case 6:
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).Q;
                ExpandedMenuItem contentView = presenter == null ? null : presenter.expandedItem;
                // Collapses only when an expanded item exists; otherwise the click is ignored.
                if (contentView != null) {
                    contentView.collapseActionView();
                    return;
                }
                return;
            default:
                OverlayController target3 = (OverlayController) this.target;
                // closeState is set before finish, so it already reads 2 while the activity tears
                // down.
                target3.closeState = 2;
                target3.activity.finish();
                return;
        }
    }
}
