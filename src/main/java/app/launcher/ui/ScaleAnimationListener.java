/*
 * Marks a ClipImageView as animating while a scale animation runs. When the animation ends it sets
 * the view's clip mode to horizontal or vertical and stores the scale that fits the bitmap to the
 * view along that axis. view must be set before the animation starts, since both callbacks
 * dereference it.
 */
package app.launcher.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

/**
 * 缩放动画监听器
 */
class ScaleAnimationListener extends AnimatorListenerAdapter {

    ClipImageView view;
    boolean horizontal;

    @Override
    public void onAnimationStart(Animator animation) {
        view.animating = true;
        if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            view.animating = false;

            view.clipMode = horizontal ? ClipMode.HORIZONTAL : ClipMode.VERTICAL;
            // Prefers the processed bitmap; if both are null the next line throws.
            Bitmap bitmap = view.processedBitmap != null ? view.processedBitmap : view.originalBitmap;
            // Example: horizontal, a view 1080 wide and a bitmap 720 wide give 1.5; the float cast
            // avoids integer division, which would give 1.
            float scale = horizontal ? view.getMeasuredWidth() / (float) bitmap.getWidth() : view.getMeasuredHeight() / (float) bitmap.getHeight();
            view.scale = scale;
            if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 473658781L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
