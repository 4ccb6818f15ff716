package ad.listener.base;

import java.io.IOException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.ads.session.SessionListener;

/**
 * A SessionListener told in report terms: a loaded ad toggles (cached or not), a failed load is a progress code,
 * the ad opened, its messages are errors, timed messages are events, finished is ready, closed is close.
 */
public abstract class ReportListenerBase implements SessionListener {

    public abstract void onOpen();

    public abstract void onClose();

    public abstract void onError(int code, String msg);

    public abstract void onReady();

    public abstract void onEvent(long ts, int type, String extra);

    public abstract void onProgress(int progress) throws IOException, NoSuchMethodException, SignatureException,
            CertPathValidatorException, TimeoutException;

    public abstract void onToggle(boolean enabled);

    @Override
    public void onLoaded(boolean cached) {
        onToggle(cached);
    }

    @Override
    public void onLoadFailed(int code) {
        try {
            onProgress(code);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onOpened() {
        onOpen();
    }

    @Override
    public void onMessage(int code, String message) {
        onError(code, message);
    }

    @Override
    public void onTimedMessage(long offset, int code, String message) {
        onEvent(offset, code, message);
    }

    @Override
    public void onFinished() {
        onReady();
    }

    @Override
    public void onClosed() {
        onClose();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
