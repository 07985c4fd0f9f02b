// Stand-in for AppCompat's list popup window: a popup whose touches schedule an update.
package l;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import app.ui.TouchListener;

public class B0_2 {
    public final PopupWindow E;
    public final Handler A;
    public final Runnable w;

    public B0_2(Context context) {
        E = new PopupWindow(context);
        E.setTouchInterceptor(new TouchListener(this, 1));
        A = new Handler(Looper.getMainLooper());
        w = E::update;
    }
}
