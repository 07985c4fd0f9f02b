/*
 * Dialog click listener whose kind picks the action taken on target. Kind 0 cancels the dialog and
 * steps the WebBrowser's web view back, kind 1 stores the clicked index in an AtomicInteger, kind
 * 2 runs a ClickAction, and any other kind opens a fixed help page through a ContextHolder's
 * context.
 */
package app.ui;

import adtools.AdUtils;
import adtools.ClickAction;
import adtools.ContextHolder;

import android.content.DialogInterface;
import android.net.Uri;

import com.dorvilio.saudivisastatus.WebBrowser;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // target must match kind, or the cast throws ClassCastException when the click arrives.
        switch (kind) {
            case 0:
                dialog.cancel();
                ((WebBrowser) target).webView.goBack();
                return;
            case 1:
                ((AtomicInteger) target).set(which);
                return;
            case 2:
                ((ClickAction) target).perform();
                return;
            default:
                AdUtils.openUri(((ContextHolder) target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
