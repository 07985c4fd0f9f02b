/*
 * Dialog click listener that takes no action on any button; the kind passed in is stored but does
 * not change what a click does.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NoOpDialogClickListener(int kind) {
        this.kind = kind;
    }

    private final void onNegativeClick(DialogInterface dialog, int which) {
    }

    private final void onPositiveClick(DialogInterface dialog, int which) {
    }

    private final void onNeutralClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
