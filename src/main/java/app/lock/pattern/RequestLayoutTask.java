/*
 * When run, asks the owner's patternView for a new layout pass. patternView is read from owner at
 * run time.
 */
package app.lock.pattern;

import androidx.collection.util.core.l1II1l11Il;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

class RequestLayoutTask implements Runnable {
    final PatternLockView owner;

    RequestLayoutTask(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // requestLayout only marks the view and its ancestors for measure and layout. Sizes change
        // on the next layout pass, not before this call returns.
        this.owner.patternView.requestLayout();
        if (l1II1l11Il.I1I1l1IlII(219608662L)) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
