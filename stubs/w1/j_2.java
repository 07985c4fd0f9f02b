// Stand-in for the ads SDK's loader builder factory: makes a builder for its ad unit id.
package w1;

import android.content.Context;

import com.google.android.gms.internal.ads.hb;

public class j_2 {
    String adUnitId;

    public j_2(n_2 clientFactory, Context context, String adUnitId, hb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean flag) {
        return new F_2(adUnitId);
    }
}
