// Stand-in for the consent SDK's update request: it succeeds, consent is not required.
package J0;

import android.app.Activity;

import app.callback.ErrorListener;

import e2.M_2;
import e2.Q_2;
import e2.c_2;

public class o_2 implements Runnable {
    private final c_2 manager;
    private final Runnable success;

    public o_2(c_2 manager, Activity activity, M2.a_2 params, Runnable success, ErrorListener failure, int kind, boolean b) {
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        Q_2 info = ((M_2) manager.l).a_4();
        synchronized (info) {
            info.updated = true;
        }
        success.run();
    }
}
