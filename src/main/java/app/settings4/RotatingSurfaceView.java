/*
 * Transparent surface drawn above its window that shows a logo bitmap rotated by a given angle,
 * owned by a loading dialog. start6 launches an AnimationThread on this view unless stop has been
 * called. drawRotated locks the canvas under a lock on the holder, clears it, draws the rotated
 * bitmap and posts the frame. stop sets the flag and drops the bitmap, after which drawRotated
 * only unlocks the canvas without drawing.
 */
package app.settings4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

public class RotatingSurfaceView extends SurfaceView implements
        SurfaceHolder.Callback {
    private SurfaceHolder holder;
    final LoadingDialog owner;

    private Bitmap logoBitmap;
    private Paint paint = null;
    /**
     * Read only in start6; once it is true, no new animation thread is started.
     */
    boolean stopped = false;

    int rotation = 0;

    int frameCount = 0;

    public RotatingSurfaceView(LoadingDialog owner, Context context) {
        super(context);
        this.owner = owner;
        // Draws the surface above its window rather than behind it, so the logo shows over other
        // views.
        setZOrderOnTop(true);
        holder = getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        // This call replaces the TRANSPARENT format just set. RGBA_8888 still has an alpha
        // channel, which the CLEAR paint needs to leave transparent pixels.
        holder.setFormat(PixelFormat.RGBA_8888);
        // Registers for surface lifecycle callbacks, though the callbacks in this class do no
        // drawing of their own.
        holder.addCallback(this);
        setFocusable(false);
        setupResources();
    }

    private void setupResources() {
        paint = new Paint();
        // CLEAR mode makes drawPaint set every pixel to transparent, which erases the previous
        // frame before the bitmap is drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        try {
            // If decoding fails or throws, logoBitmap stays null and drawRotated draws nothing.
            logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ad8);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (llIIl1IIII.I1I1l1IlII(3765)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (llIll1I1I1.IlIIllIlIl(167580106L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            if (lII1ll1lIl.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 711063000L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    final void drawRotated(int rotation) throws PortUnreachableException, CertPathValidatorException {
        if (lIIIllIlll.lIIllII1l1(7332)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // Synchronizing on the holder keeps two callers from locking the canvas at the same time.
        synchronized (holder) {
            // lockCanvas returns null while no surface exists, for example before surfaceCreated
            // or after surfaceDestroyed.
            Canvas canvas = holder.lockCanvas();
            // Read once into a local so that a concurrent stop, which nulls the field, cannot
            // change it between the check and the draw.
            Bitmap bitmap = logoBitmap;

            if (canvas != null && bitmap != null && !bitmap.isRecycled()) {
                try {
                    canvas.save();
                    // The pivot uses half the bitmap width for both x and y, so it is the centre
                    // only for a square bitmap; a 100- or 101-pixel-wide logo pivots at (50, 50).
                    canvas.rotate(rotation,  bitmap.getWidth() / 2,  bitmap.getWidth() / 2);
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap,  0, 0, null);
                } catch (Exception ignored) {}

                // restore is called outside the try, so the saved matrix is popped even if drawing
                // threw.
                canvas.restore();
                try {
                    // Every successful lockCanvas must be followed by unlockCanvasAndPost, or the
                    // surface stays locked; the else branch below follows the same rule.
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception ignored) {}
                return;
            } else {
                // A canvas was obtained but there is no usable bitmap, so the canvas is released
                // without drawing.
                if (canvas != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception ignored) {}
                }
            }
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1068)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Each call starts a new AnimationThread while not stopped, so calling it twice runs two
     * threads on this view.
     */
    public void start6() {
        if (!stopped)
            new AnimationThread(this).start();
        if (lll11IIIlI.I1I1l1IlII(107)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void stop() {
        stopped = true;
        // With the reference dropped, later drawRotated calls take the no-bitmap branch; the
        // bitmap itself is not recycled here.
        logoBitmap = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
