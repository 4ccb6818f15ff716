package app.ui.pager;

import android.content.Context;
import android.util.DisplayMetrics;

/** The look of a grid of app cells: a cell's height, its icon's size, the padding round its name, the name's colour. */
public final class PagerStyle {
    private final float density;

    private PagerStyle(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
    }

    public static PagerStyle of(Context context) {
        return new PagerStyle(context);
    }

    public int getItemHeight() {
        return (int) (96 * density);
    }

    public int getIconSize() {
        return (int) (48 * density);
    }

    public int getPadding() {
        return (int) (4 * density);
    }

    public int getTextColor() {
        return 0xFF333333;
    }
}
