package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wallpaper image of the clip screen, scaled by its animations (AlphaUpdateListener, ScaleAnimationListener,
 * ScaleAnimationListener2 set the scale and redraw it). No layout or code creates it, and it draws nothing of its own.
 */
class ClipImageView extends View {
    Bitmap image;
    Bitmap originalBitmap;
    Bitmap processedBitmap;
    ClipMode clipMode;
    float scale;
    float currentScale;
    boolean animating;

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
