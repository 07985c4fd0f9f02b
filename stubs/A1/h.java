// Stand-in for AppCompat's alert-dialog builder: fills params, then creates the dialog.
package A1;

import android.content.Context;

public class h {
    public final Object g_3;

    /**
     * The second argument is ignored here; AppCompat's builder uses its int argument as the dialog
     * theme.
     */
    public h(Context context, int kind) {
        g_3 = new g.b_2(context);
    }

    public g.e h() {
        g.b_2 params = (g.b_2) g_3;
        return new g.e(params.a, params);
    }
}
