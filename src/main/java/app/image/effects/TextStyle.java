package app.image.effects;

import android.graphics.Color;

import app.launcher.stub.App2;

/**
 * The style of the text that the home screen draws over the wallpaper (labels, clock, weather): its colour and its
 * shadow, scaled to the display on first use.
 */
public class TextStyle {

    public static int textColor = Color.WHITE;

    public static boolean hideShadow = false;

    public static final ShadowParams shadow = new ShadowParams(2.0f, 0.0f, 1.0f, 0x99000000);

    static {
        if (App2.getAppContext() != null) {
            shadow.applyScale();
        }
    }
}
