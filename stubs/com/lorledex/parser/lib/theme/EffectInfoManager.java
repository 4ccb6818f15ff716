// Stand-in for the 3D theme parser library's effect state (com.lorledex.parser.lib, a renderer that this build
// does not have): it keeps the touch state that the home screen hands it during a drag, for the theme's effects.
package com.lorledex.parser.lib.theme;

public class EffectInfoManager {
    /** The size of the page that the theme's page effect draws now. */
    public static class State {
        public static int viewWidth;
        public static int viewHeight;
    }

    private static boolean dragging;
    private static boolean effectEnabled;
    private static final int[] startPoint = new int[2];
    private static final int[] lastPoint = new int[2];
    private static final float[] currentPoint = new float[2];

    public static void setEffectEnabled(boolean value) {
        effectEnabled = value;
    }

    public static void setDragging(boolean value) {
        dragging = value;
    }

    public static void setStartPoint(int x, int y) {
        startPoint[0] = x;
        startPoint[1] = y;
    }

    public static void setLastPoint(int x, int y) {
        lastPoint[0] = x;
        lastPoint[1] = y;
    }

    public static void setCurrentPoint(float x, float y) {
        currentPoint[0] = x;
        currentPoint[1] = y;
    }

    /** Whether a drag is on now: the theme's effects show their highlight. */
    public static boolean isHighlighted() {
        return dragging;
    }

    /** Whether the theme's effect is switched on. */
    public static boolean isSecondaryEnabled() {
        return effectEnabled;
    }

    /** Whether the last touch has moved away from where it started. */
    public static boolean isSecondaryActive() {
        return lastPoint[0] != startPoint[0] || lastPoint[1] != startPoint[1];
    }
}
