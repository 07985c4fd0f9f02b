package G0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ui.DialogSpinnerPopup;

/**
 * kind 1: told when a download that DialogSpinnerPopup enqueued has finished.
 */
public final class c_2 extends BroadcastReceiver {
    public final DialogSpinnerPopup popup;
    public final int kind;

    public c_2(DialogSpinnerPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Download complete: " + popup.fileNameOrPrompt, Toast.LENGTH_LONG).show();
    }
}
