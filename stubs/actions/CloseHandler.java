// Stand-in for the ads SDK's close action: dismisses the dialog it was given.
package actions;

import android.content.DialogInterface;

public class CloseHandler {
    DialogInterface dialog;

    public CloseHandler(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public void close() {
        dialog.dismiss();
    }
}
