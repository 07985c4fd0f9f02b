// Stand-in for the ads SDK's ad overlay view: touches go to a TouchListener.
package v1;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.TouchListener;

import com.google.android.gms.internal.ads.n5;

public class h extends FrameLayout {
    public n5 m;

    public h(Context context) {
        super(context);
        setOnTouchListener(new TouchListener(this, 2));
    }
}
