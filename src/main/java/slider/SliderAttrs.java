/*
 * Holds the slider's styleable attribute ids. A TypedArray obtained with this array is indexed in
 * the same order.
 */
package slider;

import com.dorvilio.saudivisastatus.R;

public abstract class SliderAttrs {
    public static final int[] attrs = {R.attr.auto_cycle, R.attr.period, R.attr.delay, R.attr.selected_dot, R.attr.unselected_dot, R.attr.placeholder, R.attr.error_image, R.attr.corner_radius, R.attr.indicator_align, R.attr.text_align, R.attr.title_background};
}
