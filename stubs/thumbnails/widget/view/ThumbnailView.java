package thumbnails.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the thumbnail view of an outside image library that no registry serves: a plain ImageView that shows
 * a temporary picture (setTempBitmap) until its own is set.
 */
public class ThumbnailView extends ImageView {
    public ThumbnailView(Context context) {
        super(context);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTempBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
