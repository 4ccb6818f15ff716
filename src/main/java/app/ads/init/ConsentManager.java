/*
 * Picks which ad initializer runs for a given settings object and keeps that object for later
 * reads through getConfig. The config field is assigned only in initialize, so getConfig returns
 * null until initialize has run on the shared instance. Initialization is skipped whenever the
 * settings report a provider status that is present and valid.
 */
package app.ads.init;

import android.content.Context;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;

import app.logging.core.SettingsStore;
import app.logging.core.TrustStatus;
import app.prefs.store.AppSettings;
import app.util.strings.StringDecoder;

import java.io.InvalidClassException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;

public class ConsentManager {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private AppSettings config;
    private String configKey;

    /**
     * Returns the instance held by ConsentManagerHolder, so every caller reads and replaces the
     * same config field.
     */
    public static ConsentManager getInstance() {
        return ConsentManagerHolder.INSTANCE;
    }

    public void initialize(Context context, AppSettings appSettings) throws CloneNotSupportedException,
            InstantiationException, CertPathValidatorException, CertificateEncodingException {
        if (Illl1llIIl.I1lIIlIl1l(2432)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Stored before any branching, so getConfig returns these settings even when the provider
        // status is valid and no initializer runs.
        this.config = appSettings;
        // Only a missing or invalid provider status leads on to an initializer; a valid status
        // ends the method here.
        TrustStatus trustStatus = appSettings.getProvider();
        if (trustStatus == null || !trustStatus.isValid()) {
            SettingsStore profile = appSettings.getProfile();
            if (profile != null) {
                // The stored value defaults to 1 when absent, so only an explicit 2 selects
                // AppLovinAdapter, while 1, 0 or any other value falls through to
                // AdMobInitializer.
                int i = profile.getInt(StringDecoder.decode(new byte[]{}), 1);
                if (i == 2) {
                    AppLovinAdapter.INSTANCE.init(context, appSettings);
                } else {
                    AdMobInitializer.INSTANCE.init(context, appSettings);
                }
            } else {
                // With no profile there is no value to read, so AdMobInitializer is the fallback.
                AdMobInitializer.INSTANCE.init(context, appSettings);
            }
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2138)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public String getConfigKey() {
        return this.configKey;
    }

    public AppSettings getConfig() {
        try {
            if (I11I1I1lI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 242883479L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Holds the settings from the latest initialize call, or null if it has not run yet.
            AppSettings appSettings = this.config;
            if (III111I111.I111l1l1l1(4556)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return appSettings;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
