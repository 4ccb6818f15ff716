package app.core2;

import app.prefs.provider.PrefsStore;

/**
 * Gives the main process's provider its store.
 */
class StoreFactory {
    static PrefsStore getStore() {
        return AppConfig.getInstance();
    }
}
