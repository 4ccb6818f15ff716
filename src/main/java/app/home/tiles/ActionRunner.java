/*
 * Connects the list controller to the lifecycle callback. A load-more signal either starts a load
 * or only shows the loading state, depending on the controller's hasMore flag; a refresh signal
 * does nothing.
 */
package app.home.tiles;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIIllIlll;

import java.security.UnrecoverableEntryException;

import app.ui.refresh.LifecycleCallback;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

class ActionRunner implements LifecycleCallback {

    /**
     * Set once in the constructor; onLoadMore reads its hasMore flag and calls its load and
     * loading methods.
     */
    final AppListView controller;

    ActionRunner(AppListView controller) {
        this.controller = controller;
    }

    @Override
    @SneakyThrows
    public void onLoadMore() {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 203466574L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // When hasMore is false this calls loadItems; when it is true it only calls showLoading.
        if (!controller.hasMore) {
            controller.loadItems();
        } else {
            controller.showLoading();
        }
        if (I1lllI1l1l.I1lIIlIl1l(776047566L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Left empty, so refresh events are ignored.
     */
    @Override
    public void onRefresh() {}
}
