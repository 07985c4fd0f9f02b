package J2;

import android.util.Log;

import app.callback.ErrorListener;
import app.model.StatusInfo;

/**
 * The consent information update failed: the error is only logged.
 */
public final class B_2 implements ErrorListener {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(StatusInfo error) {
        Log.w("FadeMove", error.code + ": " + error.message);
    }
}
