// Stand-in for an image request: loads a URL into an ImageView with Picasso.
package imageloader;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageRequest {
    private final String url;
    public int placeholderResId;

    public ImageRequest(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        RequestCreator request = Picasso.with(view.getContext()).load(url);
        if (placeholderResId != 0) {
            request.placeholder(placeholderResId);
        }
        request.into(view);
    }
}
