package app.card.list;

import java.io.IOException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.ads.model.CachePolicy;
import app.ads.session.SessionListener;
import app.ads.state.AdState;

/**
 * The listener that AdController sets on each of its two load tasks (PrimaryLoadListener on the first,
 * SecondaryLoadListener on the second): a loaded ad (setExpanded) or a failed load (setProgress) makes the controller
 * take its state again from the task that is ready; the kind and network of the loaded ad (setSourceMode) go into the
 * report when it is shown, under slot 1 for the first task and 2 for the second, as AdController.stop() reports a ready
 * ad.
 */
abstract class LoadTaskListener implements SessionListener {
    final AdController controller;
    final boolean primary;
    AdState source = AdState.DEFAULT;
    CachePolicy mode = CachePolicy.DEFAULT;

    LoadTaskListener(AdController controller, boolean primary) {
        this.controller = controller;
        this.primary = primary;
    }

    void setSourceMode(AdState source, CachePolicy mode) {
        this.source = source;
        this.mode = mode;
    }

    public void setExpanded(boolean value) {
        controller.refreshState();
    }

    public void setProgress(int value) throws IOException, NoSuchMethodException, SignatureException,
            CertPathValidatorException, TimeoutException {
        controller.refreshState();
    }

    @Override
    public void onLoaded(boolean cached) {
        setExpanded(cached);
    }

    @Override
    public void onLoadFailed(int code) {
        try {
            setProgress(code);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onOpened() {
        ClickReporter.send(true, primary ? 1 : 2, mode, source);
    }

    @Override
    public void onMessage(int code, String message) {
    }

    @Override
    public void onTimedMessage(long offset, int code, String message) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onClosed() {
        controller.refreshState();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
