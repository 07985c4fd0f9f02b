// Stand-in for the ads SDK's ad request: the builder's settings are not kept.
package adsapi;

import androidx.lifecycle.D_2;

public class LoadRequest {
    public LoadRequest(D_2 builder) {
    }
}
