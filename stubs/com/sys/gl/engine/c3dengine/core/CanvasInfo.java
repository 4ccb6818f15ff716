package com.sys.gl.engine.c3dengine.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the size of the scene and its unit conversions.
 * One world unit is one screen pixel. Design sizes are for a 1080 px wide screen and scale with the screen's width;
 * dp and sp sizes scale with the density; bitmap sizes are already pixels.
 */
public class CanvasInfo {

    private static final float DESIGN_WIDTH = 1080f;

    public static int width;
    public static int height;
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static float scaledDensity;
    public static float scaleFactor;
    public static float aspectRatio;
    public static float blurScaleX = 0.25f;
    public static float blurScaleY = 0.25f;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        width = screenWidth = dm.widthPixels;
        height = screenHeight = dm.heightPixels;
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        scaleFactor = dm.widthPixels / DESIGN_WIDTH;
        aspectRatio = dm.heightPixels == 0 ? 1f : dm.widthPixels / (float) dm.heightPixels;
    }

    // design units to pixels

    public static float scale(float v) {
        return v * scaleFactor;
    }

    /** Design units to pixels (the engine's short name). */
    public static float b(float v) {
        return scale(v);
    }

    public static float scaleSize(float v) {
        return scale(v);
    }

    public static float scaleStroke(float v) {
        return scale(v);
    }

    public static float toWorld(float v) {
        return scale(v);
    }

    public static float toScreen(float v) {
        return scale(v);
    }

    public static float toScreenUnits(float v) {
        return scale(v);
    }

    public static float toScreenSize(float v) {
        return scale(v);
    }

    public static float toScreenOffset(float v) {
        return scale(v);
    }

    public static float toSceneUnits(float v) {
        return scale(v);
    }

    public static float toWorldOffset(float v) {
        return scale(v);
    }

    public static float toWorldPosition(float v) {
        return scale(v);
    }

    /** The y of a point this far (design units) inside the top edge, with the scene's origin in the middle. */
    public static float edgeY(float v) {
        return height / 2f - scale(v);
    }

    // dp and sp to pixels

    public static float dpToPx(float dp) {
        return dp * density;
    }

    public static int dpToPxInt(float dp) {
        return Math.round(dp * density);
    }

    public static float dpToPixels(float dp) {
        return dpToPx(dp);
    }

    public static float dipToPx(float dp) {
        return dpToPx(dp);
    }

    public static float toDensityUnits(float dp) {
        return dpToPx(dp);
    }

    public static float spToPx(float sp) {
        return sp * scaledDensity;
    }

    // bitmap pixels to world units

    public static float toCanvasSize(float px) {
        return px;
    }

    public static float toWorldSize(float px) {
        return px;
    }
}
