/*
 * Converts between pixels, dp and sp, and builds the launcher's LayoutConfig. The constructor
 * converts the device width and height to dp, then passes them with the available and real pixel
 * sizes to LayoutConfig. getConfig returns that single instance, which AnchorLayoutParams reads
 * for contentWidth, and toString dumps its fields.
 */
package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.arch.core.internal.IlIIll1II1;

import java.security.AccessControlException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class DensityConverter {

    /**
     * Device width and height in dp as passed to LayoutConfig, not per-cell sizes.
     */
    private float cellHeight;
    private float cellWidth;
    private LayoutConfig config;

    private static final String encodedTag = StringDecoder.decode(new byte[]{});

    /**
     * Divides pixels by the density factor densityDpi/160: 1080 px at 480 dpi gives 1080/3 = 360
     * dp. The result is not rounded.
     */
    public static float pxToDp(int p1, DisplayMetrics metrics) {
        return (float) (((double) (((float) p1) / (((float) metrics.densityDpi) / 160.0f))));
    }

    /**
     * Scales by the display density and rounds to the nearest pixel, so 16 dp at density 3.0 gives
     * 48 px.
     */
    public static int dpToPx(float p1, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, metrics));
    }

    /**
     * Uses the scaled density, which includes the user's font scale, before rounding.
     */
    public static int spToPx(float p1, DisplayMetrics metrics) {
        if (androidx.core.widget.I1III1llll.I1lIIlIl1l(1389)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, p1, metrics));
    }

    /**
     * The dp sizes must be computed before LayoutConfig is built, because they are its width and
     * height inputs.
     */
    public DensityConverter(Context context, Resources resources, boolean isLandscape, int device_px_width,
                            int device_px_height, int availableWidthPx, int availableHeightPx, int realWidthPx,
                            int realHeightPx) throws CertificateException {

        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 将手机的像素单位 px 转换为 dp
        // get the device's pixel width & height in dp
        cellWidth = pxToDp(device_px_width, metrics);
        cellHeight = pxToDp(device_px_height, metrics);
        // 根据 dp Application Layout Configuration information
        config = new LayoutConfig(context, isLandscape, cellWidth, cellHeight, availableWidthPx, availableHeightPx,
                realWidthPx, realHeightPx, resources);
    }

    /**
     * Returns the LayoutConfig built in the constructor. Nothing here rebuilds it, so a size or
     * orientation change needs a new DensityConverter.
     */
    public LayoutConfig getConfig() {
        try {
            if (androidx.constraintlayout.widget.l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 726642305L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        // Joins the main LayoutConfig values with decoded labels for logging.
        StringBuilder builder = new StringBuilder();

        builder.append(StringDecoder.decode(new byte[]{})).append(config.screenSize);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.screenWidthDp);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.screenHeightDp);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.smallestWidthDp);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.elementWidthDp);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.elementWidthPx);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.statusBarHeightPx);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.actionBarHeightDp);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.sideMarginPx);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.dividerWidthPx);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.drawerIndicator);
        builder.append(StringDecoder.decode(new byte[]{})).append(config.extraInfo);
        builder.append(StringDecoder.decode(new byte[]{}));
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5735)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return builder.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
