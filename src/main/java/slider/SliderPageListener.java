package slider;

import android.widget.ImageView;

import b3.e;

import com.denzcoskun.imageslider.ImageSlider;

import w0.f_2;

public final class SliderPageListener implements f_2 {
    public final ImageSlider slider;

    public SliderPageListener(ImageSlider imageSlider) {
        this.slider = imageSlider;
    }

    @Override
    public final void a(int position) {
        // The page position is stored first, so it is already current while the indicators redraw.
        this.slider.j = position;
        ImageView[] imageViewArr = this.slider.i;
        if (imageViewArr != null) {
            for (ImageView imageView : imageViewArr) {
                if (imageView != null) {
                    // Every indicator is reset to drawable q, then only the one at position gets
                    // drawable p.
                    imageView.setImageDrawable(B.a_2.b(this.slider.getContext(), this.slider.q));
                } else {
                    e.j();
                    // A null array or null entry reaches e.j() followed by throw null, which
                    // raises a NullPointerException.
                    throw null;
                }
            }
            ImageView[] imageViewArr2 = this.slider.i;
            if (imageViewArr2 != null) {
                // position must be a valid index into i, or this throws
                // ArrayIndexOutOfBoundsException.
                ImageView imageView2 = imageViewArr2[position];
                if (imageView2 != null) {
                    imageView2.setImageDrawable(B.a_2.b(this.slider.getContext(), this.slider.p));
                    this.slider.getClass();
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
