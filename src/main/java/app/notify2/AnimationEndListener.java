/*
 * Handles the end of the loading animation that PlaceholderPage.attach starts. Once the Lottie
 * view finishes, it either gives the activity to the shared content loader's tryShow with a
 * ReportingTask callback, or falls through to PlaceholderPage.loadContent to fill the page
 * container. It reads the owner's navigator and loadHelper, so it relies on attach having set up
 * the owner's container first. If the context is not a live Activity, nothing is loaded and only
 * an error count is recorded.
 */
package app.notify2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;

import androidx.collection.util.core.lIlIllIllI;

import app.security.keystore.KeyProvider;
import app.util.strings.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;

import java.net.BindException;

/** Animation end listener for loading view. */
class AnimationEndListener extends AnimatorListenerAdapter {
    final PlaceholderPage owner;
    final LottieAnimationView animationView;
    final Context context;

    AnimationEndListener(PlaceholderPage owner, LottieAnimationView lottieAnimationView, Context context) {
        this.owner = owner;
        animationView = lottieAnimationView;
        this.context = context;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            super.onAnimationEnd(animation);
            animationView.clearAnimation();
            // Loading into an Activity that is finishing or destroyed would attach views to a dead
            // window, so those cases only record error 13 and return.
            if (context instanceof Activity &&
                    !((Activity) context).isFinishing() &&
                    !((Activity) context).isDestroyed()) {
                Statist.recordStart();
                KeyProvider dataProvider = owner.getNavigator();
                // When isTrusted is true, tryShow is skipped and control goes straight to
                // loadContent below.
                boolean hasNetwork = dataProvider.isTrusted(StringDecoder.decode(new byte[]{}));
                if (hasNetwork) {
                    Statist.recordSkip(6);
                }
                if (!hasNetwork) {
                    final boolean loaded = owner.loadHelper.tryShow((Activity) context,
                            new ReportingTask(this));
                    // A true result means tryShow took over the display, so loadContent is not
                    // run; a false result falls through to it.
                    if (loaded) {
                        return;
                    }
                }
            } else {
                Statist.recordError(13);
                if(lIlIllIllI.I111l1l1l1(9611)){
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            owner.loadContent(context,owner.container);
        } catch (Throwable fire) {
            throw rethrowUnchecked(fire);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing a checked exception here;
        // the RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
