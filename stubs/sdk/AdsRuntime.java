// Stand-in for the ads SDK's entry point: initializing marks it initialized and reports completion on the main thread.
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.InitializationListener;

import w1.D0_2;

public class AdsRuntime {
    public boolean initialized;

    public static AdsRuntime getInstance() {
        return D0_2.f();
    }

    public void initialize(Context context, InitializationListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}
