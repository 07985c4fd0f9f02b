// Ads SDK stand-in: main-thread check.
package checks;
import android.os.Looper;
public class ThreadChecks {
    public static void checkMainThread(String m) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(m);
    }
}
