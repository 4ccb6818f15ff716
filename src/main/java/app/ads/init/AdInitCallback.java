package app.ads.init;

import android.content.Context;

import java.security.cert.CertPathValidatorException;

import app.prefs.store.AppSettings;

/** Starts one ad network's SDK with the ad settings. */
public interface AdInitCallback {
    void init(Context context, AppSettings appSettingsConfig)
            throws CloneNotSupportedException, InstantiationException, CertPathValidatorException;
}
