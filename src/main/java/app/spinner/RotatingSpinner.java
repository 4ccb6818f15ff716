/*
 * Builds rotating spinner frames by compositing bitmaps and drives the rotation with an animator.
 * start runs a ValueAnimator from 0 to 360 over 2000 ms and attaches a SpinnerUpdateListener built
 * from this object and the caller's callback. createSpinnerFrame renders one frame for a given
 * angle, picking one of two background rings by useLargeRing. The running flag stops a second
 * animator from starting while one is active, and stop resets both the flag and the animator.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * 加载旋转
 */
public class RotatingSpinner {

    private ValueAnimator animator;
    /**
     * Package-visible; true from the first start until stop.
     */
    boolean running = false;

    /**
     * Read on every frame build, so changing it during an animation affects the next frame built.
     */
    private boolean useLargeRing = true;
    private Resources resources;

    public RotatingSpinner(Resources resources) {
        this.resources = resources;
    }

    public void setUseLargeRing(boolean useLargeRing) {
        if (IIIl1I11Il.IlIll11lI1(164984769L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        this.useLargeRing = useLargeRing;
        if (III1l1Il11.IlIIllIlIl(554319689L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Decodes every bitmap again on each call, so each frame allocates fresh bitmaps. The returned
     * drawable wraps the edited background copy.
     */
    BitmapDrawable createSpinnerFrame(int rotateValue) {
        if (I1l11IlI11.I1lIIlIl1l(505826686L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        Paint paint = new Paint();
        Bitmap background;
        if (useLargeRing) {
            // The decoded ring is copied as a mutable ARGB_8888 bitmap because a Canvas can only
            // draw into a mutable bitmap.
            background = BitmapFactory.decodeResource(resources,
                    R.drawable.yr).copy(Bitmap.Config.ARGB_8888, true);
        } else {
            background = BitmapFactory.decodeResource(resources,
                    R.drawable.yq).copy(Bitmap.Config.ARGB_8888, true);
        }

        Canvas canvas = new Canvas(background);
        Bitmap progressbar = BitmapFactory.decodeResource(resources,
                R.drawable.yp);

        int verticalOffset;
        // Centres the progress bitmap across the background. For example, a 200 px background and
        // a 120 px bar give (200 - 120) / 2 = 40. Despite the variable's name, this value is used
        // as the x shift.
        float w = ((float) background.getWidth() - progressbar.getWidth()) / 2;
        verticalOffset = (int) w;

        // Moves the canvas origin to where the bar's top-left corner goes: the centring offset
        // across, and 7 dp down converted to pixels.
        canvas.translate(verticalOffset, DensityUtils2.dpToPx(AppContext.getAppContext2(), 7f));

        Matrix matrix = new Matrix();
        // The pivot is the bar's own centre, computed with integer division, so the bar spins in
        // place. A 120x120 bar pivots at (60, 60).
        matrix.postRotate(rotateValue, progressbar.getWidth() / 2, progressbar.getHeight() / 2);
        canvas.drawBitmap(progressbar, matrix, paint);

        // Undoes the translation so the overlay below is drawn from the background's top-left
        // corner.
        canvas.translate(-verticalOffset, -DensityUtils2.dpToPx(AppContext.getAppContext2(), 7f));

        Bitmap sight = BitmapFactory.decodeResource(resources,
                R.drawable.yo);
        // Drawn last, so the overlay sits above the rotated bar.
        canvas.drawBitmap(sight, 0, 0, paint);

        BitmapDrawable newSpinnerRing = new BitmapDrawable(background);

        return newSpinnerRing;
    }

    /**
     * Acts only when not already running. Calls made while running are ignored and keep the first
     * callback.
     */
    public void start(BitmapCallback callback) {
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 2000)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (!running) {
            running = true;

            // Emits int angles from 0 to 360 across 2000 ms, and each update goes to a listener
            // holding this spinner and the callback.
            animator = ValueAnimator.ofInt(0, 360);
            animator.setDuration(2000);
            animator.addUpdateListener(new SpinnerUpdateListener(this, callback));
            animator.start();
        }
    }

    /**
     * Also works when never started: a null animator is skipped and the flag is still cleared.
     */
    public void stop() {
        if (animator != null) {
            // Listeners are removed before cancel, so the callback receives no further frames.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        running = false;
        // Dropping the animator means the next start builds a new one.
        animator = null;
    }

}
