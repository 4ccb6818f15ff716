/*
 * Resets a Circle's animator field to null when its animation ends. The listener keeps the
 * RefreshTask it was built with, but onAnimationEnd only uses the Circle. Any Throwable raised
 * inside the callback is rethrown unchanged through sneakyThrow.
 */
package app.lock.pattern;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

class AnimationEndListener extends AnimatorListenerAdapter {

    AnimationEndListener(RefreshTask backgroundTask, Circle interpolationstate) {
        super();
        this.owner = backgroundTask;
        this.target = interpolationstate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // This is the only state change here, and it runs before the check below, so the field
            // is cleared even if that check then throws.
            target.animator = null;
            if (I1I11II1lI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this override, which declares none,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final RefreshTask owner;
    final Circle target;
}
