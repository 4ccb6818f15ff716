/*
 * Runnable that starts the animator reached through its RangeTween's owner. Any throwable raised
 * during the run reaches the caller as-is, without being wrapped.
 */
package com.king.launcher;

import androidx.appcompat.app.l1IIlII11I;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class AsyncRunner implements Runnable{

    final RangeTween owner;
    AsyncRunner(RangeTween tween) {
        this.owner = tween;
    }

    @Override
    public void run() {
        try{
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 179673692L)){
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            owner.owner.animator.start();
        }catch (Throwable t){
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave run() without being declared. The
        // RuntimeException return type exists only so callers can write "throw rethrow(t)".
        throw (T) thrown;
    }
}
