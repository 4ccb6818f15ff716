/*
 * A Runnable that passes pageName to host.addEntry when it runs. There is no constructor, so both
 * package-private fields must be assigned before run. A null host makes run throw a
 * NullPointerException.
 */
package app.launcher.entries;

import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1l11IlI11;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class PageLoadTask implements Runnable {
    String pageName;
    AppRegistry host;

    @Override public void run() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(515619752L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            host.addEntry(pageName);
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10722)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any Throwable from addEntry propagates unchanged through rethrow and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
