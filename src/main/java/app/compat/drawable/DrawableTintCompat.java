/*
 * Static pass-throughs to Drawable for hotspots, tinting, theming, color filters and XML
 * inflation. Each one calls the matching Drawable method with its arguments unchanged and adds no
 * checks or fallbacks of its own, so the behaviour is whatever the platform drawable does.
 */
package app.compat.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class DrawableTintCompat {
    private DrawableTintCompat() {
    }

    /**
     * The two floats are the hotspot's x and y coordinates.
     */
    static void setHotspot(Drawable drawable, float f, float f2) {
        drawable.setHotspot(f, f2);
    }

    static void setTint(Drawable drawable, int i) {
        drawable.setTint(i);
    }

    static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        drawable.setTintList(colorStateList);
    }

    static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * canApplyTheme can be checked first to see whether the drawable has any theme attributes to
     * resolve.
     */
    static void applyTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    static boolean canApplyTheme(Drawable drawable) {
        return drawable.canApplyTheme();
    }

    static ColorFilter getColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    /**
     * Parser exceptions and I/O errors raised during inflation are passed on to the caller
     * untouched.
     */
    static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * The four ints are the left, top, right and bottom of the hotspot bounds.
     */
    static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
        drawable.setHotspotBounds(i, i2, i3, i4);
    }
}
