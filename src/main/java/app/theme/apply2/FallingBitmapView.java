/*
 * Draws a set of bitmaps as particles over a GLView, driven by a ValueAnimator that runs from 0 to
 * 1. setTheme chooses the bitmap set through loadBitmaps. onSizeChanged calls restart, which
 * creates particleCount Snowflake particles once the view has a size and then restarts the
 * animator. onDraw places each particle's bitmap with a matrix built from its size, rotation and
 * position. setDuration is what attaches this class's update and end listeners and sets the
 * animation length. reset clears the particles and startTime, and release also drops the
 * listeners, bitmaps and theme name.
 */
package app.theme.apply2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Random;

import app.util.strings.StringDecoder;

public class FallingBitmapView extends GLView {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Set through setListener and set back to null by release.
     */
    AnimatorCallback listener;
    /**
     * Zero means not started. This class only ever sets it back to zero, in reset, and both
     * hasStartTime and isStarted count any positive value as started.
     */
    long startTime = 0;
    private String themeName;
    boolean running;
    ArrayList<Bitmap> bitmaps;
    ArrayList<Snowflake> particles;
    ValueAnimator animator;
    Matrix matrix;
    int duration = 0;
    /**
     * The number of particles restart creates when the particle list is empty.
     */
    int particleCount = 20;
    /**
     * spawnParticles creates particles only when this is OverlayKey.DEFAULT, so any other mode
     * draws nothing.
     */
    private OverlayKey mode;
    long elapsedTime;

