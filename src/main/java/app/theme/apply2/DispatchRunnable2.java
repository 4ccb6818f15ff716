/*
 * Runnable that, when run, reports a failure to its BitmapLoadTask3's callback by calling onError
 * with null, -1 and null.
 */
package app.theme.apply2;

import androidx.appcompat.app.lll11IllI1;

import app.util.strings.StringDecoder;

class DispatchRunnable2 implements Runnable {
    final BitmapLoadTask3 dispatcher;

    DispatchRunnable2(BitmapLoadTask3 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (lll11IllI1.Il1llIlI1l(162393545L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        dispatcher.callback.onError(null, -1, null);
    }
}
