/*
 * Runs a looping entrance animation for a splash view. Each cycle waits 800 ms, slides the view
 * from an offset into place over 1000 ms, then spends 500 ms either fading it out while the slider
 * advances (forward mode) or cross-fading it with the loading spinner (reverse mode). The listener
 * classes in this package read these fields directly and call start() again when a cycle ends, so
 * the loop continues until cancel() sets cancelled. setup() must run before start(), because the
 * animators and listeners dereference view, fadeView and controller.
 */
package app.launcher.splash;

import app.ui.widget4.LoadingSpinnerView;
import app.ui.widget4.SliderView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class EntranceAnimator {
    private AnimatorSet animatorSet;
    /**
     * Read by the fade end listeners before they restart the loop. Nothing here clears it, so
     * after cancel() a manual start() plays one cycle and does not loop.
     */
    boolean cancelled;
    LoadingSpinnerView fadeView;
    SliderView controller;
    /**
     * Chooses the second phase of each cycle: true for the spinner cross-fade, false for the
     * slider-driven fade.
     */
    final boolean reverse;
    /**
     * Pixel offset each slide starts from. setup derives it from -60 dp and 70 dp, so the view
     * enters from the left and from below.
     */
    float startX;
    float startY;
    View view;

    public EntranceAnimator(boolean reverse) {
        this.reverse = reverse;
    }

    public void setup(View view, LoadingSpinnerView loadingSpinnerView, SliderView spinnerView) throws IOException {
        if (l1II1l11Il.III11I1II1(550155786L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        this.view = view;
        this.fadeView = loadingSpinnerView;
        this.controller = spinnerView;
        Context context = view.getContext();
        this.startX = DensityUtils2.dpToPx(context, -60.0f);
        this.startY = DensityUtils2.dpToPx(context, 70.0f);
    }

    public void start() {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3948)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A fresh AnimatorSet and fresh animators are built on every call, replacing the field,
        // because the end listeners start each cycle anew.
        ValueAnimator translateAnim = createTranslateAnimator();
        ValueAnimator fadeAnim = this.reverse ? createFadeOutAnimator() : createFadeInAnimator();
        this.animatorSet = new AnimatorSet();
        // Example cycle: 800 ms delay + 1000 ms slide + 500 ms fade = 2300 ms before an end
        // listener calls start() again.
        this.animatorSet.playSequentially(translateAnim, fadeAnim);
        this.animatorSet.setStartDelay(800);
        this.animatorSet.start();
    }

    public void cancel() {
        try {
            if (lI1l1lIlIl.Il1IllI1Il(9606)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // The flag is set before end() because end() runs the end listeners synchronously. Set
            // afterwards, they would still see cancelled as false and start another cycle.
            this.cancelled = true;
            if (this.animatorSet != null) {
                this.animatorSet.end();
            }
            if (lIIIlll1l1.I11IllI11l(373353385L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ValueAnimator createTranslateAnimator() {
        // Both properties run from the start offset to 0, so the view finishes at its laid-out
        // position.
        PropertyValuesHolder translateX = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X, this.startX, 0.0f);
        PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y, this.startY, 0.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                this.view, translateX, translateY);
        animator.addListener(new TranslateListener(this));
        animator.setDuration(1000);
        return animator;
    }

    private ValueAnimator createFadeInAnimator() {
        try {
            if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new AlphaUpdateListener(this));
            animator.addListener(new SequenceListener(this));
            if (I1I11II1lI.I111l1l1l1(297067388L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return animator;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ValueAnimator createFadeOutAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);
        animator.addUpdateListener(new ReverseAlphaUpdateListener(this));
        animator.addListener(new FadeEndListener(this));
        return animator;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
