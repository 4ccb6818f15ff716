package app.image.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows the picture at a url (setImageUrl): ImageLoader loads it and hands it back through an
 * ImageTarget, which calls notifyStart, then notifyBitmap or notifyError.
 */
public class BitmapTarget extends AppCompatImageView {

    public BitmapTarget(Context context) {
        super(context);
    }

    public BitmapTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BitmapTarget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String key;
    private ImageCallback listener;

    /** The listener told when the picture is shown, and the url it was shown for (BitmapDisplayTask reads them). */
    static ImageCallback getListener(BitmapTarget target) {
        return target.listener;
    }

    static String getKey(BitmapTarget target) {
        return target.key;
    }

    public void setImageUrl(String url) {
        key = url;
        ImageLoader.getInstance(getContext()).loadScaled(url, 0, 0, getScaleType(), new ImageTarget(this, url, null));
    }

    void notifyStart() {
        // no caller shows anything to do before the bitmap comes
    }

    void notifyBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    void notifyError(Throwable cause) {
        // the view keeps what it shows: no caller shows an error image
    }
}
