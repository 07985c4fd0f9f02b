// Stand-in for AppCompat's alert-dialog builder params: title, message, buttons and list.
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

public class b_2 {
    public final Context a;
    public CharSequence d, f, g, i;
    public DialogInterface.OnClickListener h, j, m;
    public ListAdapter l;
    public boolean n;
    public int o = -1;

    public b_2(Context context) {
        a = context;
    }
}
