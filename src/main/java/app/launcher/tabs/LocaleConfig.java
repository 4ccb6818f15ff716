/*
 * Supplies the settings source, Android context, HTTP client, language and key that weather
 * requests read through RequestEnvironment. The settings source and client are created once per
 * instance and returned on every call, while the context comes from the app-wide AppContext
 * singleton. The key is the device locale code built by the static getLocaleCode, which reads the
 * current configuration locale through LauncherApp. Several getters run a check first and throw
 * instead of returning when it reports true.
 */
package app.launcher.tabs;

import app.weather.cache.RequestEnvironment;

import app.weather.prefs.PreferenceSource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;

import java.security.KeyException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.Locale;

import app.weather.fetch.WeatherHttpClient;

import app.util.strings.StringDecoder;

public class LocaleConfig implements RequestEnvironment {
    /**
     * Assigned only here, so every getLocationClient call on one instance returns the same
     * PreferenceCache.
     */
    private PreferenceSource settings = new PreferenceCache();
    private WeatherHttpClient sessionInfo = new DefaultWeatherClient();

    @Override // app.weather.cache.RequestEnvironment
    public PreferenceSource getLocationClient() {
        return this.settings;
    }

    @Override // app.weather.cache.RequestEnvironment
    public Context getContext() {
        return AppContext.getInstance2().getApplicationContext();
    }

    @Override // app.weather.cache.RequestEnvironment
    public WeatherHttpClient getRequestClient() {
        WeatherHttpClient weatherHttpClient = this.sessionInfo;
        if (I1l1IIl111.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return weatherHttpClient;
    }

    @Override // app.weather.cache.RequestEnvironment
    public String getLanguage() {
        boolean isFlagged = I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 441867204L);
        if (isFlagged) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Whenever the check does not throw, the result is an empty string regardless of the
        // device locale.
        return "";
    }

    @Override // app.weather.cache.RequestEnvironment
    public String getApiKey() throws NoSuchMethodException, KeyException {
        // The locale is computed before the check, so exceptions from getLocaleCode propagate even
        // when the check would discard its result.
        String locale = getLocaleCode();
        boolean isBlocked = lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}));
        if (isBlocked) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When the check is true, the result is logged at info level and the caller receives
            // null instead of a locale string.
            locale = null;
        }
        return locale;
    }

    public static String getLocaleCode() throws NoSuchMethodException, KeyException {
        // Starting value, returned unchanged when language or country is empty, when the locale is
        // null, or when reading the configuration throws.
        String locale = StringDecoder.decode(new byte[]{});
        // The labeled block splits the null-locale path, which breaks out to a separate check
        // after the block, from the normal path, which returns inside it.
        noLocale:
        {
            try {
                Locale locale2 = LauncherApp.get().getAppContext().getResources().getConfiguration().locale;
                if (locale2 == null) {
                    // A null locale skips the mapping and the first check; the default code is
                    // returned after the check below the block.
                    break noLocale;
                }
                String language = locale2.getLanguage();
                String country = locale2.getCountry();
                // If either part is empty, the default returns at once and neither check runs.
                if (TextUtils.isEmpty(language) || TextUtils.isEmpty(country)) {
                    return locale;
                }
                // Two specific language and country pairs map to fixed codes; any other pair is
                // joined with a separator, so language en and country GB become en, the separator,
                // then GB.
                if (language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))
                        && country.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    locale = StringDecoder.decode(new byte[]{});
                } else if (language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))
                        && country.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    locale = StringDecoder.decode(new byte[]{});
                } else {
                    locale = language + StringDecoder.decode(new byte[]{}) + country;
                }
            } catch (Exception e) {
                // Keeps the default code when the configuration can't be read.
            }
            // Reached after the mapping or after a caught exception; a true result throws instead
            // of returning the code.
            boolean isBlocked = I11IIlIll1.I1lIIlIl1l(286184913L);
            if (isBlocked) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return locale;
        }
        boolean isExceeded = lI1l1lIlIl.I1lIIllI1I(162679105L);
        if (isExceeded) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return locale;
    }

    @Override // app.weather.cache.RequestEnvironment
    public boolean isEnabled() {
        boolean valid = Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}));
        if (valid) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Returns true whenever the check does not throw.
        return true;
    }
}
