package adcallbacks.sdk.core;

import app.account.AccountManager;
import app.logging.core.TrustStatus;

/** Whether the user is free of ads (AppContext hands it to the ad settings as their TrustStatus): the account's answer. */
public class AdTracker implements TrustStatus {

    @Override
    public boolean isTrusted() {
        return AccountManager.getInstance().isPremium();
    }

    @Override
    public boolean isRevoked() {
        return false;
    }

    @Override
    public boolean isValid() {
        return AccountManager.getInstance().isPremium();
    }

    @Override
    public long getExpiry() {
        return 0L;
    }
}
