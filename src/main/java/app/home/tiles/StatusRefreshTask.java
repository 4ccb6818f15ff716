/*
 * Runnable that hides the data manager's progress indicator and then acts on mode. Mode 0 shows
 * string resource avj as a message with a second argument of 1. Any other mode reloads content.
 */
package app.home.tiles;

import androidx.core.widget.I1III1llll;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

class StatusRefreshTask implements Runnable {
    final TagDataCallback owner;
    final int mode;

    StatusRefreshTask(TagDataCallback owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            if (I1III1llll.I1lIIlIl1l(2301)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // Progress is hidden before either branch, so it goes away whether a message is shown
            // or content reloads.
            owner.dataManager.hideProgress();
            if (mode == 0) {
                owner.dataManager.showMessage(owner.dataManager.getResources().getString(R.string.avj), 1);
            } else {
                owner.dataManager.reloadContent();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
