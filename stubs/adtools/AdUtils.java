// Ads SDK stand-in: URI opener.
package adtools;
import android.content.Intent;
public class AdUtils {
    public static void openUri(android.content.Context c, android.net.Uri u) {
        c.startActivity(new Intent(Intent.ACTION_VIEW, u).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
