/*
 * Runnable that hands a captured list of items to RefreshLayout.applyItems with a false flag, so
 * the update can be posted and run later by whatever executes it.
 */
package app.feed.parse;

import androidx.core.widget.l11I11I11l;

import java.util.List;

import app.util.strings.StringDecoder;

class ListUpdateTask implements Runnable {

    final RefreshLayout presenter;
    final List items;

    ListUpdateTask(RefreshLayout presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void run() {
        if (l11I11I11l.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        presenter.applyItems(items, false);
    }
}
