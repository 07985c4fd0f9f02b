// Stand-in for the consent SDK's manager (no consent server): an update always succeeds with consent not required.
package e2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callback.ResultListener;

import java.util.concurrent.Executor;

public class c_2 {
    private static c_2 instance;
    public final Object l = new M_2(this);
    public final Object h = (Executor) new Handler(Looper.getMainLooper())::post;

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** Shows the consent form when one is required (never here), then hands its result (null: no error) on. */
    public static void d(Activity activity, ResultListener listener) {
        listener.showAdIfReady(null);
    }
}
