/*
 * Bridges a TimerTask to a Handler. Each timer tick posts the DelayedTask to the handler, so the
 * task runs on the handler's thread instead of the timer thread.
 */
package slider;

import app.ui.DelayedTask;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, DelayedTask runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.handler.post(this.task);
    }
}
