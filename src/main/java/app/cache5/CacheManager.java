/*
 * Keeps native ad data in four per-level vectors (primary, memory, secondary, overflow) behind a
 * lazily created singleton, and each vector is guarded by its own lock object. Data enters through
 * put, which passes non-null entries to insert. insert prunes the level, skips an entry whose
 * category is already present, and for secondary and overflow drops the oldest entry when the
 * level is full. fetch reads by a 1-based index: primary and memory entries stay in place, while
 * secondary and overflow entries are removed as they are returned. Registered listeners are told
 * about primary inserts through notifyListeners, and schedule posts a ReleaseTask that acts on a
 * level later.
 */
package app.cache5;

import app.ads.impl.AdConfigProvider;
import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.CacheLevel;
import app.ads.nativeview.NativeAdData;

import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class CacheManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CacheManager instance;
    /**
     * Read and changed only while listenerLock is held.
     */
    private List<CacheListener> listeners;
    private final Object primaryLock;
    private final Object memoryLock;
    private final Object secondaryLock;
    private final Object overflowLock;
    private final Object listenerLock;
    /**
     * Reset to 0 whenever the memory level is cleared.
     */
    private int memoryHits;
    private boolean initialized;
    private int spareCount;
    private int primaryCapacity;
    private Vector<NativeAdData> memoryEntries;
    private Vector<NativeAdData> primaryEntries;
    private int secondaryCapacity;
    private Vector<NativeAdData> secondaryEntries;
    private int memoryCapacity;
    private int overflowCapacity;
    private Vector<NativeAdData> overflowEntries;
    /**
     * When true, most methods write a trace line through Log.d under logTag.
     */
    boolean debug = false;
    String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Starting capacities are primary 1, secondary 6 and overflow 2. memoryCapacity starts at 3
     * and becomes 6 when the config provider reports test mode.
     */
    private CacheManager() {
        this.primaryCapacity = 1;
        this.memoryCapacity = 3;
        this.secondaryCapacity = 6;
        this.overflowCapacity = 2;
        this.spareCount = 0;
        this.primaryLock = new Object();
        this.memoryLock = new Object();
        this.secondaryLock = new Object();
        this.overflowLock = new Object();
        this.listenerLock = new Object();
        this.listeners = new ArrayList<CacheListener>();
        this.memoryHits = 0;
        this.initialized = false;
        this.memoryEntries = new Vector<NativeAdData>();
        this.primaryEntries = new Vector<NativeAdData>();
        this.secondaryEntries = new Vector<NativeAdData>();
        this.overflowEntries = new Vector<NativeAdData>();
        if (AdConfigProvider.getInstance().isTestMode()) {
            this.memoryCapacity = 6;
        }
    }

    /**
     * The method is synchronized, so concurrent first calls still create only one instance. Any
     * throwable is passed on unchanged through rethrow$.
     */
    public static synchronized CacheManager getInstance() {
        try {
            if (CacheManager.instance == null) {
                CacheManager.instance = new CacheManager();
            }
            if (l1II111l1I.IlIIllIlIl(320698365L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        return CacheManager.instance;
    }

    /**
     * A listener already in the list (by equals) is not added twice, so it is notified once per
     * event.
     */
    public void addListener(final CacheListener cacheListener) throws IllegalAccessException {
        synchronized (this.listenerLock) {
            if (this.debug) {
                Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheListener.toString());
            }
            if (!this.listeners.contains(cacheListener)) {
                this.listeners.add(cacheListener);
            }
        }
        if (lI1l1lIlIl.I1lllll111(1958)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(final CacheListener cacheListener) {
        synchronized (this.listenerLock) {
            if (this.debug) {
                Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheListener.toString());
            }
            this.listeners.remove(cacheListener);
        }
    }

    public void setDebug(final boolean debug) throws KeyException, SignatureException {
        if (llIll1I1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 161142990L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        this.debug = debug;
        if (I11I1ll1l1.Il1llIlI1l(8027)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Runs its setup at most once outside test mode. In test mode it returns before setting
     * initialized, so every call checks again and nothing is reset.
     */
    public void initialize() {
        try {
            if (!this.initialized) {
                if (AdConfigProvider.getInstance().isTestMode()) {
                    if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 735459305L)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // fetch compares this stored timestamp with the clock. A timestamp of 0 differs
                // from the current time by far more than 3600000 ms, so a MEMORY fetch made while
                // it stays 0 clears the memory entries and returns null.
                AdSettingsHolder.getInstance().getSettings().setTimestamp(0L);
                if (this.debug) {
                    Log.d(this.logTag, StringDecoder.decode(new byte[]{}));
                }
                this.initialized = true;
            }
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 630695277L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Matches entries by icon URL and searches the levels in the order memory, primary, secondary,
     * overflow. It removes only the first match and stops, so an entry with the same URL in a
     * later level, or later in the same level, is kept.
     */
    public void remove(final String s) throws ClassNotFoundException {
        if (Il1Ill1lII.IlIIllIlIl(181773292L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (this.debug) {
            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + s);
        }
        try {
            // Each level's lock is held only while that level is scanned, never across two levels.
            synchronized (this.memoryLock) {
                for (int i = 0; i < this.memoryEntries.size(); ++i) {
                    if (this.memoryEntries.get(i).getIconUrl().equals(s)) {
                        this.memoryEntries.removeElementAt(i);
                        return;
                    }
                }
            }

            synchronized (this.primaryLock) {
                for (int i = 0; i < this.primaryEntries.size(); ++i) {
                    if (this.primaryEntries.get(i).getIconUrl().equals(s)) {
                        this.primaryEntries.removeElementAt(i);
                        return;
                    }
                }
            }

            synchronized (this.secondaryLock) {
                for (int i = 0; i < this.secondaryEntries.size(); ++i) {
                    if (this.secondaryEntries.get(i).getIconUrl().equals(s)) {
                        this.secondaryEntries.removeElementAt(i);
                        return;
                    }
                }
            }

            synchronized (this.overflowLock) {
                int i = 0;
                while (true) {
                    if (i >= this.overflowEntries.size()) {
                        return;
                    }
                    if (this.overflowEntries.get(i).getIconUrl().equals(s)) {
                        this.overflowEntries.removeElementAt(i);
                        break;
                    }
                    i++;
                }
            }
        }
        catch (Throwable e) {
            return;
        }
        if (l111I11ll1.IlIIllIlIl(984)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Empties one level only. A null or unlisted level matches no branch and changes nothing.
     */
    public void clear(final CacheLevel cacheLevel) {
        if (this.debug) {
            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheLevel);
        }
        if (cacheLevel == CacheLevel.PRIMARY) {
            synchronized (this.primaryLock) {
                this.primaryEntries.clear();
            }
        }
        else if (cacheLevel == CacheLevel.MEMORY) {
            synchronized (this.memoryEntries) {
                this.memoryEntries.clear();
                // The counter is reset together with the memory entries so the two stay
                // consistent.
                this.memoryHits = 0;
            }
        }
        else if (cacheLevel == CacheLevel.SECONDARY) {
            synchronized (this.secondaryLock) {
                this.secondaryEntries.clear();
            }
        }
        else if (cacheLevel == CacheLevel.OVERFLOW) {
            synchronized (this.overflowLock) {
                this.overflowEntries.clear();
            }
        }
    }

    /**
     * Calls every listener in turn while listenerLock is held. Because the lock is reentrant, a
     * listener that calls addListener or removeListener from onEvent changes the list during
     * iteration, and the loop then fails. A KeyException from one listener stops the loop, so
     * later listeners are not called, and the exception reaches the caller.
     */
    public void notifyListeners(final CacheLevel cacheLevel) throws KeyException {
        if (Il1Ill1lII.I11IllI11l(5284)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.listenerLock) {
            if (this.debug) {
                Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheLevel);
            }
            for (final CacheListener cacheListener : this.listeners) {
                cacheListener.onEvent(cacheLevel);
            }
        }
        if (l11IIl1l11.I111l1l1l1(391829634L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does no cache work itself. It hands the level and index to a ReleaseTask posted through
     * MainThreadPoster.
     */
    public void schedule(final CacheLevel cacheLevel, final int index) {
        if (this.debug) {
            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheLevel);
        }
        MainThreadPoster.post(6, new ReleaseTask(this, cacheLevel, index));
    }

    /**
     * The index is 1-based: index 1 is element 0 and any index of 0 or less returns null. An index
     * beyond the level's size falls past the other level checks and returns null. For example,
     * fetch(PRIMARY, 2) with one primary entry returns null.
     */
    public NativeAdData fetch(final CacheLevel cacheLevel, final int index) {
        try {
        if (this.debug) {
            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheLevel + StringDecoder.decode(new byte[]{}) + index);
        }
        if (index <= 0) {
            if (lII11l1Il1.III11I1II1(377847751L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        else {
            if (cacheLevel == CacheLevel.PRIMARY) {
                synchronized (this.primaryLock) {
                    // Pruning here can remove the front entry before the size check, so an index
                    // that fit before the call may no longer fit.
                    this.pruneLevel(CacheLevel.PRIMARY);
                    if (this.primaryEntries.size() >= index) {
                        if (this.debug) {
                            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + this.primaryEntries.get(index - 1).getCategory());
                        }
                        return this.primaryEntries.get(index - 1);
                    }
                }
            }
            if (cacheLevel == CacheLevel.MEMORY) {
                boolean found = false;
                NativeAdData nativeAdData = null;
                synchronized (this.memoryLock) {
                    // Memory entries are dropped once the stored timestamp is an hour or more away from now.
                    if (!AdConfigProvider.getInstance().isTestMode() && Math.abs(AdSettingsHolder.getInstance().getSettings().getTimestamp() - System.currentTimeMillis()) >= 3600000L) {
                        this.memoryEntries.clear();
                        return null;
                    }
                    // pruneLevel has no MEMORY branch, so this call leaves the memory entries
                    // untouched.
                    this.pruneLevel(CacheLevel.MEMORY);
                    if (this.memoryEntries.size() >= index) {
                        found = true;
                    }
                    if (found) {
                        if (this.debug) {
                            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + this.memoryEntries.get(index - 1).getCategory());
                        }
                        // The entry is read while memoryLock is held but returned only after the
                        // lock is released.
                        nativeAdData = this.memoryEntries.get(index - 1);
                    }
                }
                if (found) {
                    if (androidx.arch.core.internal.lI1l1lIlIl.lI1ll1111l(199948554L)) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    return nativeAdData;
                }
            }
            if (cacheLevel == CacheLevel.SECONDARY) {
                synchronized (this.secondaryLock) {
                    this.pruneLevel(CacheLevel.SECONDARY);
                    if (this.secondaryEntries.size() >= index) {
                        if (this.debug) {
                            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + this.secondaryEntries.get(index - 1).getCategory());
                        }
                        // Secondary reads consume the entry, and later entries shift down by one.
                        // For example, with [a, b, c], fetch(SECONDARY, 2) returns b and leaves
                        // [a, c].
                        return this.secondaryEntries.remove(index - 1);
                    }
                }
            }
            if (cacheLevel == CacheLevel.OVERFLOW) {
                this.pruneLevel(CacheLevel.OVERFLOW);
                synchronized (this.overflowLock) {
                    if (this.overflowEntries.size() >= index) {
                        if (this.debug) {
                            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + this.overflowEntries.get(index - 1).getCategory());
                        }
                        // Overflow reads consume the entry in the same way as secondary reads.
                        return this.overflowEntries.remove(index - 1);
                    }
                }
            }
            return null;
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null entry is only logged and never stored. Any throwable from insert is passed on
     * unchanged.
     */
    public void put(final CacheLevel cacheLevel, final NativeAdData nativeAdData) {
        try {
            if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (this.debug) {
                Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheLevel + StringDecoder.decode(new byte[]{}) + (nativeAdData != null ? nativeAdData.getCategory() : null));
            }
            if (nativeAdData != null) {
                this.insert(nativeAdData, cacheLevel);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two entries count as duplicates when their categories are equal. A null entry or a null
     * vector is never treated as a duplicate.
     */
    private boolean containsDuplicate(final NativeAdData nativeAdData, final Vector<NativeAdData> vector) throws java.io.NotActiveException, UnrecoverableEntryException, java.security.cert.CertificateEncodingException {
        if (IlIllI1lIl.I1I1l1IlII(78)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (nativeAdData == null || vector == null) {
            return false;
        }
        for (final NativeAdData existing : vector) {
            if (existing.getCategory().equals(nativeAdData.getCategory())) {
                if (this.debug) {
                    Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + nativeAdData.getCategory());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only the secondary, overflow and primary levels are pruned. For MEMORY, or any other value,
     * nothing is removed.
     */
    private void pruneLevel(final CacheLevel cacheLevel) {
        try {
            if (cacheLevel == CacheLevel.SECONDARY) {
                this.evictExpired(this.secondaryEntries);
            }
            else if (cacheLevel == CacheLevel.OVERFLOW) {
                this.evictExpired(this.overflowEntries);
            }
            else if (cacheLevel == CacheLevel.PRIMARY) {
                this.evictExpired(this.primaryEntries);
            }
            if (I1I11II1lI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1008461123L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes at most one entry per call, and only when the front entry is null or expired. For
     * example, [expired, expired, fresh] becomes [expired, fresh] after one call, so later expired
     * entries stay until they reach the front.
     */
    private void evictExpired(final Vector<NativeAdData> vector) throws NotSerializableException, IllegalAccessException, UnrecoverableEntryException, java.io.NotActiveException, java.security.cert.CertificateEncodingException, java.security.KeyManagementException, java.security.cert.CertPathBuilderException {
        if (vector != null && !vector.isEmpty()) {
            final Iterator<NativeAdData> iterator = vector.iterator();
            // Only the first entry is examined on each call.
            if (iterator.hasNext()) {
                final NativeAdData entry = iterator.next();
                if (entry == null || entry.isExpired()) {
                    if (this.debug) {
                        Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + entry.getCategory());
                    }
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Handles the primary, secondary and overflow levels. An entry sent for MEMORY matches no
     * branch and is not stored.
     */
    private void insert(final NativeAdData nativeAdData, final CacheLevel cacheLevel) throws KeyException, java.io.NotActiveException, UnrecoverableEntryException, java.security.cert.CertificateEncodingException {
        if (this.debug) {
            Log.d(this.logTag, StringDecoder.decode(new byte[]{}) + cacheLevel + StringDecoder.decode(new byte[]{}) + nativeAdData.getCategory());
        }
        if (cacheLevel == CacheLevel.PRIMARY) {
            boolean hasRoom = true;
            // The primary level is pruned before primaryLock is taken. The size check below then
            // runs under the lock.
            this.pruneLevel(CacheLevel.PRIMARY);
            synchronized (this.primaryLock) {
                // primaryCapacity is 1, so a second primary entry is dropped while the first one
                // remains. The drop is silent.
                if (this.primaryEntries.size() >= this.primaryCapacity) {
                    hasRoom = false;
                }
                if (hasRoom) {
                    if (this.containsDuplicate(nativeAdData, this.primaryEntries)) {
                        // A duplicate returns before notifyListeners, so listeners hear nothing
                        // for it.
                        return;
                    }
                    this.primaryEntries.add(nativeAdData);
                }
            }
            // Runs outside primaryLock and also runs when the entry was dropped because the level
            // was full. Listeners can therefore call fetch without waiting on this insert.
            this.notifyListeners(cacheLevel);
        }
        else if (cacheLevel == CacheLevel.SECONDARY) {
            boolean hasRoom = true;
            synchronized (this.secondaryLock) {
                this.pruneLevel(CacheLevel.SECONDARY);
                if (this.secondaryEntries.size() >= this.secondaryCapacity) {
                    hasRoom = false;
                }
                if (hasRoom) {
                    if (this.containsDuplicate(nativeAdData, this.secondaryEntries)) {
                        return;
                    }
                    this.secondaryEntries.add(nativeAdData);
                }
                else {
                    // When full, the oldest entry at index 0 is dropped and the new one appended
                    // without a duplicate check. For example, with six entries a..f, adding g
                    // leaves b..g.
                    this.secondaryEntries.remove(0);
                    this.secondaryEntries.add(nativeAdData);
                }
            }
        }
        else if (cacheLevel == CacheLevel.OVERFLOW) {
            boolean hasRoom = true;
            boolean duplicate = false;
            synchronized (this.overflowLock) {
                this.pruneLevel(CacheLevel.OVERFLOW);
                if (this.overflowEntries.size() >= this.overflowCapacity) {
                    hasRoom = false;
                }
                if (hasRoom) {
                    if (this.containsDuplicate(nativeAdData, this.overflowEntries)) {
                        duplicate = true;
                    }
                    else {
                        this.overflowEntries.add(nativeAdData);
                    }
                }
                else {
                    // Overflow uses the same oldest-first replacement as secondary when full. With
                    // capacity 2, [x, y] plus z becomes [y, z], and again there is no duplicate
                    // check.
                    this.overflowEntries.remove(0);
                    this.overflowEntries.add(nativeAdData);
                }
            }
            if (duplicate) {
                if (I1lllI1l1l.I1lIIlIl1l(161929777L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, leaves the
     * method unchanged without being declared or wrapped. The RuntimeException return type lets
     * callers write throw rethrow$(e); that line is never reached normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
