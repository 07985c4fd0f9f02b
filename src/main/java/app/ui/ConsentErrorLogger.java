/*
 * Implements ErrorListener by turning the StatusInfo into one warning log line.
 */
package app.ui;

import android.util.Log;

import app.callback.ErrorListener;
import app.model.StatusInfo;

/**
 * The consent information update failed: the error is only logged.
 */
public final class ConsentErrorLogger implements ErrorListener {
    public final int kind;

    public ConsentErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(StatusInfo error) {
        // Code 3 with message "x" logs "3: x".
        Log.w("FadeMove", error.code + ": " + error.message);
    }
}
