/*
 * Holds the ad items for one key, which the constructor's parameter names a package name. The
 * constructor builds two clients for that key through ClientFactory, the second with an
 * EntryChangeListener bound to this entry. loadShortcuts then copies the second client's ads into
 * a copy-on-write list and returns it.
 */
package app.cache4;

import app.locale.ClientFactory;

import app.ads.nativeview.AdRepository;
import app.ads.nativeview.AdController;

import androidx.core.widget.ll11III11I;

import com.king.launcher.AppContext;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class CacheEntry {

    private AdController primaryStore;
    private AdRepository secondaryStore;

    // Cached data
    private String key;
    private CopyOnWriteArrayList<AdItem> shortcuts;

    EntryCallback callback = null;
    boolean loaded = false;

    public CacheEntry(String packagename) {
        key = packagename;
        primaryStore = ClientFactory.createClient(AppContext.getInstance2().getApplicationContext(), key);
        secondaryStore = ClientFactory.createListenedClient(AppContext.getInstance2().getApplicationContext(), key,
                new EntryChangeListener(this));
    }

    public List<AdItem> loadShortcuts() throws GeneralSecurityException {
        // A CopyOnWriteArrayList lets callers iterate the returned list while it changes without
        // ConcurrentModificationException; each call replaces the field with a fresh copy.
        shortcuts = new CopyOnWriteArrayList<AdItem>(secondaryStore.getAds());
        // The field already holds the new copy when this check runs, so it keeps that copy even if
        // the call throws.
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 335576123L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return shortcuts;
    }
}
