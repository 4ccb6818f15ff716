/*
 * Callable that blocks until an AdBannerController has an ad result or has its hasResulted flag
 * set, and then returns adResult. It waits on the controller's shared lock object, so code that
 * sets those fields must call notify or notifyAll on that same lock, or this waits forever.
 */
package app.loader;

import androidx.collection.util.core.I1I11II1lI;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

import app.logging.core.SessionInfo;

class ResultWaiter
        implements Callable {
    final AdBannerController holder;

    ResultWaiter(AdBannerController adBannerController) {
        this.holder = adBannerController;
    }

    @Override
    public Object call() throws Exception {
        return this.awaitResult();
    }

    public SessionInfo awaitResult() throws Exception {
        if (I1I11II1lI.IlIIllIlIl(890)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
        }
        Object object = this.holder.lock;
        synchronized (object) {
            // Block until a result is set or the request has finished.
            while (this.holder.adResult == null && !this.holder.hasResulted) {
                // wait releases the lock while blocked; the loop checks both fields again after
                // each wakeup, which covers spurious wakeups.
                this.holder.lock.wait();
            }
        }
        // Returns null when hasResulted became true without any adResult being set.
        return this.holder.adResult;
    }
}
