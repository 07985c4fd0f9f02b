// Stand-in for the ads SDK's ad request.
package p1;

import adsapi.LoadRequest;

import androidx.lifecycle.D_2;

public class e extends LoadRequest {
    public e(D_2 builder) {
        super(builder);
    }
}
