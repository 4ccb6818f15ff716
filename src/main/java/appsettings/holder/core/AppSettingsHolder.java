package appsettings.holder.core;

import android.content.Context;

/** Holds the app's settings context for the launcher core's handlers. */
public class AppSettingsHolder {
    private static AppSettingsHolder instance;
    private Context context;

    public static synchronized AppSettingsHolder getInstance() {
        if (instance == null) {
            instance = new AppSettingsHolder();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
