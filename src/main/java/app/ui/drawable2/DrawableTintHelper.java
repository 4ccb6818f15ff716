/*
 * Provides static lookups of a color state list or drawable by resource id, delegating to
 * ContextCompat and AppCompatDrawableManager.
 */
package app.ui.drawable2;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Resolves color state lists and drawables by resource id.
 */
public final class DrawableTintHelper {

    /**
     * The private constructor stops instantiation, since the class offers only static methods.
     */
    private DrawableTintHelper() {
    }

    public static ColorStateList getTintedColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getTintedDrawable(Context context, int resId) {
        // Uses the shared manager instance returned by get() rather than creating a new one.
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
