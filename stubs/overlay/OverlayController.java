// Stand-in for the ads SDK's overlay controller: holds its activity and close state.
package overlay;

import android.app.Activity;

public class OverlayController {
    public int closeState;
    public final Activity activity;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }
}
