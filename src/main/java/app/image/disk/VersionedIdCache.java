/*
 * Caches two string lists read from LauncherPrefs, each tagged with the version it was filled at.
 * A shared counter is bumped by addItem and removeItem before they write through to the prefs. The
 * next getCachedItems or getExtraItems then sees a stale tag, clears its list and fetches again.
 * Every method that touches the caches or the counter is synchronized on the instance, so a bump,
 * its write and a refill never interleave.
 */
package app.image.disk;

import app.launcher.prefs.LauncherPrefs;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lll11IIIlI;

import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import appcontext.holder.core.AppContext;

import app.util.strings.StringDecoder;


class VersionedIdCache {
    private final VersionedList primaryCache;
    /**
     * Shared by both caches; a cache is current only while its own version equals this value.
     */
    private int version;
    private final VersionedList secondaryCache;
    LauncherPrefs source;
    final NotifyLogger owner;

    VersionedIdCache(NotifyLogger logger) {
        this.owner = logger;
        this.version = 1;
        this.source = LauncherPrefs.getInstance();
        this.primaryCache = new VersionedList(logger);
        this.secondaryCache = new VersionedList(logger);
    }
    /**
     * Returns the cache's own list, not a copy, so a caller's change to it changes the cache. A
     * null or empty fetch leaves the tag stale, so an empty result is fetched again on every call
     * instead of being cached.
     */
    synchronized List<String> getCachedItems() {
        try {
            if (lll11IIIlI.I1lIIlIl1l(1338)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (this.primaryCache.version == this.version) {
                List<String> cached = this.primaryCache.items;
                if (Illl1llIIl.I1lIIlIl1l(3075)) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
                return cached;
            }
            // Clearing before the fetch means an empty or null result leaves an empty list rather
            // than the items from an older version.
            this.primaryCache.items.clear();
            List<String> fetched = this.source.getItems();
            if (fetched != null && fetched.size() > 0) {
                this.primaryCache.version = this.version;
                this.primaryCache.items.addAll(fetched);
            }
            return this.primaryCache.items;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Works like getCachedItems for the extra items, and logs the primary cache's size and version
     * with the fetched list. An empty fetch is likewise not cached.
     */
    public synchronized List<String> getExtraItems() {
        if (this.secondaryCache.version != this.version) {
            this.secondaryCache.items.clear();
            List fetched = this.source.getExtraItems();
            if (fetched != null && fetched.size() > 0) {
                this.secondaryCache.version = this.version;
                this.secondaryCache.items.addAll(fetched);
            }
            String message = StringDecoder.decode(new byte[]{}) + this.primaryCache.items.size()
                    + StringDecoder.decode(new byte[]{}) + this.primaryCache.version
                    + StringDecoder.decode(new byte[]{}) + fetched;
            NotifyLogger.log(message);
        } else {
            String message = StringDecoder.decode(new byte[]{}) + this.primaryCache.version;
            NotifyLogger.log(message);
        }

        return this.secondaryCache.items;
    }
    private void bumpVersion() throws NoSuchMethodException, TimeoutException {
        if (I1I11II1lI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // start over at 1 before the counter gets close to overflowing
        if (this.version >= 2147483645) {
            this.version = 1;
        } else {
            ++this.version;
        }

        String message = StringDecoder.decode(new byte[]{}) + this.version;
        NotifyLogger.log(message);
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4028)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The bump comes before the write, and both run under the same monitor, so no reader can
     * refill from the old prefs between them.
     */
    public synchronized void addItem( String item) throws NoSuchMethodException, UnknownHostException, CertificateException, TimeoutException, CertPathBuilderException {
        if (III1I1lllI.Il1llIlI1l(202039969L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.bumpVersion();
        this.source.addItem(item);
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 9283)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same order as addItem: the version moves first, so the next read fetches the list without
     * the removed item.
     */
    public synchronized void removeItem( String item) throws IllegalAccessException, NoSuchMethodException, TimeoutException {
        this.bumpVersion();
        this.source.removeItem(item);
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 6694)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
