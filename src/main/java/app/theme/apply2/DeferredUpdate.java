/*
 * A Runnable that, when run, calls refresh on the DownloadDialog it was built with, with static
 * checks before and after that throw instead when they return true.
 */
package app.theme.apply2;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class DeferredUpdate implements Runnable {

    DeferredUpdate(DownloadDialog host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (l1I11lII11.I11IllI11l(9080)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Any exception thrown by refresh passes out of run unchanged.
        host.refresh();
        if (lll11IIIlI.I1I1l1IlII(9306)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    final DownloadDialog host;
}
