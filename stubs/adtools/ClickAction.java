// Stand-in for the ads SDK's click-through: opens its URI when performed.
package adtools;

import android.content.Context;
import android.net.Uri;

public class ClickAction {
    Context context;
    Uri uri;

    public ClickAction(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public void perform() {
        AdUtils.openUri(context, uri);
    }
}
