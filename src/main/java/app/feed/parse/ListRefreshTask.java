/*
 * Runnable that tells a RefreshLayout's list that its refresh has finished.
 * RefreshLayout.deliverItems posts it on MainThreadPoster 150 ms before the task that updates the
 * items, so the indicator is released before new rows are applied.
 */
package app.feed.parse;

import androidx.core.widget.lI1l1lIlIl;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class ListRefreshTask implements Runnable {
    final RefreshLayout view;

    ListRefreshTask(RefreshLayout view) {
        this.view = view;
    }

    @Override
    public void run() {
        try {
            view.listView.onRefreshComplete();
            if (lI1l1lIlIl.lllII11ll1(1608186402L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, goes unchanged to whatever thread runs the task.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
