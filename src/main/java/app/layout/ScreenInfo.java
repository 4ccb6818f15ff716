/*
 * Read-only description of a screen: size, bounds, name and corner points.
 */
package app.layout;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScreenInfo {
    int getWidth();

    int getHeight();

    Rect getBounds();

    String getName();

    Point[] getCorners();
}
