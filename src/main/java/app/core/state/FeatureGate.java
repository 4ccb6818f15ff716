package app.core.state;

import app.launcher.stub.App2;

/**
 * Whether the app's stored state can be used: AccountManager keeps it in the application's preferences,
 * which exist once the application has started.
 */
public final class FeatureGate {

    private FeatureGate() {
    }

    public static boolean isAvailable() {
        return App2.getAppContext() != null;
    }
}
