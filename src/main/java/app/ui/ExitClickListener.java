/*
 * Dialog button listener that closes Home. Mode 0 finishes it and removes its task, and any other
 * mode only finishes the activity.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvilio.saudivisastatus.Home;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final Home home;
    public final int mode;

    public ExitClickListener(Home home, int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                this.home.finishAndRemoveTask();
                return;
            default:
                this.home.finish();
                return;
        }
    }
}
