// Ads SDK stand-in: overlay controller.
package overlay;
public class OverlayController {
    public int closeState;
    public final android.app.Activity activity;
    public OverlayController(android.app.Activity a) { activity = a; }
}
