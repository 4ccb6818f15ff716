/*
 * Holds one PkgInfoStore for the whole process, built and opened on the first getInstance call,
 * which also installs its row cap; the Context passed to later calls is not used.
 */
package app.database;

import android.content.Context;

public class PkgInfoStoreProvider {


    private PkgInfoStore store;
    private static PkgInfoStoreProvider instance;

    private PkgInfoStoreProvider(Context context) {
        if (store == null) {
            store = new PkgInfoStore(context);
        }
        store.open(context);
    }


    public static PkgInfoStoreProvider getInstance(Context context) {
        if (instance == null) {
            instance = new PkgInfoStoreProvider(context);
        }
        return instance;
    }


    public PkgInfoStore getStore() {
        return store;
    }
}
