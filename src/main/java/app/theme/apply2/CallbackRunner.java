/*
 * Runnable that reports a failure to the owning BitmapLoadTask2's callback by calling onError with
 * null arguments and -1. Any throwable, checked or not, leaves run unchanged through rethrow.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class CallbackRunner implements Runnable {

    final BitmapLoadTask2 owner;

    CallbackRunner(BitmapLoadTask2 bitmapLoadTask2) {
        owner = bitmapLoadTask2;
    }

    @Override
    public void run() {
        try {
            owner.callback.onError(null, -1, null);
            if (lI1l1lIlII.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 7075)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // This compiles as a throw because rethrow's return type is RuntimeException, but
            // rethrow itself throws t, so the caller sees the original throwable and not a
            // wrapper.
            throw rethrow(t);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
