// Ads SDK stand-in: ad request.
package p1;
public class e extends adsapi.LoadRequest {
    public e(androidx.lifecycle.D_2 b) { super(b); }
}
