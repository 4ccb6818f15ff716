/*
 * A PrefsProvider that calls ScanStateHolder.markOwnPackage when created and serves AppConfig's
 * single instance as its store.
 */
package app.core2;

import app.prefs.provider.PrefsProvider;
import app.prefs.provider.PrefsStore;

import app.scan.state.ScanStateHolder;

public class LiteApplication extends PrefsProvider {
    @Override
    public boolean onCreate() {
        // The mark is set before super.onCreate runs, so it is already in place when the parent's
        // setup starts.
        ScanStateHolder.markOwnPackage();
        return super.onCreate();
    }

    @Override
    protected PrefsStore getStore() {
        return AppConfig.getInstance();
    }
}
