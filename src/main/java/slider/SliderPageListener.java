/*
 * Keeps an ImageSlider's page indicator in step with its pager. For each selected page it stores
 * the position, sets the unselected drawable on every dot, and then sets the selected drawable on
 * the dot at that position. A null dots array or a null dot ends in e.j() followed by throw null.
 */
package slider;

import android.widget.ImageView;

import b3.e;

import com.denzcoskun.imageslider.ImageSlider;

import pager.PageChangeListener;

public final class SliderPageListener implements PageChangeListener {
    public final ImageSlider slider;

    public SliderPageListener(ImageSlider imageSlider) {
        this.slider = imageSlider;
    }

    @Override
    public final void onPageSelected(int position) {
        // currentPage is stored before the dots are checked, so it changes even when the method
        // then throws.
        this.slider.currentPage = position;
        ImageView[] imageViewArr = this.slider.dots;
        if (imageViewArr != null) {
            for (ImageView imageView : imageViewArr) {
                if (imageView != null) {
                    // Every indicator is reset to unselectedDot, then only the one at position gets
                    // selectedDot.
                    imageView.setImageDrawable(B.a_2.b(this.slider.getContext(), this.slider.unselectedDot));
                } else {
                    e.j();
                    throw null;
                }
            }
            ImageView[] imageViewArr2 = this.slider.dots;
            if (imageViewArr2 != null) {
                // position must be a valid index into dots, or this throws
                // ArrayIndexOutOfBoundsException.
                ImageView imageView2 = imageViewArr2[position];
                if (imageView2 != null) {
                    imageView2.setImageDrawable(B.a_2.b(this.slider.getContext(), this.slider.selectedDot));
                    return;
                }
                e.j();
                throw null;
            }
            e.j();
            throw null;
        }
        e.j();
        throw null;
    }
}
