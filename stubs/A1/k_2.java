// Stand-in for the ads SDK's logger: warnings and errors go to the "Ads" log tag.
package A1;

import android.util.Log;

public class k_2 {
    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
