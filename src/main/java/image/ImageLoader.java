package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The binding adapter that loads an image URL into an image view through Glide. */
public final class ImageLoader {
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
