/*
 * A state-list drawable that always draws one foreground drawable and changes only its tint when
 * the selected state is active. The constructor registers an empty ColorDrawable placeholder for
 * state_selected and the foreground for every other state. onStateChange then checks which of the
 * two entries the superclass chose and sets or clears the foreground's color filter to match.
 * Drawing, bounds and intrinsic size are all forwarded to the foreground, so the placeholder is
 * never drawn. It serves only as a marker for the selected state.
 */
package app.launcher.ui;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIIllIlll;

import java.security.DigestException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class ColorFilterStateDrawable extends StateListDrawable {
    private Drawable foreground;
    private Drawable placeholder;
    /**
     * Tint applied while selected when no per-state filters exist. The field initializer is
     * overwritten by the constructor argument.
     */
    private int defaultColor = 0xff888888;
    private PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
    /**
     * When non-null, index 0 is the filter for the unselected state and index 1 the filter for the
     * selected state. filterModes must be set together with it and use the same indexes, or
     * onStateChange throws NullPointerException.
     */
    private int[] colorFilters;
    private PorterDuff.Mode[] filterModes;

    public ColorFilterStateDrawable(Drawable fg, int defaultColor) {
        this.defaultColor = defaultColor;
        applyForeground(fg);
    }

    private void applyForeground(Drawable fg) {
        if (IIIIl1lll1.I111l1l1l1(391742308L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        } else {
            foreground = fg;
            placeholder = new ColorDrawable();
            // Order matters. StateListDrawable matches entries in the order they were added, and
            // an empty state set matches anything. The selected entry must therefore come first,
            // or it could never be chosen.
            addState(new int[]{android.R.attr.state_selected}, placeholder);
            addState(new int[0], fg);
        }
    }

    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Keeps the foreground the same size as this drawable, because draw paints only the
        // foreground.
        if (foreground != null) {
            foreground.setBounds(left, top, right, bottom);
        }
    }

    protected boolean onStateChange(int[] states) {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[0])));
        }
        boolean changed = super.onStateChange(states);
        if (foreground != null) {
            // An identity check against the placeholder tells whether the selected state won. For
            // example, a state set containing state_selected makes the placeholder current, so
            // with no filters the foreground is tinted with defaultColor in SRC_IN mode. Any other
            // state set clears the tint.
            if (getCurrent() == placeholder) {
                if (colorFilters != null) {
                    foreground.setColorFilter(colorFilters[1], filterModes[1]);
                } else {
                    foreground.setColorFilter(defaultColor, defaultMode);
                }
            } else {
                if (colorFilters != null) {
                    foreground.setColorFilter(colorFilters[0], filterModes[0]);
                } else {
                    foreground.clearColorFilter();
                }
            }
        }

        return changed;
    }

    /**
     * Paints only the foreground. Unlike setBounds, this method and the intrinsic-size getters
     * assume foreground is non-null.
     */
    public void draw(Canvas canvas) {
        foreground.draw(canvas);
    }

    public int getIntrinsicHeight() {
        return foreground.getIntrinsicHeight();
    }

    public int getIntrinsicWidth() {
        int intrinsicWidth = foreground.getIntrinsicWidth();
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[0]))) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[0])));
        } else {
            return intrinsicWidth;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
