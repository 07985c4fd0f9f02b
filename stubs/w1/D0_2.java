// Stand-in for the ads SDK's singleton: one shared runtime with a lock and configuration slots.
package w1;

import android.content.Context;

import app.ui.InitializationListener;

import sdk.AdsRuntime;

public class D0_2 extends AdsRuntime {
    static D0_2 instance;
    public final Object d = new Object();
    public Object f, g;

    public static synchronized D0_2 f() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    public void k(Context context, InitializationListener listener) {
        initialize(context, listener);
    }
}
