// Stand-in for the ads SDK's full-screen ad (no ad server): shows a full-screen dialog with a Close button.
package sdk;

import actions.CloseHandler;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import app.ui.ViewActionListener;

import com.google.android.gms.internal.ads.wv;

import p1.q_2;

public class RemoteFullscreenAd {
    q_2 callback;

    public void setContentCallback(q_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.c(new wv(4, "Activity gone"));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button closeButton = new Button(activity);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new ViewActionListener(new CloseHandler(dialog), 5));
        dialog.setContentView(closeButton);
        dialog.setOnShowListener(shownDialog -> {
            if (callback != null) {
                callback.e();
            }
        });
        // The close event fires on every dismissal, including a back-key cancel, because a Dialog
        // is cancelable by default and cancelling also dismisses it.
        dialog.setOnDismissListener(dismissedDialog -> {
            if (callback != null) {
                callback.a();
            }
        });
        dialog.show();
    }
}
