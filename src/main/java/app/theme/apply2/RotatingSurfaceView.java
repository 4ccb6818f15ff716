/*
 * Transparent SurfaceView that paints a single drawable resource rotated about a pivot, one frame
 * per drawFrame call. startRotation starts a RotationThread that is given this view. stopRotation
 * sets the stopped flag and drops the bitmap, after which drawFrame only locks and posts the
 * canvas without drawing. The holder object serves as the lock, so frames drawn from different
 * threads never overlap. The surface callbacks draw nothing themselves.
 */
package app.theme.apply2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * SurfaceView that draws a bitmap rotated by a given angle.
 */
public class RotatingSurfaceView
        extends SurfaceView
        implements SurfaceHolder.Callback {

    /**
     * The LoadingDialog that created this view; no method in this class reads it.
     */
    final LoadingDialog owner;

    private Paint paint = null;
    private Bitmap bitmap;
    private SurfaceHolder holder;

    /**
     * Set by stopRotation and never cleared in this class; once true, startRotation no longer
     * starts a thread.
     */
    boolean stopped = false;
    /**
     * Package-visible and not read or written anywhere in this class.
     */
    int angle = 0;
    int frame = 0;

    public RotatingSurfaceView(LoadingDialog owner, Context context) {
        super(context);
        this.owner = owner;

        // Places the surface above the window; together with the transparent format, the cleared
        // areas let what lies beneath show through.
        setZOrderOnTop(true);
        holder = getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        // The second setFormat replaces the first, so the surface ends up RGBA_8888, which keeps
        // an alpha channel for the cleared pixels.
        holder.setFormat(PixelFormat.RGBA_8888);
        holder.addCallback(this);

        setFocusable(false);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // CLEAR mode makes drawPaint wipe every pixel to transparent, which erases the previous
        // frame before the next bitmap is drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        try {
            // Any decode failure is swallowed and leaves bitmap null, so drawFrame then skips
            // drawing.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ad8);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (I1lllI1l1l.I1lIIlIl1l(187573123L)) {
            throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Locks the canvas under the holder lock, clears it, rotates by angleDegrees and draws the
     * bitmap at the origin. Both pivot coordinates come from the bitmap width: a 200-pixel-wide
     * bitmap turns about (100, 100).
     */
    final void drawFrame(int angleDegrees) {
        synchronized (holder) {
            Canvas c = holder.lockCanvas();
            // Reads the field once into a local, so a stopRotation that nulls it during the frame
            // cannot change the bitmap mid-draw.
            Bitmap bmp = bitmap;

            // A canvas that was locked must still be posted even when there is nothing to draw,
            // otherwise the surface stays locked.
            if (c == null || bmp == null || bmp.isRecycled()) {
                if (c != null) {
                    try {
                        holder.unlockCanvasAndPost(c);
                    } catch (Exception ignored) {
                    }
                }
                return;
            }

            try {
                c.save();
                // The width is halved with integer division before it becomes a float, so a width
                // of 201 gives a pivot of 100, not 100.5.
                c.rotate(angleDegrees, bmp.getWidth() / 2, bmp.getWidth() / 2);
                c.drawPaint(paint);
                c.drawBitmap(bmp, 0, 0, null);
            } catch (Exception ignored) {
            }
            // Runs outside the try, so the save is undone even if rotating or drawing threw.
            c.restore();
            try {
                holder.unlockCanvasAndPost(c);
            } catch (Exception ignored) {
            }
        }
        if (IIll1Illll.I111l1l1l1(281871029L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 163587504L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Each call while not stopped starts a new thread, so calling it twice starts two threads.
     */
    public void startRotation() throws BrokenBarrierException {
        if (!stopped) {
            RotationThread rt = new RotationThread(this);
            rt.start();
        }
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7666)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void stopRotation() throws InvalidClassException {
        stopped = true;
        // With the bitmap cleared, later drawFrame calls return without drawing.
        bitmap = null;
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6353)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (lI1l1lIlIl.lIlIIllll1(193053018L)) {
            throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
