package app.receiver;

import android.content.Context;

/** Keeps the application context for the receivers. */
public class AppSingleton {
    private static AppSingleton instance;
    private Context context;

    public static synchronized AppSingleton getInstance() {
        if (instance == null) {
            instance = new AppSingleton();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
