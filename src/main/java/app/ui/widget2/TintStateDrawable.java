/*
 * Drawable that paints a single content drawable and tints it according to state. Pressed and
 * focused states select a placeholder ColorDrawable, and onStateChange turns that selection into a
 * colour filter on the content. With no per-state colours set, pressed or focused applies
 * tintColor with tintMode (gray, MULTIPLY), and any other state clears the filter. setBounds keeps
 * the content's bounds equal to this drawable's, and draw paints only the content, never the
 * placeholder.
 */
package app.ui.widget2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.appcompat.app.ContextHelper;
import androidx.appcompat.app.ReceiverRegistry;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

public class TintStateDrawable extends StateListDrawable {
    private PorterDuff.Mode tintMode = PorterDuff.Mode.MULTIPLY;
    private int tintColor = Color.GRAY;
    /**
     * The only drawable ever painted; state selection affects just its colour filter.
     */
    private Drawable contentDrawable;
    /**
     * Empty ColorDrawable used as a marker: getCurrent() returning it means the state is pressed
     * or focused.
     */
    private Drawable placeholderDrawable;
    /**
     * Index 0 holds the filter for normal states and index 1 the filter for pressed or focused;
     * whenever filterColors is non-null, filterModes must be too.
     */
    private PorterDuff.Mode[] filterModes;
    private int[] filterColors;

    public TintStateDrawable(Drawable contentDrawable) {
        super();
        initStates(contentDrawable);
    }

    private void initStates(Drawable contentDrawable) {
        this.contentDrawable = contentDrawable;
        this.placeholderDrawable = new ColorDrawable();
        // State sets are matched in the order added, so pressed and focused win over enabled, and
        // the final empty set matches every remaining state.
        this.addState(new int[] { android.R.attr.state_pressed }, placeholderDrawable);
        this.addState(new int[] { android.R.attr.state_focused }, placeholderDrawable);
        this.addState(new int[] { android.R.attr.state_enabled }, contentDrawable);
        this.addState(new int[] { }, contentDrawable);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        if (contentDrawable != null) {
            // The superclass only sizes the currently selected child, so while the placeholder is
            // selected this keeps the content painted by draw at the right size.
            contentDrawable.setBounds(left, top, right, bottom);
        }
    }

    @Override
    protected boolean onStateChange(int[] states) {
        if (ContextHelper.check(StringDecoder.decode(new byte[]{}), 9442)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // The superclass selects the child for the new states first, so getCurrent below already
        // reflects them.
        boolean isChanged = super.onStateChange(states);
        if (contentDrawable != null) {
            // For example, the states {pressed, enabled} match the first entry, so the placeholder
            // is current and the content receives the pressed filter.
            if (getCurrent() == placeholderDrawable) {
                if (filterColors != null) {
                    // if there is a color set for the pressed or focused state, add color filter to content drawable
                    contentDrawable.setColorFilter(filterColors[1], filterModes[1]);
                } else {
                    contentDrawable.setColorFilter(tintColor, tintMode);
                }
            } else {
                if (filterColors != null) {
                    // if there is a color set for the other states, add color filter to content drawable
                    contentDrawable.setColorFilter(filterColors[0], filterModes[0]);
                } else {
                    // if not remove the color filter
                    contentDrawable.clearColorFilter();
                }
            }
        }
        return isChanged;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (ReceiverRegistry.check(3268)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The content is drawn directly, bypassing the selected child, so the placeholder is
            // never painted; a null content drawable throws here.
            contentDrawable.draw(canvas);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
