// Stand-in for AppCompat's alert dialog: a framework dialog whose content is built on creation.
package g;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import compat.DialogController;

public class e extends Dialog {
    public final DialogController k;

    public e(Context context, b_2 params) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built here; AppCompat's AlertDialog installs content in onCreate.
        k = new DialogController(this, params);
    }
}
