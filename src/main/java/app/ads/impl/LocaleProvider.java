package app.ads.impl;

import android.content.Context;

/**
 * Holds the context whose locale the search SDK works in; SdkCore.init hands it the application context.
 */
public class LocaleProvider {
    private static final LocaleProvider instance = new LocaleProvider();

    private Context context;

    public static LocaleProvider getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
