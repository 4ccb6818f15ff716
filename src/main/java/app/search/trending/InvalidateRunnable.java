/*
 * Redraws the owning listener's host view when run, letting any throwable escape unchecked through
 * sneakyThrow so run keeps the plain Runnable signature.
 */
package app.search.trending;

import androidx.loader.content.drawable.l111I11ll1;

import java.io.IOException;

import app.util.strings.StringDecoder;

class InvalidateRunnable implements Runnable {
    final MarqueeUpdateListener owner;
    
    InvalidateRunnable(final MarqueeUpdateListener owner) {
        this.owner = owner;
    }
    
    public void run() {
        try {
            if (l111I11ll1.III11I1II1(178216337L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            owner.host.invalidate();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // 不声明受检异常而将其原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes unwrapped; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
