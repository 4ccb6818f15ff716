/*
 * Runnable that looks up ConfigCache's file path for 3 and hands it to its LoaderHost through
 * applyFilePath, unless a check at the start throws NullPointerException first.
 */
package app.launcher.tabs;

import androidx.core.widget.lIIlI1ll1I;

import app.cache.net.ConfigCache;

import app.util.strings.StringDecoder;

class ResultTask implements Runnable {
    final LoaderHost host;

    ResultTask(LoaderHost loaderHost) {
        this.host = loaderHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (lIIlI1ll1I.lIIllII1l1(6562)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        String filePath = ConfigCache.getInstance().getFilePath(3);
        this.host.applyFilePath(filePath);
    }
}
