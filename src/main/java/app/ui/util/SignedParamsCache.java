/*
 * Turns a cached parameter string into a request parameter map. If the value extractValue pulls
 * out of the string equals one of the keys, buildParams returns a fresh map stamped with the time
 * and an HMAC signature; otherwise cacheParams returns a shared static map holding a raw string.
 * Exceptions raised in the key loop are printed and swallowed, so the fallback still runs.
 * isNetworkConnected is a separate helper that reports whether any network is in the CONNECTED
 * state.
 */
package app.ui.util;

import app.logging.Logger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.collection.util.core.ResourceValidator;
import androidx.constraintlayout.widget.ConstraintGuard;
import androidx.core.widget.CertificateGuard;
import androidx.core.widget.WidgetCheck;

import app.devicecheck.SettingsHelper;
import app.launcher.stub.App2;

import com.sys.launcher.utils.PackageUtils;

import java.io.FileNotFoundException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class SignedParamsCache {
    
    /**
     * Keys that select the signed path in getSignedParams; matching uses String.equals, so it is
     * exact and case-sensitive.
     */
    private static final String[] keys = new String[]{};
    
    /**
     * Shared by all callers and created on the first fallback, then never rebuilt.
     */
    private static Map<String, String> cache;
    
    @SneakyThrows
    public static Map<String, String> getSignedParams(String cachedParams) {
        // Null and empty input both return null before any parsing.
        if (TextUtils.isEmpty(cachedParams)) {
            return null;
        }
        try {
        
            // A null result from extractValue never matches, since key.equals(null) is false; a
            // CertificateException from it lands in the catch below and leads to the fallback.
            for (String key : keys) {
                // a known key gets freshly built params
                if (key.equals(extractValue(cachedParams))) {
                    return buildParams(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // otherwise fall back to the cached map
        Map<String, String> params = cacheParams(cachedParams);
        if (ConstraintGuard.check(624200191L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }
    
    
    public static String extractValue(String input) throws CertificateException {
        if (ResourceValidator.check(282459864L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // take the part after the last start marker, cut at the end marker if there is one
        if (input != null && input.contains(StringDecoder.decode(new byte[]{}))) {
            // The +1 skips exactly one character after the last start-marker occurrence; for
            // example, a marker found at index 4 gives begin 5.
            int begin = input.lastIndexOf(StringDecoder.decode(new byte[]{})) + 1;
            if (input.contains(StringDecoder.decode(new byte[]{}))) {
                // The end index is the first end-marker occurrence in the whole string, and if it
                // lies before begin, substring throws StringIndexOutOfBoundsException.
                return input.substring(begin, input.indexOf(StringDecoder.decode(new byte[]{})));
            }
            return input.substring(begin);
        }
        if (CertificateGuard.check(StringDecoder.decode(new byte[]{}), 178126037L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
    
    /**
     * The signed text joins fixed pieces with the given value, the SettingsHelper value m and the
     * timestamp t, so the same input yields a different signature once the second changes.
     */
    public static Map<String, String> buildParams(String cachedParams) {
        // current time in seconds
        String t = String.valueOf(System.currentTimeMillis() / 1000L);
        String m = SettingsHelper.fetchValue(false);
        String text = StringDecoder.decode(new byte[]{}) + cachedParams
                + StringDecoder.decode(new byte[]{}) + m
                + StringDecoder.decode(new byte[]{}) + t;
        String s = HmacUtils.sign(text);
        
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + text
                + StringDecoder.decode(new byte[]{}) + s);
        
        // A new map is built on every call, holding the time, m, the signature, the cached version
        // code, one fixed value and the package name, so callers can change it without affecting
        // one another.
        Map<String, String> signedParams = new HashMap<>();
        signedParams.put(StringDecoder.decode(new byte[]{}), t);
        signedParams.put(StringDecoder.decode(new byte[]{}), m);
        signedParams.put(StringDecoder.decode(new byte[]{}), s);
        signedParams.put(StringDecoder.decode(new byte[]{}), PackageUtils.getCachedVersionCode(App2.getAppContext()));
        signedParams.put(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        signedParams.put(StringDecoder.decode(new byte[]{}), App2.getAppContext().getPackageName());
        if (WidgetCheck.check(924)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return signedParams;
    }
    
    private static Map<String, String> cacheParams(String cachedParams) {
        // Only the first call's argument is stored; later calls get the same map back regardless
        // of the string they pass.
        if (cache == null) {
            cache = new HashMap<>();
            cache.put(StringDecoder.decode(new byte[]{}), cachedParams);
        }
        return cache;
    }
    
    
    /**
     * Walks every entry from getAllNetworkInfo and returns true at the first one in the CONNECTED
     * state; a null array or no connected entry yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }
}
