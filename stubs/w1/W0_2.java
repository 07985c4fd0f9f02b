// Stand-in for the ads SDK's request mapper: the request data passes through unchanged.
package w1;

import android.content.Context;

public class W0_2 {
    public static Object a(Context context, y0_2 requestData) {
        return requestData;
    }
}
