package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import app.http.glide.ImageLoader;

/**
 * Image helpers: load a URL into a view, optionally cropped to a circle; decode a base64 picture.
 */
public final class ImageDisplay {

    private ImageDisplay() {
    }

    public static void loadImage(Context context, String url, ImageView view) {
        loadImage(context, url, view, false);
    }

    public static void loadImage(Context context, String url, ImageView view, boolean circle) {
        if (circle) {
            ImageLoader.with(context).load(url).circleCrop().into(view);
        } else {
            ImageLoader.with(context).load(url).into(view);
        }
    }

    /**
     * Null when the text is not a picture.
     */
    public static Bitmap toBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
