package app.receiver;

import android.content.Context;

/** Keeps the application context for the receivers. */
public class AppSingleton {
    private static AppSingleton instance;
    private Context context;
    private ShortcutDelegate delegate;

    public static synchronized AppSingleton getInstance() {
        if (instance == null) {
            instance = new AppSingleton();
        }
        return instance;
    }

    /** The delegate of the battery icon, once its host has handed one in. */
    public ShortcutDelegate getDelegate() {
        return delegate;
    }

    public void init(Context context) {
        this.context = context;
    }
}
