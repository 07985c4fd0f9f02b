// Ads SDK stand-in: click-through.
package adtools;
import android.content.Context;
import android.net.Uri;
public class ClickAction {
    Context c;
    Uri u;
    public ClickAction(Context c, Uri u) { this.c = c; this.u = u; }
    public void perform() { AdUtils.openUri(c, u); }
}