    public FallingBitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmaps = new ArrayList<>();
        particles = new ArrayList<>();
        running = false;
        listener = null;
        animator = ValueAnimator.ofFloat(0, 1);
        matrix = new Matrix();
        mode = OverlayKey.DEFAULT;
    }

    /**
     * The DEFAULT assignment is immediately replaced by the mode passed in, so the caller's mode
     * is what the view keeps.
     */
    public FallingBitmapView(Context context, OverlayKey mode) {
        super(context);
        bitmaps = new ArrayList<>();
        particles = new ArrayList<>();
        running = false;
        listener = null;
        animator = ValueAnimator.ofFloat(0, 1);
        matrix = new Matrix();
        this.mode = OverlayKey.DEFAULT;
        this.mode = mode;
    }

    /**
     * Each call adds a new update listener and a new end listener to the same animator, so calling
     * it twice makes each animation event reach two listeners of each kind.
     */
    public void setDuration(int duration) throws CertificateEncodingException {
        if (IIllII1Il1.Il1llIlI1l(371224442L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        this.duration = duration;
        animator.addUpdateListener(new AnimationUpdateListener(this));
        animator.addListener(new AnimatorForwarder(this));
        animator.setDuration(this.duration);
        if (lIIIlI1III.IlIIllIlIl(7451)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean hasStartTime() {
        return startTime > 0;
    }

    public boolean isStarted() {
        return startTime > 0;
    }

    public boolean isIdle() {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 5813)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // True only when the animator exists, is not running and startTime is positive. After
        // reset, startTime is 0, so the view is not idle and start does nothing.
        return (animator != null && !animator.isRunning()) && isStarted();
    }

    public void setListener(AnimatorCallback listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no bitmaps are loaded. Each particle receives a random index into bitmaps
     * in its tick field, and bitmapFor later uses that index to choose the particle's image.
     */
    private void spawnParticles(int count) throws InterruptedIOException, InvalidAlgorithmParameterException {
        if (bitmaps.size() == 0) {
            return;
        }
        // The view width is divided by a 1080 px reference. For example, a 540 px wide view gives
        // 0.5, which is passed to every Snowflake along with the raw width and height.
        float width = ((float) getWidth()) / ((float) 1080);
        if (mode == OverlayKey.DEFAULT) {
            for (int i = 0; i < count; i++) {
                Snowflake particle = new Snowflake(width, getWidth(), getHeight(), mode);
                particle.tick = new Random().nextInt(bitmaps.size());
                particles.add(particle);
            }
        }
        if (l11IIl1l11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 670640113L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        try {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            super.onSizeChanged(w, h, oldW, oldH);
            // This runs on every size change. Particles are created only when the list is empty,
            // so after a resize the existing particles stay in place while the animator starts
            // over.
            restart();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < particles.size(); i++) {
            Snowflake particle = particles.get(i);
            if (particle != null && matrix != null) {
                Bitmap b = bitmapFor(particle);
                if (b != null) {
                    // The scale factors make the bitmap size wide and startY tall. For example, a
                    // 100 px bitmap with size 50 gives a horizontal scale of 0.5.
                    float sw = ((float) particle.size) / ((float) b.getWidth());
                    float sh = ((float) particle.startY) / ((float) b.getHeight());
                    // The bitmap is shifted by minus half its target size, scaled, rotated about
                    // the origin, and then moved to the particle's x and y plus half its size.
                    matrix.setTranslate(-particle.size / 2, -particle.startY / 2);
                    matrix.postScale(sw, sh);
                    matrix.postRotate(particle.rotation);
                    matrix.postTranslate(particle.size / 2 + particle.x, particle.startY / 2 + particle.y);
                    canvas.drawBitmap(b, matrix, null);
                }
            }
        }
    }

    /**
     * Returns null for a null particle or for a tick outside the bitmap list, for example when
     * bitmaps are reloaded with fewer images. onDraw skips any particle for which this returns
     * null.
     */
    private Bitmap bitmapFor(Snowflake particle) {
        try {
            if (particle == null) {
                return null;
            }
            if (particle.tick >= 0 && particle.tick < bitmaps.size()) {
                Bitmap result = bitmaps.get(particle.tick);
                if (Il1llII1ll.IlIIllIlIl(184173065L)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
            if (I1I11II1lI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 232814269L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Cancels the animator and clears the particles, but leaves the bitmaps and the theme name in
     * place.
     */
    public void reset() {
        try {
            if (l1II1l11Il.IlIll11lI1(553795758L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            startTime = 0;
            if (animator != null) {
                animator.cancel();
            }
            particles.clear();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Starts the animator only when isIdle is true, which requires a positive startTime.
     */
    public void start() throws CloneNotSupportedException {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2001)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if (animator != null && isIdle()) {
            running = true;
            animator.start();
        }
    }

    /**
     * Does nothing until the view has a positive width and height. The animator is cancelled
     * before it is started, so the animation always begins again from zero, and elapsedTime is
     * zeroed with it.
     */
    public void restart() throws InterruptedIOException, InvalidAlgorithmParameterException {
        if (getWidth() > 0 && getHeight() > 0) {
            if (particles != null && particles.size() == 0) {
                spawnParticles(particleCount);
            }
            if (animator != null) {
                animator.cancel();
            }
            elapsedTime = 0;
            if (animator != null) {
                animator.start();
            }
        }
    }

    /**
     * Drops the bitmaps and the theme name, so a later setTheme with the same name loads the
     * bitmaps again instead of returning early.
     */
    public void release() {
        reset();
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
        listener = null;
        if (bitmaps != null) {
            bitmaps.clear();
        }
        themeName = null;
        if (IIll1Illll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 200518792L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns early when the name equals the current theme, so the bitmaps load once per theme.
     * Otherwise reset clears particles whose ticks point into the old bitmap list. This method
     * does not create new particles; restart does that when it next finds the list empty.
     */
    public void setTheme(String themeName) throws SignatureException {
        if (Ill11l1I1I.I111l1l1l1(4352)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        String str = this.themeName;
        if (str != null && str.equals(themeName)) {
            if (lI1l1lIlIl.I1lllll111(490853878L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        reset();
        invalidate();
        loadBitmaps(themeName);
        this.themeName = themeName;
        if (III1I1lllI.llIlIIlIII(StringDecoder.decode(new byte[]{}), 242414527L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Clears the list before matching the name. A name that matches neither branch leaves the list
     * empty, so no particles are created. An image whose decoding throws is skipped, and the
     * remaining images still load.
     */
    public void loadBitmaps(String themeName) {
        this.bitmaps.clear();
        if (StringDecoder.decode(new byte[]{}).equals(themeName)) {
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.agb);

                this.bitmaps.add(bitmap);
            } catch (Exception e) {

            }
        } else if (StringDecoder.decode(new byte[]{}).equals(themeName)) {
            // This branch loads four images, and each particle picks one of them at random.
            int[] RESID_PETAL = {R.drawable.air, R.drawable.ais, R.drawable.ait, R.drawable.aiu};
            for (int i = 0; i < RESID_PETAL.length; i++) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), RESID_PETAL[i]);

                    this.bitmaps.add(bitmap);
                } catch (Exception e) {

                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
