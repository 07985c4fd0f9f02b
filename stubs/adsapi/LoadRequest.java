// Ads SDK stand-in: ad request.
package adsapi;
public class LoadRequest {
    public LoadRequest(androidx.lifecycle.D_2 b) {}
}
