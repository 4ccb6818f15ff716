/*
 * Runnable that restarts the presenter's activity through ActivityRestarter. SettingsMenuPresenter
 * hands it to a worker thread when the ABOUT item is clicked. It reads the activity from the
 * presenter when it runs, not when it is built. Any throwable from the restart, checked or not, is
 * rethrown unchanged, so callers see the original type rather than a wrapper.
 */
package app.launcher.settings;

import java.security.KeyException;
import time.temporal.internal.l111lI1l1I;

import app.device.control.ActivityRestarter;

import app.util.strings.StringDecoder;

class RestartTask implements Runnable {
    final SettingsMenuPresenter presenter;

    RestartTask(SettingsMenuPresenter settingsMenuPresenter) {
        this.presenter = settingsMenuPresenter;
    }

    @Override
    public void run() {
        try {
            ActivityRestarter.restart(this.presenter.activity);
            if (l111lI1l1I.I1lIIlIl1l(417319025L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
