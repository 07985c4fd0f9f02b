// Stand-in for AndroidX's activity compat: requests runtime permissions.
package A;

import android.app.Activity;

public class b_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        // Calls the activity directly, skipping AndroidX's check that rejects empty permission
        // names.
        activity.requestPermissions(permissions, requestCode);
    }
}
