/*
 * Turns SyncManager off and then runs its sync. After that it reports completion to the optional
 * callback and posts a ViewRefreshTask, built with this task, to the main thread. Steps run in
 * that order, and any Throwable from them is passed up unchanged by sneakyThrow.
 */
package app.ui.pager;

import app.theme.picker.SyncManager;

import androidx.core.graphics.sqlite.llIll1I1I1;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.SyncFailedException;

import app.gl.animation.CompletionCallback;

import app.util.strings.StringDecoder;

class StartupTask implements Runnable {
    final PagerScreen host;
    final CompletionCallback callback;

    StartupTask(PagerScreen host, CompletionCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public void run() {
        try {
            // setEnabled(false) comes before sync(), and nothing in this task turns it back on.
            SyncManager.getInstance().setEnabled(false);
            SyncManager.getInstance().sync();
            CompletionCallback callback = this.callback;
            if (callback != null) {
                // The callback always receives null as its argument and is skipped when none was
                // given.
                callback.onComplete(null);
            }
            // The refresh task gets this task so it can reach the host screen.
            MainThreadPoster.post(0, new ViewRefreshTask(this));
            if (llIll1I1I1.I11IllI11l(258416309L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
