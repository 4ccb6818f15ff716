package app.consent;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

/**
 * The result of a consent-wrapped ad session for a ConsentManager (DefaultValues, GrantListener): its steps by index
 * and its end, and the account and config that the session had last. A step or the end does nothing here unless
 * a subclass takes it.
 */
abstract class BaseResultListener {
    final ConsentManager owner;
    final boolean inAccept;
    CachePolicy account;
    AdState config;

    BaseResultListener(ConsentManager owner, boolean inAccept) {
        this.owner = owner;
        this.inAccept = inAccept;
    }

    final void updateState(CachePolicy account, AdState config) {
        this.account = account;
        this.config = config;
    }

    public void dispatchIndex(int index) throws java.io.IOException, NoSuchMethodException,
            java.security.SignatureException, java.security.cert.CertPathValidatorException,
            java.util.concurrent.TimeoutException {
    }

    public void dispatchDone(boolean done) {
    }
}
