// Stand-in for the ads SDK's main-thread check: throws off the main thread.
package checks;

import android.os.Looper;

public class ThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
