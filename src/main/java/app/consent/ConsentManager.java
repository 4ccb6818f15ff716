package app.consent;

import app.launcher.stub.App2;

import com.google.android.ump.UserMessagingPlatform;

/** Tells whether the user's ad consent lets ads be asked for (the consent SDK's answer). */
public class ConsentManager {
    private static final ConsentManager instance = new ConsentManager();

    public static ConsentManager getInstance() {
        return instance;
    }

    public boolean isAvailable() {
        return UserMessagingPlatform.getConsentInformation(App2.getAppContext()).canRequestAds();
    }
}
