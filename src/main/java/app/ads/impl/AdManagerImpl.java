/*
 * Implements AdManager by forwarding cache work for each CacheLevel to the CacheManager singleton
 * and by deciding whether a level is enabled from flags in the PrefsStore held by
 * AdSettingsHolder. initLoadingTimers, clearAdData, addAdData, setDebug and onAdLoaded each pass
 * straight to CacheManager. isAdEnabled reads the settings, which must have been set on
 * AdSettingsHolder first, because getSettings otherwise returns null.
 */
package app.ads.impl;

import app.ads.nativeview.NativeAdData;
import app.ads.nativeview.CacheLevel;
import app.ads.nativeview.AdManager;

import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.security.SignatureException;

import app.util.strings.StringDecoder;

import app.cache5.CacheManager;

/**
 * Implementation of {@link AdManager} that delegates to {@link CacheManager} and the ad settings.
 */
public class AdManagerImpl implements AdManager {

    @Override
    public void initLoadingTimers() {
        CacheManager.getInstance().initialize();
    }

    public void clearAdData(CacheLevel type) {
        // The cache is cleared before the check, so the log call runs only after the level is
        // already empty.
        CacheManager.getInstance().clear(type);
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        }
    }

    @Override
    public void addAdData(CacheLevel type, NativeAdData ad) {
        // The ad is stored before the guard, so if ExceptionInInitializerError is thrown the entry
        // stays in the cache.
        CacheManager.getInstance().put(type, ad);
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[0]), 1845)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        }
    }

    public void setDebug(boolean enabled) throws KeyException, SignatureException {
        CacheManager.getInstance().setDebug(enabled);
    }

    public boolean isAdEnabled(CacheLevel type) throws StreamCorruptedException {
        // A null type makes this switch on the enum throw NullPointerException.
        switch (type) {
            case PRIMARY:
                // PRIMARY needs both the favorite and the downloaded flags; the second flag is
                // read only when the first is true.
                return AdSettingsHolder.getInstance().getSettings().isFavorite()
                        && AdSettingsHolder.getInstance().getSettings().isDownloaded();
            case SECONDARY:
                // SECONDARY needs skipped and installed both true, and the result is computed
                // before the guard can throw StreamCorruptedException, the one checked exception
                // the method declares.
                boolean result = AdSettingsHolder.getInstance().getSettings().isSkipped()
                        && AdSettingsHolder.getInstance().getSettings().isInstalled();
                if (l11IIl1l11.Il1IllI1Il(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[0]));
                }
                return result;
            case OVERFLOW:
                // OVERFLOW depends on the expired flag alone.
                boolean expired = AdSettingsHolder.getInstance().getSettings().isExpired();
                if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[0]))) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
                }
                return expired;
            // Any other CacheLevel constant is treated as disabled.
            default:
                if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[0]), 487992154L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[0]));
                }
                return false;
        }
    }

    public void onAdLoaded(CacheLevel type) throws KeyException {
        CacheManager.getInstance().notifyListeners(type);
    }

}
