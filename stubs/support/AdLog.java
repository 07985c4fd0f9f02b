// Ads SDK stand-in: logger.
package support;
import android.util.Log;
public class AdLog {
    public static void debug(String m) { Log.d("Ads", m); }
    public static void warn(String m, Throwable t) { Log.w("Ads", m, t); }
}
