package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * kind 1: told when a download that DialogSpinnerPopup enqueued has finished.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DialogSpinnerPopup popup;
    public final int kind;

    public DownloadCompleteReceiver(DialogSpinnerPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Download complete: " + popup.fileNameOrPrompt, Toast.LENGTH_LONG).show();
    }
}
