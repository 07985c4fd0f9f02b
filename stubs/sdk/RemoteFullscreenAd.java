// Ads SDK stand-in: full-screen ad (no ad server).
package sdk;
import android.app.Dialog;
public class RemoteFullscreenAd {
    p1.q_2 cb;
    public void setContentCallback(p1.q_2 c) { cb = c; }
    public void show(android.app.Activity a) {
        if (a.isFinishing() || a.isDestroyed()) {
            if (cb != null) cb.c(new com.google.android.gms.internal.ads.wv(4, "Activity gone"));
            return;
        }
        Dialog d = new Dialog(a, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        android.widget.Button b = new android.widget.Button(a);
        b.setText("Close");
        b.setOnClickListener(new app.ui.ViewActionListener(new actions.CloseHandler(d), 5));
        d.setContentView(b);
        d.setOnShowListener(x -> { if (cb != null) cb.e(); });
        d.setOnDismissListener(x -> { if (cb != null) cb.a(); });
        d.show();
    }
}
