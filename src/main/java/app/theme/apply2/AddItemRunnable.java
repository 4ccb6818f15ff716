package app.theme.apply2;

import app.image.cache.PagedList;
import app.storage.cache.DiskCache;

/** Keeps a result that the repository was handed as its default list, in memory and on disk. */
class AddItemRunnable implements Runnable {
    final ThemeRepository repository;
    final PagedList bean;

    AddItemRunnable(ThemeRepository repository, PagedList bean) {
        this.repository = repository;
        this.bean = bean;
    }

    @Override
    public void run() {
        repository.getCache().put(ThemeRepository.DEFAULT_LIST_KEY, bean);
        DiskCache.getInstance().put(ThemeRepository.DEFAULT_LIST_KEY, bean);
    }
}
