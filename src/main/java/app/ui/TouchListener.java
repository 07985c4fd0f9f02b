package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.dorvilio.saudivisastatus.MainActivity;
import com.dorvilio.saudivisastatus.R;
import com.google.android.gms.internal.ads.n5;

import l.B0_2;

/**
 * One touch handler for three targets chosen by kind. It always returns false, so the view still
 * receives the event.
 */
public final class TouchListener implements View.OnTouchListener {
    // Selects how the touch is handled and what the target object is
    public final int kind;
    public final Object target;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                // Reveals the controls only when they are GONE and not already showing, so
                // repeated taps do not restack animations or timers.
                if (!activity.controlsShowing && activity.controlsView.getVisibility() == View.GONE) {
                    activity.controlsShowing = true;
                    activity.controlsView.setVisibility(View.VISIBLE);
                    activity.controlsView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.controls_in));
                    // The posted task runs after 4000 ms.
                    new Handler().postDelayed(new DelayedTask(this, 2), 4000);
                }
                break;
            case 1:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                B0_2 popup = (B0_2) this.target;
                PopupWindow popupWindow;
                // The press must fall inside the popup's width and height, using coordinates
                // truncated to ints.
                if (action == MotionEvent.ACTION_DOWN && (popupWindow = popup.E) != null && popupWindow.isShowing() && x >= 0 && x < popup.E.getWidth() && y >= 0 && y < popup.E.getHeight()) {
                    // A press inside the popup schedules a task for 250 ms later; ACTION_UP
                    // cancels it.
                    popup.A.postDelayed(popup.w, (long) 250);
                    break;
                }
                if (action == MotionEvent.ACTION_UP) {
                    popup.A.removeCallbacks(popup.w);
                }
                break;
            default:
                // Events of any other kind are forwarded only when a handler is set.
                n5 gestureHandler = ((v1.h) this.target).m;
                if (gestureHandler != null) {
                    gestureHandler.b.a(motionEvent);
                }
                break;
        }
        return false;
    }
}
