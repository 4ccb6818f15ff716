package ads.core;

import app.provider.LoginManager;
import app.provider.NativeManager;
import app.provider.ProviderRegistry;

/** The placements' way to the ad managers: full-screen, banner and native. */
public final class AdManager {

    public static LoginManager getInterstitialManager() {
        return LoginManager.getInstance();
    }

    public static LoginManager getLoginManager() {
        return LoginManager.getInstance();
    }

    public static LoginManager fullscreenLoader() {
        return LoginManager.getInstance();
    }

    public static ProviderRegistry getNativeLoader() {
        return ProviderRegistry.getInstance();
    }

    public static ProviderRegistry getStandardLoader() {
        return ProviderRegistry.getInstance();
    }

    public static NativeManager getNativeManager() {
        return NativeManager.getInstance();
    }

    public static NativeManager getImageTarget() {
        return NativeManager.getInstance();
    }

    public static NativeManager nativeLoader() {
        return NativeManager.getInstance();
    }

    private AdManager() {
    }
}
