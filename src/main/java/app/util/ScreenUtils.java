/*
 * Static screen helpers: a screen-size class test read from the configuration, height and
 * dp-to-pixel conversions passed on to DensityUtils2, and a setter for a view's layout size.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.sys.launcher.utils.DensityUtils2;

public class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean isLargeScreen(Context context) {
        // The mask keeps only the size bits of screenLayout. For example, a large or xlarge screen
        // passes, while a normal or small one fails.
        int screenLayout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE || screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static int getScreenHeight(Context context) {
        return DensityUtils2.getScreenHeight(context);
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils2.dpToPx(context, dp);
    }

    /** Sets a view's layout width and height; a value below WRAP_CONTENT leaves that side as it is
     * (and nothing is laid out again when nothing changes). */
    public static void setSize(View view, int width, int height) {
        // getLayoutParams is null for a view that has no layout params yet, and then the next line
        // throws NullPointerException.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // WRAP_CONTENT is -2 and MATCH_PARENT is -1, so both count as set values, as does any
        // non-negative pixel size. For example, a width of -3 keeps the current params.width.
        int newWidth = width >= ViewGroup.LayoutParams.WRAP_CONTENT ? width : params.width;
        int newHeight = height >= ViewGroup.LayoutParams.WRAP_CONTENT ? height : params.height;
        // setLayoutParams is skipped when neither side changes, so no needless layout request is
        // made.
        if (newWidth != params.width || newHeight != params.height) {
            params.width = newWidth;
            params.height = newHeight;
            view.setLayoutParams(params);
        }
    }
}
