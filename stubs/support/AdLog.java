// Stand-in for the ads SDK's logger: debug and warning lines go to the "Ads" log tag.
package support;

import android.util.Log;

public class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
