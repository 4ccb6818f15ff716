/*
 * Hides the controller's hint, passing false, when the attached animation ends. The adapter's
 * empty defaults leave start, repeat and cancel without effect.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lI1l1lIlIl;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

class EndCollapseListener extends AnimatorListenerAdapter {
    final LauncherHintController controller;

    EndCollapseListener(LauncherHintController launcherHintController) {
        controller = launcherHintController;
    }

    @java.lang.Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation hides the
        // hint as well.
        controller.hideHint(false);
        if (lI1l1lIlIl.I1lIIllI1I(631374905L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
