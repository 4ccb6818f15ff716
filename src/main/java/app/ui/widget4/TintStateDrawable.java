/*
 * StateListDrawable that always paints one wrapped base drawable and uses its state matching only
 * to pick a color filter for that base. Pressed or focused states select a blank overlay entry.
 * onStateChange spots this by identity and tints the base with the second color and mode, or with
 * gray MULTIPLY when no colors were given. In other states it uses the first pair or clears the
 * filter. setBounds keeps the base drawable's bounds in step with this drawable.
 */
package app.ui.widget4;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

/**
 * Tintable StateListDrawable.
 */
public class TintStateDrawable extends StateListDrawable {
    private Drawable baseDrawable;
    private Drawable overlayDrawable;
    /**
     * When given, colors and modes need at least two entries each: index 0 for normal states and
     * index 1 for pressed or focused. Only colors is null-checked, so modes must be non-null
     * whenever colors is.
     */
    private int[] stateColors;
    private PorterDuff.Mode[] stateModes;

    private int defaultColor = Color.GRAY;
    /**
     * Gray MULTIPLY is used only when no color array was given and the state is pressed or
     * focused.
     */
    private PorterDuff.Mode defaultMode = PorterDuff.Mode.MULTIPLY;

    public TintStateDrawable(Drawable drawable) {
        initStates(drawable);
    }

    public TintStateDrawable(Drawable drawable, int[] colors, PorterDuff.Mode[] modes) {
        stateColors = colors;
        stateModes = modes;
        initStates(drawable);
    }

    private void initStates(Drawable drawable) {
        baseDrawable = drawable;

        // The overlay is never painted, because draw renders only the base. It exists so
        // getCurrent can mark pressed or focused states.
        overlayDrawable = new ColorDrawable();

        // The first matching entry wins, so pressed and focused take precedence over enabled. The
        // empty set catches everything left over, such as a disabled state.
        addState(new int[]{ android.R.attr.state_pressed }, overlayDrawable);
        addState(new int[]{ android.R.attr.state_focused }, overlayDrawable);
        addState(new int[]{ android.R.attr.state_enabled }, baseDrawable);
        addState(new int[]{ }, baseDrawable);

        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        if (baseDrawable != null) {
            // Forwarding the bounds makes the base paint into the same rectangle this drawable was
            // given.
            baseDrawable.setBounds(left, top, right, bottom);
        }
        if (lll11IIIlI.I1I1l1IlII(6419)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean result = super.onStateChange(stateSet);
        if (baseDrawable != null) {
            // Example: with colors {c0, c1}, a press makes the overlay current, so the filter is
            // (c1, modes[1]); releasing back to enabled applies (c0, modes[0]).
            if (getCurrent() == overlayDrawable) {
                if (stateColors != null) {
                    baseDrawable.setColorFilter(stateColors[1], stateModes[1]);
                } else {
                    baseDrawable.setColorFilter(defaultColor, defaultMode);
                }
            } else {
                if (stateColors != null) {
                    baseDrawable.setColorFilter(stateColors[0], stateModes[0]);
                } else {
                    baseDrawable.clearColorFilter();
                }
            }
        }

        if (I1III1llll.lIIllII1l1(163800926L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (lI1l1lIIIl.Il1llIlI1l(1545)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }

            // Whatever state is current, only the base is painted, so baseDrawable must be
            // non-null before draw runs.
            baseDrawable.draw(canvas);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
