package app.locale;

import app.logging.Logger;

import app.ad.slot.AdItem;

import app.ads.record.AdRecord;

import app.ads.init.ConsentManager;

import android.text.TextUtils;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.PlacementKeyMaps;

import java.io.EOFException;
import java.security.NoSuchProviderException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.prefs.store.AppSettings;
import app.ads.model.CachePolicy;

import app.logging.core.SettingsStore;

public class StringLookup {
    private static final String logTag = StringDecoder.decode(new byte[]{});

    private static final Map<String, String> primaryMap = PlacementKeyMaps.primaryKeys;
    private static final Map<String, String> fallbackMap = PlacementKeyMaps.secondaryKeys;
    private static Boolean cachedMode = null;

    /**
     * Wraps a non-empty key in a single-entry list; returns null for an empty key.
     */
    public static List<AdRecord> toSingletonList(String placementId)
            throws java.security.NoSuchProviderException {
        if (!TextUtils.isEmpty(placementId)) {
            List<AdRecord> list = Collections.singletonList(
                new AdRecord(
                    StringDecoder.decode(new byte[]{}),
                    placementId,
                    1,
                    0,
                    null
                )
            );
            if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 2058)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        }
        return null;
    }

    /**
     * Looks up a key in the map of the active mode.  Logs an error and returns a
     * default value when the key has no entry.
     */
    public static String lookup(String key) {
        try {
            String resolved;
            switch (queryMode()) {
                case 2:
                    resolved = fallbackMap.get(key);
                    break;
                case 1:
                default:
                    resolved = primaryMap.get(key);
                    break;
            }
            if (TextUtils.isEmpty(resolved)) {
                Logger.error(logTag,
                    StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}));
                resolved = StringDecoder.decode(new byte[]{});
            }
            if (Il1Ill1lII.III11I1II1(9338)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return resolved;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the placement config for the given id from the map of the active mode.
     */
    public static AdItem resolve(String placementId) {
        AdItem config;
        if (queryMode() == 2) {
            String obfKey = lookupIn(placementId, fallbackMap);
            config = new AdItem(obfKey, CachePolicy.SECONDARY, placementId);
        } else {
            String mappedKey = PlacementIdMapper.INSTANCE.toKey(placementId);
            String url = lookupIn(mappedKey, primaryMap);
            config = new AdItem(url, CachePolicy.DEFAULT, placementId);
        }
        if (I1111IlIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 199087975L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    /**
     * Looks up a key in the given map; logs an error and returns a default value
     * when the map is missing or has no entry for the key.
     */
    private static String lookupIn(String key, Map<String, String> src) {
        String val = (src != null) ? src.get(key) : "";
        if (TextUtils.isEmpty(val)) {
            Logger.error(logTag, StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}));
            return StringDecoder.decode(new byte[]{});
        }
        return val;
    }

    private static int queryMode() {
        int v = 1;
        AppSettings settings = ConsentManager.getInstance().getConfig();
        if (settings != null) {
            SettingsStore p = settings.getProfile();
            if (p != null) {
                v = p.getInt(StringDecoder.decode(new byte[]{}), 1);
            }
        }
        return v;
    }

    public static CachePolicy currentMode() {
        int v = queryMode();
        if (v == 1) return CachePolicy.DEFAULT;
        if (v == 2) return CachePolicy.SECONDARY;
        return CachePolicy.DEFAULT;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
