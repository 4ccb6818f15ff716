package app.leak.ui;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Size conversions for the leak screens.
 */
final class UiUtils {
    private UiUtils() {
    }

    static float dpToPx(int dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
