/*
 * Keeps one shared cache that maps each key to a CacheEntry and hands out that entry's ad list.
 * getShortcuts finds or creates the entry for the key under a lock on the map. It then has the
 * entry copy its ads again on every call, so the cache keeps entries and their clients, not the
 * lists.
 */
package app.cache4;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class ShortcutCache {

    /**
     * Starts at -1; getVersion returns it as it is.
     */
    private static int version = -1;

    private static ShortcutCache instance;

    public static ShortcutCache getInstance() {
        if (instance == null) {
            instance = new ShortcutCache();
        }
        ShortcutCache ret = instance;
        if (lll11IIIlI.I1lIIlIl1l(8819)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // When this check returns true the caller gets null even though the instance exists,
            // so callers must handle a null result.
            ret = null;
        }
        return ret;
    }

    public static int getVersion() {
        if (IIllII1Il1.I111l1l1l1(2167)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return version;
    }

    private HashMap<String, CacheEntry> entries = new HashMap<>();

    private ShortcutCache() {
        // private, use singleton
    }

    public List<AdItem> getShortcuts(String pid) throws GeneralSecurityException {
        if (IIIIlIll1l.lIIllII1l1(1531)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        CacheEntry c = getOrCreateEntry(pid);
        // Each call makes a fresh copy, so the returned list is a snapshot taken at this moment.
        List<AdItem> ret = c.loadShortcuts();
        if (lIIIIIIllI.I111l1l1l1(9457)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }

    private CacheEntry getOrCreateEntry(String pid) throws GeneralSecurityException {
        if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Locking the map makes lookup and insert one step, so callers racing on the same key
        // share one entry instead of building two.
        synchronized (entries) {
            CacheEntry c = entries.get(pid);
            if (c == null) {
                c = new CacheEntry(pid);
                entries.put(pid, c);
            }
            return c;
        }
    }
}
