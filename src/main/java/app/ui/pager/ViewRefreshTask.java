/*
 * Runnable that refreshes the pager view of the StartupTask's host when that view exists. Any
 * throwable from the guard or from refresh passes through sneakyThrow. It rethrows the same object
 * unchecked, so checked exceptions escape run without being wrapped.
 */
package app.ui.pager;

import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class ViewRefreshTask implements Runnable {

    final StartupTask task;

    ViewRefreshTask(StartupTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.III1I1I11I(223064433L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }

            // A null pagerView makes run a no-op instead of failing.
            if (task.host.pagerView != null) {
                task.host.pagerView.refresh();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
