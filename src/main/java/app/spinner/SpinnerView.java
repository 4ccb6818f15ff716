/*
 * A FrameLayout that owns a RotatingSpinner and a SpinnerLoadCallback bound to itself. The
 * callback sets frames as this view's background and sets ready on reset. The one- and
 * two-argument constructors both pass through to the three-argument one.
 */
package app.spinner;

import app.bitmap.WallpaperUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpinnerView extends FrameLayout {

    private BitmapCallback callback;
    /**
     * Stays false until the callback's onReset sets it.
     */
    boolean ready = false;
    RotatingSpinner spinner;
    private int screenWidth;
    private int dimension;

    public SpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        dimension = WallpaperUtils.getPlatformCode(context);
        callback = new SpinnerLoadCallback(this);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Built with this view's resources, which the spinner uses to decode every frame.
        spinner = new RotatingSpinner(getResources());
    }

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
