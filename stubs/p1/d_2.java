// Stand-in for the ads SDK's native ad loader: a context and the loader it forwards to.
package p1;

import android.content.Context;

import w1.H0_2;

public class d_2 {
    public final Context a;
    public final H0_2 b;

    public d_2(Context context, H0_2 loader) {
        a = context;
        b = loader;
    }
}
