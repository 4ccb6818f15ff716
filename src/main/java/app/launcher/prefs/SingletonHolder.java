package app.launcher.prefs;

/**
 * Holds the one launcher preference store, made on first use.
 */
class SingletonHolder {
    static final MmkvPrefStore INSTANCE = new MmkvPrefStore();
}
