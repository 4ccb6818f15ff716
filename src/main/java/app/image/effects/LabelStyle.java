package app.image.effects;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * The style of the icon labels that the home screen draws: the gap between an icon and its label (padding.value,
 * in pixels), the label colour, and whether the glow behind the label is off.
 */
public class LabelStyle {

    public static final Padding padding = new Padding(2.0f);

    public static int textColor = Color.WHITE;

    public static boolean effectsDisabled = false;

    /** A gap given in dp; value holds it in pixels of the display. */
    public static class Padding {
        public final float value;

        Padding(float dp) {
            value = dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
