// Ads SDK stand-in: logger.
package A1;
import android.util.Log;
public class k_2 {
    public static void h(String m, Throwable t) { Log.w("Ads", m, t); }
    public static void e(String m, Throwable t) { Log.e("Ads", m, t); }
}
