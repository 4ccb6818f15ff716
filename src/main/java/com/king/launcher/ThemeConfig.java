package com.king.launcher;

import android.content.Context;
import android.graphics.Color;

import app.render.effect.ImageLoader;
import app.util.strings.StringDecoder;

/**
 * The applied theme's settings for the page carousel, read from the theme's config (ImageLoader), under keys hidden
 * as the app's others: whether the carousel shows the theme's static background, and the colour that tints the
 * carousel's backdrop otherwise.
 */
public class ThemeConfig {
    /** The theme's colour (0 while the theme names none), read with the background setting at each call below. */
    public static int themeColor;

    public static boolean useStaticBackground(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        String color = loader.getValue(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        themeColor = 0;
        if (color != null) {
            try {
                themeColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String value = loader.getValue(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return value != null && Boolean.parseBoolean(value);
    }
}
