/*
 * Shared click listener whose action number picks what happens to the target object. The actions
 * open this app's store listing, close a PDF viewer or web browser activity, or switch a date
 * picker between two values. Others send a dialog button's message followed by the dialog message,
 * call a close handler, collapse a toolbar's expanded action view, or set an overlay's close state
 * and finish its activity. target must be the type its action expects.
 */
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

public final class ViewActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Home home = (Home) this.target;
                String packageName = home.getPackageName();
                try {
                    // The market-scheme intent needs an installed store app; without one,
                    // ActivityNotFoundException falls back to the web listing.
                    home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            case 1:
                ((MyPDFViewer) this.target).finish();
                return;
            case 2:
                ((WebBrowser) this.target).finish();
                return;
            case 3:
                // When c0 is 2, K receives 1, and when it is 1, K receives 2; any other value
                // leaves the picker unchanged.
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) this.target;
                int i = picker.c0;
                if (i == 2) {
                    picker.K(1);
                    return;
                } else if (i == 1) {
                    picker.K(2);
                    return;
                } else {
                    return;
                }
            case 4:
                Message message;
                DialogController controller = (DialogController) this.target;
                // Message.obtain copies the stored message, so the original can be sent again on
                // later clicks; views other than the three buttons get no message.
                if (view == controller.positiveButton && controller.positiveMessage != null) {
                    message = Message.obtain(controller.positiveMessage);
                } else if (view == controller.negativeButton && controller.negativeMessage != null) {
                    message = Message.obtain(controller.negativeMessage);
                } else {
                    message = (view != controller.neutralButton || controller.neutralMessage == null) ? null : Message.obtain(controller.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, after any button message and even for an unmatched view,
                // with the dialog as the message object.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 5:
                ((CloseHandler) this.target).close();
                return;
            case 6:
                // A null Q or a missing expanded item makes the click do nothing.
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).Q;
                ExpandedMenuItem expandedItem = presenter == null ? null : presenter.expandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            // The default covers every action above 6, not only 7.
            default:
                OverlayController overlay = (OverlayController) this.target;
                overlay.closeState = 2;
                overlay.activity.finish();
                return;
        }
    }
}
