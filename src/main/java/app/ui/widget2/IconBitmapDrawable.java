package app.ui.widget2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** An app icon's bitmap as a drawable (SearchIconHelper wraps it in a TintStateDrawable). */
class IconBitmapDrawable extends BitmapDrawable {

    IconBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
    }
}
