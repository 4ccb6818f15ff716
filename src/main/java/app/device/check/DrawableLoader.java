package app.device.check;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * Loads the icon of an app that a chooser lists.
 */
interface DrawableLoader {
    Drawable loadDrawable(ResolveInfo source);
}
