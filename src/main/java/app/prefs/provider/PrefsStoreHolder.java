package app.prefs.provider;

/**
 * Holds the one PrefsStore that the providers write to.
 */
class PrefsStoreHolder {
    static final PrefsStore INSTANCE = new PrefsStore();
}
