package app.cache4;

import app.ads.model.AdItem;
import app.work.queue.CacheListener;

/** The ad cache of one shortcut entry reports its loads here: the entry is marked loaded, and its callback told. */
class EntryChangeListener implements CacheListener {
    final CacheEntry owner;

    EntryChangeListener(CacheEntry owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.loaded = false;
    }

    @Override
    public void onFinish() {
        loaded();
    }

    @Override
    public void onError(int code) {
        owner.loaded = false;
    }

    @Override
    public void onResult(AdItem adItem) {
        loaded();
    }

    private void loaded() {
        owner.loaded = true;
        if (owner.callback != null) {
            owner.callback.onLoaded();
        }
    }
}
