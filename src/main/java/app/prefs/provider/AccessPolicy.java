package app.prefs.provider;

/**
 * Decides whether a PrefsProvider accepts writes: only while its store is enabled.
 */
public abstract class AccessPolicy {

    public boolean isAllowed() {
        return isEnabled();
    }

    public boolean isEnabled() {
        return true;
    }
}
