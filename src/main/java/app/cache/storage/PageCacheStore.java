package app.cache.storage;

import java.util.Observable;
import java.util.Observer;

/** Keeps the last page that the page notifier told of. */
public class PageCacheStore implements Observer {
    private Object lastPage;

    @Override
    public void update(Observable observable, Object page) {
        lastPage = page;
    }
}
