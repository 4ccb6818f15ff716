/*
 * Static helpers that build adaptive icon objects through the platform's AdaptiveIconDrawable and
 * Icon APIs; IconUtils checks the platform level before calling them.
 */
package app.compat.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

class AdaptiveIconCompat {
    private AdaptiveIconCompat() {
    }

    /**
     * The first drawable becomes the background layer and the second the foreground layer.
     */
    static Drawable createAdaptiveDrawable(Drawable drawable, Drawable drawable2) {
        return new AdaptiveIconDrawable(drawable, drawable2);
    }

    static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
