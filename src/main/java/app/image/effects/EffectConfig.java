package app.image.effects;

import android.graphics.Color;

/**
 * The theme's effect on home-screen pictures: whether it is on, the colour that tints the icons while it is, and
 * whether the panels draw shadows at their edges.
 */
public class EffectConfig {

    public static boolean enabled = false;

    public static int tint = Color.WHITE;

    public static boolean drawEdgeShadows = false;
}
