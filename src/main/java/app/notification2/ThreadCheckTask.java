/*
 * Runnable that NotificationHelper.startWorker starts on its own thread; run performs a single
 * guarded check and then returns.
 */
package app.notification2;

import androidx.loader.content.drawable.lIIIlI1III;

import app.util.strings.StringDecoder;

class ThreadCheckTask implements Runnable {

    @Override
    public void run() {
        if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 382036022L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
