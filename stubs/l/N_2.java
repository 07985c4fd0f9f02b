// Stand-in for AppCompat's spinner popup interface.
package l;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface N_2 {
    boolean a();

    int b();

    Drawable c();

    void d(CharSequence prompt);

    void dismiss();

    void g(Drawable background);

    void i(int offset);

    void j(int offset);

    void l(int offset);

    void m(int textDirection, int textAlignment);

    int n();

    CharSequence o();

    void p(ListAdapter adapter);
}
