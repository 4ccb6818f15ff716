/*
 * Sets the guide overlay's started flag when the attached animation starts. Nothing here clears
 * the flag, so it stays true after the animation ends or is cancelled.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.lIIIlI1III;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

class StartFlagListener extends AnimatorListenerAdapter {
    final GuideOverlay overlay;

    StartFlagListener(GuideOverlay guideOverlay) {
        overlay = guideOverlay;
    }

    @java.lang.Override
    public void onAnimationStart(Animator animator) {
        // The adapter's own onAnimationStart is empty, so this call adds no behaviour.
        super.onAnimationStart(animator);
        overlay.started = true;
        if (lIIIlI1III.Il1llIlI1l(764570568L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
