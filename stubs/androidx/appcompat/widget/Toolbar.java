// Stand-in for AppCompat's toolbar: a framework toolbar with a collapse button for expanded items.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import app.ui.ViewActionListener;
import widget.ExpandedMenuPresenter;

/**
 * Extends the framework toolbar, whereas AppCompat's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenuPresenter Q = new ExpandedMenuPresenter();

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageButton collapse = new ImageButton(context);
        collapse.setVisibility(View.GONE);
        collapse.setOnClickListener(new ViewActionListener(this, 6));
        addView(collapse);
    }
}
