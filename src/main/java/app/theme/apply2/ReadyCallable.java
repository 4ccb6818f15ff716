/*
 * Reports, as a Callable, whether the DownloadDialog's client says it is ready.
 */
package app.theme.apply2;

import androidx.appcompat.app.lll11IllI1;

import app.util.strings.StringDecoder;

import java.util.concurrent.Callable;

class ReadyCallable implements Callable<Boolean> {

    final DownloadDialog source;

    ReadyCallable(DownloadDialog activity)
    {
        this.source = activity;
    }

    @Override
    public Boolean call() throws Exception {
        Boolean ready = this.queryReady();
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    public Boolean queryReady() throws Exception {
        try {
            // A null client or any Exception from isReady yields false, so this query returns
            // false instead of throwing.
            if (source.client != null) {
                return source.client.isReady();
            }
        } catch (Exception e) {
        }
        return false;
    }
}
