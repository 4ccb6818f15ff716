package app.consent;

import app.launcher.stub.App2;

import com.google.android.ump.UserMessagingPlatform;

/** Tells whether the user's ad consent lets ads be asked for (the consent SDK's answer). */
public class ConsentManager {
    /** Hears a consent-wrapped ad session's steps, and its end once. */
    public interface Listener {
        void onIndex(int index);

        void onDone(boolean done);
    }

    private static final ConsentManager instance = new ConsentManager();

    Listener listener;
    boolean notified;

    public static ConsentManager getInstance() {
        return instance;
    }

    public boolean isAvailable() {
        return UserMessagingPlatform.getConsentInformation(App2.getAppContext()).canRequestAds();
    }
}
