/*
 * Runs a stored action when an animator finishes, for the scroll view it was built with. Any
 * throwable from the action or the guard is rethrown unchanged, so checked exceptions leave
 * onAnimationEnd without being wrapped.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.lIIlI1ll1I;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class AnimationEndCallback extends AnimatorListenerAdapter {

    final Runnable endAction;
    final ScrollBaseView owner;

    AnimationEndCallback(ScrollBaseView scrollView, Runnable runnable) {
        owner = scrollView;
        endAction = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            // The action runs before the guard check, so it has already taken effect if the guard
            // then throws.
            endAction.run();
            // integrity guard
            if (lIIlI1ll1I.lIIllII1l1(9964)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
