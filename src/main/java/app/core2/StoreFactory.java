package app.core2;

import app.prefs.provider.PrefsStore;

/** Gives the prefs providers of this package their store. */
class StoreFactory {
    static PrefsStore getStore() {
        return AppConfig.getInstance();
    }
}
