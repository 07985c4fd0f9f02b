/*
 * A blocking open/closed flag shared between threads. await parks the caller until another thread
 * calls tryOpen, which sets the flag and wakes all waiters, and close resets it for reuse. An
 * interrupt during the wait does not end it; it is remembered and re-raised once the gate opens.
 * mode picks which listener method l passes the flag to.
 */
package app.callback;

import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.xj;

public final class Gate implements xj {
    public boolean open;
    public final int mode;

    public Gate(int mode) {
        this.mode = mode;
    }

    public Gate(int mode, boolean open) {
        this.mode = mode;
        this.open = open;
    }

    public Gate(Gate source) {
        // The copy takes only the flag; mode is 1 whatever the source's mode.
        this.mode = 1;
        this.open = source.open;
    }


    public synchronized void await() {
        boolean sawInterrupt = false;
        // The flag is re-checked after every wakeup, so a spurious or early notify cannot let a
        // thread through.
        while (!this.open) {
            try {
                wait();
            } catch (InterruptedException e) {
                sawInterrupt = true;
            }
        }
        if (sawInterrupt) {
            // The catch cleared the thread's interrupt status, so it is set again here for the
            // caller to see.
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void close() {
        this.open = false;
    }

    public synchronized boolean tryOpen() {
        // Only the call that actually flips the flag gets true.
        if (this.open) {
            return false;
        }
        this.open = true;
        notifyAll();
        return true;
    }

    @Override
    public void l(Object listener) {
        uj sink = (uj) listener;
        // Mode 3 sends the flag to n, and every other mode sends it to F.
        switch (mode) {
            case 3:
                sink.n(open);
                return;
            default:
                sink.F(open);
                return;
        }
    }
}
