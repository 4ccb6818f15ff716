/*
 * Receives a count query result and, instead of handling it inline, posts a new CountResultTask
 * through MainThreadPoster. The task is given this handler, so it can reach the ConnectionCallback
 * owner, the ItemHolder source and the item position. The query and token arguments are not read.
 * Throwables are rethrown unchanged through sneakyThrow.
 */
package app.launcher.ui;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class ResultHandler implements CountCallback {
    final ConnectionCallback owner;
    final ItemHolder source;
    final int position;

    ResultHandler(ConnectionCallback owner, ItemHolder source, int position) {
        this.owner = owner;
        this.source = source;
        this.position = position;
    }

    @Override
    public void onResult(CountQuery query, Object token, CountResult result) {
        try {
            MainThreadPoster.post(0, new CountResultTask(this, result));

            if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
