/*
 * Measures like a plain GridView until setExpanded(true); after that, onMeasure measures every row
 * and pins its layout height to the result.
 */
package com.dorvilio.saudivisastatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView that, once expanded, is as tall as all its rows, so that it can sit in a ScrollView. */
public class ExpandableHeightGridView extends GridView {
    public boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // MEASURED_SIZE_MASK is the largest size a measure spec can hold, so no row is cut
            // off.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
            // Needs layout params, which a view has once it is added to a parent.
            getLayoutParams().height = getMeasuredHeight();
        }
    }
}
