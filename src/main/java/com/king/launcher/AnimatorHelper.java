/*
 * Static factory and bookkeeping for animators used with GLView objects. Each create method builds
 * an animator, configures it from its arguments and passes it to register, which attaches one
 * shared cleanup listener. The ObjectAnimator variants also construct an AnimationFrameSync that
 * pairs the animator with a view. registerPreDraw defers work to the view's next pre-draw pass
 * through a PreDrawAnimationStarter. cancelAll walks the static runningAnimators set, cancelling
 * live animators and dropping the rest, and any throwable raised inside a try block is rethrown
 * unchanged through sneakyThrow.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;

import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class AnimatorHelper {

    public static void register(Animator animator) {
        try {
            animator.addListener(cleanupListener);
            if (IlIllI1lIl.I1lIIlIl1l(697242259L)) { throw new SignatureException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hands the animator, the view and that view's tree observer to a PreDrawAnimationStarter
     * registered as a pre-draw listener; the observer is fetched once here, so the starter holds
     * the same instance it was added to.
     */
    public static void registerPreDraw(Animator animator, GLView view) {
        try {
            if (l111I11ll1.III11I1II1(386233297L)) { throw new StreamCorruptedException(StringDecoder.decode(new byte[]{})); }
            GLViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnPreDrawListener(new PreDrawAnimationStarter(view, observer, animator));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cancels every animator in runningAnimators that is still running and removes the others from
     * the set.
     */
    public static void cancelAll() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(1576455369L)) { throw new UnknownServiceException(StringDecoder.decode(new byte[]{})); }
            // Iterates over a snapshot copy because the loop removes entries, and removing from a
            // HashSet while iterating it directly would throw ConcurrentModificationException.
            for (Animator animator : new HashSet<Animator>(runningAnimators)) {
                if (animator.isRunning()) {
                    try {
                        animator.cancel();
                    } catch (Exception e) {
                        runningAnimators.remove(animator);
                    }
                } else {
                    // Animators that are no longer running are pruned without being cancelled.
                    runningAnimators.remove(animator);
                }
            }
            if (l1lIl1IIII.I111l1l1l1(9641)) { throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static set shared by every caller of this class; cancelAll reads and prunes it.
     */
    static HashSet<Animator> runningAnimators = new HashSet<Animator>();

    /**
     * One listener object is shared by every animator passed to register.
     */
    static Animator.AnimatorListener cleanupListener = new AnimatorTracker();

    /**
     * Returns an empty AnimatorSet that is already registered; the caller adds the child
     * animations.
     */
    public static AnimatorSet createAnimatorSet() {
        try {
            if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 10929)) { throw new PortUnreachableException(StringDecoder.decode(new byte[]{})); }
            AnimatorSet anim = new AnimatorSet();
            register(anim);
            return anim;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a ValueAnimator over the given float keyframes, for example 0f then 1f animates from
     * 0 to 1; the caller reads the values through its own update listeners.
     */
    public static ValueAnimator createFloatAnimator(GLView view, float... values) {
        try {
            ValueAnimator anim = new ValueAnimator();
            anim.setFloatValues(values);
            register(anim);
            if (IlIllI1lIl.IlIIllIlIl(6662)) { throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})); }
            return anim;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * ObjectAnimator resolves the setter on the target view from propertyName when it starts. The
     * AnimationFrameSync is built only for its constructor's effect on anim and view, since the
     * reference is not kept.
     */
    public static ObjectAnimator createPropertyAnimator(GLView view, String propertyName, float... values) {
        if (l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 206915566L)) { throw new CancellationException(StringDecoder.decode(new byte[]{})); }
        ObjectAnimator anim = new ObjectAnimator();
        anim.setTarget(view);
        anim.setPropertyName(propertyName);
        anim.setFloatValues(values);
        register(anim);
        new AnimationFrameSync(anim, view);
        return anim;
    }

    public static ObjectAnimator createValuesAnimator(GLView view, PropertyValuesHolder ... values) throws CertificateException {
        if (l1lIl1IIII.Il1llIlI1l(9058)) { throw new CertificateException(StringDecoder.decode(new byte[]{})); }
        ObjectAnimator anim = new ObjectAnimator();
        anim.setTarget(view);
        anim.setValues(values);
        register(anim);
        new AnimationFrameSync(anim, view);
        return anim;
    }

    /**
     * Unlike createValuesAnimator, the animated target may be any object; here view is passed only
     * to the AnimationFrameSync.
     */
    public static ObjectAnimator createTargetAnimator(Object target, GLView view, PropertyValuesHolder ... values) {
        try {
            if (androidx.core.widget.I1III1llll.I1lIIlIl1l(9638)) { throw new CertPathValidatorException(StringDecoder.decode(new byte[]{})); }
            ObjectAnimator anim = new ObjectAnimator();
            anim.setTarget(target);
            anim.setValues(values);
            register(anim);
            new AnimationFrameSync(anim, view);
            return anim;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable escapes as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees the method end.
        throw (T) thrown;
    }

}
