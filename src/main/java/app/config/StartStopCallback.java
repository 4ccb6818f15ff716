package app.config;

import androidx.loader.content.drawable.lIIIlI1III;

import core.lifecycle.callback.LifecycleCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class StartStopCallback implements LifecycleCallback {

    final DelayedTaskHost owner;

    StartStopCallback(DelayedTaskHost host) {
        owner = host;
    }

    @Override
    public void start() {
        try {
            owner.startTime = System.currentTimeMillis();
            CacheRequest mode = CacheRequest.RESTART;
            owner.task.setMode(mode);
            TaskScheduler.getInstance().schedule(owner.task, mode, null);
            if (lIIIlI1III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 320756886L)){
                throw new java.net.UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void stop() {
        try {
            if (!owner.isLoading) {
                owner.onIdleStop();
            } else {
                owner.onLoadingStop();
            }
            if (androidx.arch.core.internal.Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 200495920L)){
                throw new java.security.cert.CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
