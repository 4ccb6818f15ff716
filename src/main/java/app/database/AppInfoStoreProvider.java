/*
 * Lazily creates one process-wide AppInfoStore and opens its database when the first getInstance
 * call builds the provider; later calls ignore their Context and return that same instance.
 */
package app.database;

import android.content.Context;

public class AppInfoStoreProvider {


    private AppInfoStore store;
    private static AppInfoStoreProvider instance;

    private AppInfoStoreProvider(Context context) {
        if (store == null) {
            store = new AppInfoStore(context);
        }
        store.open(context);
    }


    public static AppInfoStoreProvider getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfoStoreProvider(context);
        }
        return instance;
    }


    public AppInfoStore getStore() {
        return store;
    }
}
