/*
 * Maps an IconType to an image held by the shared ImageLoader, returned either as a Bitmap or as a
 * Drawable. Both methods check PRIMARY, SECONDARY, PLACEHOLDER and BADGE in turn and pass the
 * loader a pair of string keys chosen by the type. Any other value, including null, yields null.
 */
package app.theme.apply2;

import app.render.effect.ImageLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.util.strings.StringDecoder;

public class IconLoader {
    private static IconLoader instance = new IconLoader();

    public static Bitmap loadBitmap(IconType iconType) {
        // Calling equals on the constant means a null iconType fails every check and reaches the
        // null return.
        if (IconType.PRIMARY.equals(iconType)) {
            return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IconType.SECONDARY.equals(iconType)) {
            return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IconType.PLACEHOLDER.equals(iconType)) {
            return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IconType.BADGE.equals(iconType)) {
            return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Types outside the four handled here get no image.
        return null;
    }

    public static Drawable loadDrawable(IconType iconType) {
        // Uses the same type-to-key selection as loadBitmap, but asks the loader for a Drawable.
        if (IconType.PRIMARY.equals(iconType)) {
            return ImageLoader.getInstance().getDrawable(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IconType.SECONDARY.equals(iconType)) {
            return ImageLoader.getInstance().getDrawable(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IconType.PLACEHOLDER.equals(iconType)) {
            return ImageLoader.getInstance().getDrawable(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IconType.BADGE.equals(iconType)) {
            return ImageLoader.getInstance().getDrawable(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
