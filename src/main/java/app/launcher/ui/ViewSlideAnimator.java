/*
 * Slides a view vertically and fades it between full and half opacity. A boolean makes the show
 * and hide transitions alternate, so a repeated call is ignored. showAnimated moves the view from
 * its current translation to +distance dp while fading alpha from 1.0 to 0.5. hideAnimated moves
 * it to -distance dp while fading from 0.5 to 1.0. resetWithoutAnimation jumps straight to the end
 * state of a hide. Each animated call cancels the running set first and starts from the current
 * translation, so a transition can reverse partway through. setDuration and setDistance affect
 * only later calls.
 */
package app.launcher.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.DensityUtils2;

import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ViewSlideAnimator {
    private AnimatorSet animatorSet = null;
    /**
     * While true, only showAnimated acts; while false, only hideAnimated and resetWithoutAnimation
     * act. Each of these calls flips the flag, so two shows in a row do nothing the second time.
     */
    private boolean visible = true;
    /**
     * Given in dp and converted to pixels on every call. For example, 20 dp at density 2.0 becomes
     * 40 px.
     */
    private long distance = 20;
    /**
     * Zero by default, so the animations jump straight to their end values unless setDuration has
     * been called.
     */
    private long duration = 0;
    private float translationStart = 0;
    private float translationEnd = 0;
    private View view;

    public ViewSlideAnimator(View view) {
        this.view = view;
    }

    public void showAnimated() {
        if (view != null && visible) {
            // The view is made visible first so the slide can be seen even if the view was hidden.
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            visible = false;
            animatorSet = new AnimatorSet();
            // Starting from the current translation rather than a fixed value lets an interrupted
            // hide continue smoothly from wherever it stopped.
            translationStart = view.getTranslationY();
            translationEnd = DensityUtils2.dpToPx(AppContext.getInstance2().getApplicationContext(), distance);
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[0]), translationStart, translationEnd);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[0]), 1.0f, 0.5f);
            animatorSet.setDuration(duration);
            animatorSet.playTogether(translationAnimator, alphaAnimator);
            animatorSet.start();
        }
    }

    public void hideAnimated() {
        if (IIl11lI111.I11IllI11l(161010143L)) {
            throw new SecurityException(StringDecoder.decode(new byte[0]));
        } else if (view != null && !visible) {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            visible = true;
            animatorSet = new AnimatorSet();
            translationStart = view.getTranslationY();
            // The negated distance sends the view to the opposite offset from showAnimated, so a
            // full cycle travels twice the distance. With 20 dp at density 2.0, show ends at 40 px
            // and hide ends at -40 px.
            translationEnd = -DensityUtils2.dpToPx(AppContext.getInstance2(), distance);
            ObjectAnimator tranlstoAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[0]), translationStart, translationEnd);
            // Alpha always starts at 0.5, whatever the view's current alpha is, so an interrupted
            // show jumps to 0.5 before fading up.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[0]), 0.5f, 1.0f);
            animatorSet.setDuration(duration);
            animatorSet.playTogether(tranlstoAnimator, alphaAnimator);
            animatorSet.start();
        } else if (lllIlllll1_2.IlIll11lI1(1100)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[0])));
        }
    }

    public void resetWithoutAnimation() {
        if (view != null && !visible) {
            visible = true;
            view.setAlpha(1.0f);
            // Applies the final alpha and translation of hideAnimated at once and flips the flag
            // the same way hideAnimated does.
            view.setTranslationY(-DensityUtils2.dpToPx(AppContext.getInstance2(), distance));
        } else if (lI1l1lIlIl.lI1ll1111l(1861)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
        }
    }

    public void setDuration(long duration) {
        if (l1l1l11III.I1lIIlIl1l(7794)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[0]));
        } else {
            this.duration = duration;
        }
    }

    public void setDistance(long distance) {
        if (l1IIlII11I.Il1llIlI1l(209056581L)) {
            throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[0])));
        } else {
            this.distance = distance;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
