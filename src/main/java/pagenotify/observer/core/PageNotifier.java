package pagenotify.observer.core;

import android.content.Context;

import java.util.Observable;

/** Tells its observers of the pages the app shows. */
public class PageNotifier extends Observable {
    private static PageNotifier instance;
    private final Context context;

    private PageNotifier(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PageNotifier(context);
        }
    }

    public static PageNotifier getInstance() {
        return instance;
    }
}
