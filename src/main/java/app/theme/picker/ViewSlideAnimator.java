/*
 * Process-wide singleton that slides a batch of registered views together with one shared 0-to-1
 * ValueAnimator. Callers add views with addView, each with a direction and a reversed flag, then
 * call start; on every frame applyProgress turns the progress into an X or Y translation sized by
 * each view's own width or height. cancel stops and drops the animator, sets every registered view
 * back to zero translation and empties the list. A normal end clears nothing, so views stay
 * registered and keep their final offset until cancel.
 */
package app.theme.picker;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 管理多个View平移动画
 */
public class ViewSlideAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Only addView adds entries and only resetViews removes them, so entries build up across start
     * calls unless cancel runs in between.
     */
    private List<SlideEntry> views = new ArrayList<SlideEntry>();
    private ValueAnimator animator = null;
    /**
     * Created lazily in getInstance, where synchronized guards creation; the other methods take no
     * lock.
     */
    private static ViewSlideAnimator instance;
    /**
     * Milliseconds, applied by start on every run.
     */
    private int duration = 380;
    private int lastIndex = -1;

    public synchronized static ViewSlideAnimator getInstance() {
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2175)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        if(instance == null) instance  = new ViewSlideAnimator();
        return instance;
    }

    /**
     * Builds the animator once and registers this object as both update and lifecycle listener,
     * which is how onAnimationUpdate receives each frame's value.
     */
    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(this);
        animator.addListener(this);
        if (III111llIl_2.lIIllII1l1(678405147L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void applyProgress(float progress) {
        if (views.size() <= 0) return;
        // direction: 0 left, 1 right, 2 up, 3 down
        for (SlideEntry sp : views) {
            if (sp == null || sp.view == null) continue;
            // Not reversed moves a view out: at progress 1 a downward entry sits one full height
            // below its place. Reversed moves it in: it starts one height away and reaches 0 at
            // progress 1; at progress 0.25 a reversed view 200 px high sits 150 px down.
            if (sp.direction == 3) {
                if (sp.reversed) {
                    sp.view.setTranslationY(sp.view.getHeight() * (1 - progress));
                } else {
                    sp.view.setTranslationY(sp.view.getHeight() * progress);
                }
            } else if (sp.direction == 2) {
                if (sp.reversed) {
                    sp.view.setTranslationY(-sp.view.getHeight() * (1 - progress));
                } else {
                    sp.view.setTranslationY(-sp.view.getHeight() * progress);
                }
            } else if (sp.direction == 0) {
                if (sp.reversed) {
                    sp.view.setTranslationX(-sp.view.getWidth() * (1 - progress));
                } else {
                    sp.view.setTranslationX(-sp.view.getWidth() * progress);
                }
            } else if (sp.direction == 1) {
                if (sp.reversed) {
                    sp.view.setTranslationX(sp.view.getWidth() * (1 - progress));
                } else {
                    sp.view.setTranslationX(sp.view.getWidth() * progress);
                }
            }
        }
    }

    public void addView(GLView v, int direction, boolean reverse) {
        if (IIlII1IIll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 250963411L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Null views are dropped; adding the same view twice creates two entries, and where both
        // move the same axis the later entry's translation is the one that stays on each frame.
        if(v != null) {
            views.add(new SlideEntry(v, direction, reverse));
        }
    }

    private void resetViews() {
        if (III111llIl_2.lIIllII1l1(1259131616L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
        for (SlideEntry sp : views) {
            if (sp == null || sp.view == null) continue;
            // Each translation is set back only when nonzero, skipping the call for views already
            // at rest.
            if (sp.view.getTranslationX() != 0) {
                sp.view.setTranslationX(0);
            }
            if (sp.view.getTranslationY() != 0) {
                sp.view.setTranslationY(0);
            }
        }
        this.views.clear();
    }

    public void start() {
        if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1197375842L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // With no registered views start does nothing and no animator gets created.
        if (views.size() <= 0) return;
        if (animator == null) initAnimator();
        animator.setDuration(duration);
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            // Cancelling a running animator delivers onAnimationCancel and onAnimationEnd to this
            // listener; nulling the field makes the next start build a new animator.
            animator.cancel();
            animator = null;
        }
        // Views are reset even when no animator existed, so cancel also clears a batch that was
        // added but never started.
        resetViews();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3881)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // The cast holds because initAnimator builds the animator with ofFloat; the value runs
        // from 0 to 1 and applyProgress maps it onto every registered view.
        float f = (Float) valueAnimator.getAnimatedValue();
        applyProgress(f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (III111llIl_2.lIIllII1l1(302903280L)) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (lIIl11IIlI.lIIllII1l1(317799265L)) {
            throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6414)) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (III111I111.I11IllI11l(1835)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (lI1l1lIlIl.I1lllll111(165326160L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without a throws declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
