/*
 * Builds weather request URLs from a latitude and longitude. Each of the three public builders
 * starts from baseUrl, appends the coordinates and one of three suffix constants, then adds a
 * locale and city part from localeSuffix. localeSuffix and localeQueryParam both derive a code
 * from the default Locale and swap it for a fixed fallback when its lowercased form is not in
 * supportedLanguages, which the static initializer fills once. localeSuffix also appends the
 * current city from CurrentCityProvider, read on every call. Several methods call external boolean
 * checks and throw when they return true.
 */
package app.weather.fetch;

import app.weather.cache.CurrentCityProvider;

import android.text.TextUtils;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.strings.StringDecoder;

/**
 * Builds API URLs with proper language and city filters
 */
public class WeatherUrlBuilder {
    private static final String rootUrl = StringDecoder.decode(new byte[]{});
    private static final String baseUrl = StringDecoder.decode(new byte[]{});
    private static final String fallbackSuffix = StringDecoder.decode(new byte[]{});
    private static final String suffix = StringDecoder.decode(new byte[]{});
    private static final String defaultSuffix = StringDecoder.decode(new byte[]{});
    
    /**
     * The static block fills this with 96 decoded entries at class load, and nothing in the class
     * changes it later. Lookups use List.contains, a linear equals scan, so an entry must equal
     * the lowercased locale code exactly to count as supported.
     */
    private static final List<String> supportedLanguages = new ArrayList<>();
    
    static {
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
        supportedLanguages.add(StringDecoder.decode(new byte[]{}));
    }
    
    /**
     * The three builders produce strings of the same layout and differ only in the suffix
     * constant: this one uses suffix, buildUrlWithDefault uses defaultSuffix and buildUrlStrict
     * uses fallbackSuffix.
     */
    public static String buildUrl(double latitude, double longitude) {
        StringBuilder url = new StringBuilder(baseUrl);
        
        // Add coordinates
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(StringDecoder.decode(new byte[]{}));
        // Coordinates go through StringBuilder.append(double), that is Double.toString, with no
        // range check. 52.5 is written as 52.5, but 0.0001 is written as 1.0E-4.
        url.append(latitude);
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(longitude);
        
        // Add suffix
        url.append(suffix);
        
        // Add language filter
        url.append(localeSuffix());
        
        // Each call rereads the Locale and the current city through localeSuffix, so the same
        // coordinates can give a different URL after either one changes.
        return url.toString();
    }

    public static String buildUrlWithDefault(double latitude, double longitude) {
        StringBuilder url = new StringBuilder(baseUrl);
        
        // Add coordinates
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(latitude);
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(longitude);
        
        // Add suffix
        url.append(defaultSuffix);

        // Add language filter
        url.append(localeSuffix());
        BootstrapMethodError error;
        // The check runs after the URL is complete, so when it returns true the unchecked
        // BootstrapMethodError discards the finished string.
        if (lll11IIIlI.I1I1l1IlII(7136)) {
            error = new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            throw error;
        }
        return url.toString();
    }

    public static String buildUrlStrict(double latitude, double longitude) throws CRLException {
        // Here the check runs before any building and throws the declared checked CRLException, so
        // callers must handle it.
        if (lI1l1lIlIl.lIl1IIIll1(6672)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder url = new StringBuilder(baseUrl);

        // Add coordinates
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(latitude);
        url.append(StringDecoder.decode(new byte[]{}));
        url.append(longitude);

        // Add suffix
        url.append(fallbackSuffix);

        // Add language filter
        url.append(localeSuffix());

        return url.toString();
    }

    /**
     * Returns the language code part plus the current city, meant to follow one of the suffix
     * constants.
     */
    private static String localeSuffix() {
        try {
            // All code in the try block, including this checked CloneNotSupportedException, which
            // the method does not declare, leaves through sneakyThrow in the catch below.
            if (lIIl11IIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 364451117L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            String localeCode = "";

            // For language pt and country BR, the candidate is pt, then a decoded separator, then
            // BR. The membership test below uses the lowercased form, yet the kept code still
            // carries BR in uppercase.
            if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)) {
                localeCode = language.toLowerCase() + StringDecoder.decode(new byte[]{}) + country.toUpperCase();
            } else if (!TextUtils.isEmpty(language)) {
                // A locale with a language but no country, such as plain de, is tested as de
                // alone.
                localeCode = language.toLowerCase();
            }
            // An empty language leaves localeCode as the empty literal. That value goes through
            // this same test and is replaced unless the list holds it.
            if (!supportedLanguages.contains(localeCode.toLowerCase())) {
                localeCode = StringDecoder.decode(new byte[]{});
            }
            StringBuilder suffix = new StringBuilder(StringDecoder.decode(new byte[]{}));
            suffix.append(localeCode);
            suffix.append(StringDecoder.decode(new byte[]{}));
            suffix.append(StringDecoder.decode(new byte[]{}));
            suffix.append(StringDecoder.decode(new byte[]{}));
            // The city is appended as returned, and StringBuilder writes a null as the text null.
            suffix.append(CurrentCityProvider.getCurrentCity());
            String result = suffix.toString();
            if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return  result;
        } catch (Throwable thrown) {
            // The Throwable is rethrown as is, not wrapped, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper method to get language query parameter
     */
    public static String localeQueryParam() throws NoSuchFieldException {
        // Repeats the locale code rules of localeSuffix but adds no city part. It declares its
        // checked exception instead of using sneakyThrow, so a change to the code rules must be
        // made in both methods.
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        String localeCode = "";

        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)) {
            localeCode = language.toLowerCase() + StringDecoder.decode(new byte[]{}) + country.toUpperCase();
        } else if (!TextUtils.isEmpty(language)) {
            localeCode = language.toLowerCase();
        }

        if (!supportedLanguages.contains(localeCode.toLowerCase())) {
            localeCode = StringDecoder.decode(new byte[]{});
        }
        
        // The locale code is placed between one decoded piece before it and two after it.
        String result = StringDecoder.decode(new byte[]{}) + localeCode + StringDecoder.decode(new byte[]{})
                + StringDecoder.decode(new byte[]{});
        // The check runs after the string is built, so a throw discards the finished result.
        if (lIIl11IIlI.I1I1l1IlII(307890653L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return  result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // As in WeatherRecord, the erased cast lets a checked exception such as
        // CloneNotSupportedException escape localeSuffix undeclared. The return type only lets the
        // catch block be written as a throw statement.
        throw (T) thrown;
    }
}
