/*
 * Runs one image load by passing a new PageRequest, copied from the held item's source and
 * options, to the LoaderRegistry singleton together with the callback and cache flag.
 */
package app.launcher.ui;

import app.image.cache.JsonCallback;

/**
 * 图片加载任务
 */
class ImageLoadTask implements Runnable {
    final JsonCallback callback;
    final PageRequest item;
    final boolean fromCache;
    final TaskOwner2 owner;

    ImageLoadTask(TaskOwner2 owner, PageRequest item, JsonCallback callback, boolean fromCache) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
        this.fromCache = fromCache;
    }

    @Override
    public void run() {
        // The item's source and options go into a new PageRequest instead of passing the held
        // item, and both trailing size arguments are zero.
        LoaderRegistry.getInstance().loadImage(new PageRequest(this.item.source, this.item.options), this.callback, this.fromCache, 0, 0);
    }
}
