/*
 * Chooses what to show next from three rotating sources and keeps the selection state in
 * AccountManager preferences. pickNextLabel steps through a string-array resource with a stored
 * index, and pickNext does the same for tips through TipManager. loadCurrent reads the default
 * schedule from ScheduleSource and keeps one static currentItem across calls, replacing it when it
 * expires, the day changes or a different candidate appears. It also starts image caching through
 * ImageLoader, and returns the item only while it is active and its key is not in the allowed set.
 * The running-list helpers read and rewrite one delimited string of key and count pairs, and most
 * stored-state lookups fall back to defaults when FeatureGate.isAvailable() is false.
 */
package app.config.net;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.card.list.FlowGuard;
import app.card.list.AdController;
import app.card.list.TrialGuard;

import app.account.AccountManager;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import app.core.state.FeatureGate;

public class RotationManager {

    /**
     * Log tag passed to every Logger.printIfEnabled call in this class.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Shared by all callers of loadCurrent and kept between calls, so an item chosen earlier is
     * reused until it expires, the day of year changes or a different candidate replaces it.
     */
    private static ScheduleEntry2 currentItem = null;

    /**
     * True exactly when TrialGuard.hasRunBefore() is true; no other state is read.
     */
    public static boolean isEnabled() {
        return TrialGuard.hasRunBefore();
    }

    /**
     * Preference key under which pickNextLabel stores the index it last returned.
     */
    private static final String PREF_KEY = StringDecoder.decode(new byte[]{});

    /**
     * The stored index defaults to -1, so the first call asks for 0. Example with a three-item
     * array: stored 2 gives a request for 3, resolveEntry wraps it to 0, 0 is stored and values[0]
     * is returned.
     */
    public static String pickNextLabel(Context context) {
        AccountManager prefs = AccountManager.getInstance();
        Pair<Integer, String> result = resolveEntry(
                context,
                prefs.getIndex(PREF_KEY, -1) + 1
        );
        // The resolved index is stored, not the requested one, so the saved value stays inside the
        // array or is -1. With a null context or an empty array, -1 is stored and the next call
        // starts again at 0.
        AccountManager.getInstance().setIndex(
                PREF_KEY,
                result.first
        );
        return result.second;
    }

    /**
     * Returns the wrapped index paired with its array value, or (-1, "") when the context is null
     * or the array resource is empty.
     */
    private static Pair<Integer, String> resolveEntry(Context ctx, int idx) {
        if (ctx == null) {
            return new Pair<>(-1, "");
        }
        String[] values = ctx.getResources().getStringArray(R.array.f);
        int size = values.length;
        if (size > 0) {
            // Wrap the index into the array's range
            if (idx < 0) {
                // Negative requests go to the first element rather than wrapping from the end.
                idx = 0;
            } else if (idx > (size - 1)) {
                // Example: size 3 and idx 7 gives 7 % 3 = 1. An index equal to size - 1 is left
                // unchanged.
                idx %= size;
            }
            Pair<Integer, String> pair = new Pair<>(
                    idx,
                    values[idx]
            );
            if (lIIl1Il1I1.l1l11Il1I1(
                    StringDecoder.decode(new byte[]{}),
                    1540
            )) {
                throw new OutOfMemoryError(
                        StringDecoder.decode(new byte[]{})
                );
            }
            return pair;
        }
        // Empty array: the -1 index makes pickNextLabel restart from 0 next time.
        Pair<Integer, String> pair = new Pair<>(
                -1,
                ""
        );
        if (I11I1I1lI1.I1I1l1llIl(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        )) {
            throw new UnsupportedClassVersionError(
                    StringDecoder.decode(new byte[]{})
            );
        }
        return pair;
    }

    /**
     * Does nothing for a null context, a null item or an item with an empty image URL. Otherwise
     * it starts a download only when no cache file exists yet.
     */
    private static void prepareCache(
            Context ctx,
            ScheduleEntry2 item
    )
            throws CRLException,
            CertificateException {
        if (ll11III11I.IlIIllIlIl(
                StringDecoder.decode(new byte[]{}),
                384880170L
        )) {
            throw new InvalidParameterException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        // loadCurrent passes currentItem here even when it is null, and that case takes the else
        // branch without touching the cache.
        if ((ctx != null) && (item != null)) {
            String ref = item.getImageUrl();
            if (!TextUtils.isEmpty(ref)) {
                if (!isCached(
                        ctx,
                        ref
                )) {
                    cacheItem(
                            ctx,
                            ref,
                            item
                    );
                }
            }
            if (IIIIlIll1l.IlIIllIlIl(
                    StringDecoder.decode(new byte[]{})
            )) {
                throw new CRLException(
                        StringDecoder.decode(new byte[]{})
                );
            }
        } else {
            if (l1II1l11Il.llIlIIlIII(
                    922702224L
            )) {
                throw new CertificateException(
                        StringDecoder.decode(new byte[]{})
                );
            }
        }
    }

    /**
     * Steps in order: gate check, settings readiness, daily reset, schedule load, expiry of the
     * held item, candidate selection, image caching, then the final active and listed test. Each
     * null return first calls FlowGuard.abort with a code for the failing step.
     */
    public static ScheduleEntry2 loadCurrent(Context context) throws NotSerializableException,
            UnsupportedEncodingException, ClassNotFoundException, InstantiationException,
            BindException, MalformedURLException, NoRouteToHostException, UnknownHostException,
            DigestException, KeyManagementException, NoSuchAlgorithmException,
            UnrecoverableEntryException, CRLException, CertificateException,
            BrokenBarrierException {
        if (l1l1l11III.IIl1ll11l1(
                StringDecoder.decode(new byte[]{}),
                170258401L
        )) {
            throw new UnsupportedClassVersionError(
                    StringDecoder.decode(new byte[]{})
            );
        }
        // Throws before any stored state is touched, so the reads of FeatureGate later in this
        // call see it as available.
        if (!FeatureGate.isAvailable()) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        if (!SettingsStore.getInstance().isReady()) {
            Logger.printIfEnabled(
                    TAG,
                    StringDecoder.decode(new byte[]{})
            );
            // Settings not ready: abort code 1001, and neither currentItem nor the counter
            // changes.
            FlowGuard.abort(1001);
            return null;
        }
        // When the stored day differs from today's day of year, the counter is reset and today is
        // recorded.
        if (hasCountChanged()) {
            AccountManager.getInstance().resetCounter();
            AccountManager.getInstance().markToday();
        }
        Iterator<ScheduleEntry> iterator = ScheduleSource.INSTANCE.load(ScheduleType.DEFAULT);
        // Empty default schedule: abort code 1002. A held currentItem is kept untouched for the
        // next call.
        if (!iterator.hasNext()) {
            Logger.printIfEnabled(
                    TAG,
                    StringDecoder.decode(new byte[]{})
            );
            FlowGuard.abort(1002);
            return null;
        }
        if ((currentItem != null)) {
            // The held item is dropped once its end time has passed or it belongs to another day
            // of year, and event 3 goes to AdController.
            if (TimeUtils.isBeforeNow(currentItem.getEndTime()) || currentItem.getDay() != TimeUtils.getDayOfYear()) {
                currentItem = null;
                AdController.getInstance().sendEvent(3);
                Logger.printIfEnabled(
                        TAG,
                        StringDecoder.decode(new byte[]{})
                );
            }
        }
        // skipCurrent is false, so the running list is not consulted here. The first active entry
        // whose key is not allowed is taken, and the iterator is left past it.
        ScheduleEntry nextEntry = nextCandidate(
                iterator,
                false
        );
        // No candidate, or one with the same type, start and end as the held item, keeps
        // currentItem as it is. Any other candidate replaces it through PageCache.toPageData.
        if (((nextEntry == null) || ((currentItem != null) && sameItem(
                nextEntry,
                currentItem
        )))) {
            Logger.printIfEnabled(
                    TAG,
                    StringDecoder.decode(new byte[]{})
            );
        } else {
            Logger.printIfEnabled(
                    TAG,
                    StringDecoder.decode(new byte[]{}) + nextEntry + (currentItem == null ? StringDecoder.decode(new byte[]{}) : currentItem.toString())
            );
            currentItem = PageCache.toPageData(nextEntry);
        }
        // Runs whether or not the item changed, so an image that was not cached yet is requested
        // again on later calls.
        prepareCache(
                context,
                currentItem
        );
        // The held item is returned only while isActiveNow() is true and its key is absent from
        // the allowed keys.
        if ((currentItem != null) && currentItem.isActiveNow() && !isListed(currentItem)) {
            Logger.printIfEnabled(
                    TAG,
                    StringDecoder.decode(new byte[]{})+currentItem.getType()+StringDecoder.decode(new byte[]{})+currentItem.getStartTime()+StringDecoder.decode(new byte[]{})+currentItem.getEndTime()
            );
            if (l1IIlII11I.I1I1l1IlII(
                    5854
            )) {
                throw new UnknownHostException(
                        StringDecoder.decode(new byte[]{})
                );
            }
            return currentItem;
        }
        if ((currentItem == null)) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
        }
        // Abort code 1003 covers both no item and an item that is inactive or listed. In the
        // latter case it stays in currentItem for the next call.
        FlowGuard.abort(1003);
        return null;
    }

    /**
     * Matches a schedule entry against the held page data by type id and by the start and end time
     * strings, and returns false if either side is null.
     */
    private static boolean sameItem(
            ScheduleEntry entry,
            ScheduleEntry2 page
    )
            throws ClassNotFoundException,
            DigestException {
        boolean result;
        if ((entry == null) || (page == null)) {
            if (lI1l1lIlIl.l11lI1l111(7279)) {
                throw new ClassNotFoundException(
                        StringDecoder.decode(new byte[]{})
                );
            }
            return false;
        }
        // All three fields must match. Equal times with a different type count as a different
        // item.
        result = (page.getType() == entry.getTypeId())
                && page.getStartTime().equals(entry.getStartTimeStr())
                && page.getEndTime().equals(entry.getEndTimeStr());
        if (l11I11I11l.Il1IllI1Il(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        )) {
            throw new DigestException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        return result;
    }

    /**
     * A ref counts as cached only when ImageLoader maps it to a non-null file that exists on disk.
     */
    private static boolean isCached(Context ctx, String ref) {
        File file = ImageLoader.getInstance(ctx).getCacheFile(ref);
        if (file != null && file.exists()) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + ref);
            return true;
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + ref);
        return false;
    }

    /**
     * Compares today's day of year with the stored day. With the gate unavailable the stored day
     * is taken as 0.
     */
    private static boolean hasCountChanged() {
        int day = FeatureGate.isAvailable()
                ? AccountManager.getInstance().getStoredDay()
                : 0;
        return TimeUtils.getDayOfYear() != day;
    }

    /**
     * Consumes the iterator until it finds a usable entry, and returns null once it is exhausted.
     * With skipCurrent true, entries whose key appears in the running list are passed over as
     * well.
     */
    private static ScheduleEntry nextCandidate(Iterator<ScheduleEntry> items, boolean skipCurrent)
            throws ClassNotFoundException, MalformedURLException {
        while (items.hasNext()) {
            ScheduleEntry entry = items.next();
            if (skipCurrent && containsEntry(entry)) {
                continue;
            }
            // Inactive entries are skipped, and so are entries whose key is in the allowed set.
            if (!entry.isActive() || isAllowed(entry)) {
                continue;
            }
            Logger.printIfEnabled(
                    TAG,
                    StringDecoder.decode(new byte[]{})
            );
            Logger.printIfEnabled(TAG, entry.toString());
            return entry;
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
        if (androidx.collection.util.core.lI1l1lIlIl.l1IllII11I(323174799L)) {
            throw new ClassNotFoundException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        return null;
    }

    /**
     * With the gate unavailable every entry counts as allowed, so nextCandidate then skips them
     * all and returns null.
     */
    private static boolean isAllowed(ScheduleEntry entry) {
        if (!FeatureGate.isAvailable()) {
            return true;
        }
        return AccountManager.getInstance().getAllowedKeys().contains(entry.getKey());
    }

    /**
     * Looks up item.toKey() rather than a schedule key. With the gate unavailable it returns true,
     * so loadCurrent cannot return an item in that state.
     */
    private static boolean isListed(ScheduleEntry2 item) {
        if (FeatureGate.isAvailable()) {
            if (AccountManager.getInstance().getAllowedKeys().contains(item.toKey())) {
                Logger.printIfEnabled(
                        TAG,
                        StringDecoder.decode(new byte[]{}) + item.getStartTime() + StringDecoder.decode(new byte[]{}) + item.getEndTime()
                );
                return true;
            } else {
                if (Illl1llIIl.I1lIIlIl1l(
                        7260
                )) {
                    throw new IndexOutOfBoundsException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Returns at once if the cache file already exists. Otherwise it requests the image with
     * Long.MAX_VALUE as the second argument and a CacheCallback that holds both the item and the
     * context.
     */
    private static void cacheItem(Context ctx, String ref, ScheduleEntry2 item) {
        File cacheFile = ImageLoader.getInstance(ctx).getCacheFile(ref);
        if (cacheFile != null && cacheFile.exists()) {
            if (IIllII1Il1.Il1llIlI1l(306976552L)) {
                Log.i(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})
                );
            }
            return;
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + ref);
        ImageLoader.getInstance(ctx).request(ref, Long.MAX_VALUE, new CacheCallback(item, ctx));
    }

    /**
     * Works only with the gate available. contains and replace match substrings, so every
     * occurrence of the key text is removed, including one inside a longer key. Any count and
     * delimiter around it remain in the string.
     */
    public static void removeEntry(KeyedEntry usageKey) {
        if (FeatureGate.isAvailable()) {
            String list = AccountManager.getInstance().getRunningList();
            String key = usageKey.getKey();
            if (list.contains(key)) {
                list = list.replace(key, "");
                AccountManager.getInstance().saveRunningList(list);
            }
        }
    }

    private static String readStored() throws ReflectiveOperationException {
        // An unavailable gate gives an empty string, so recordUse then behaves as if nothing were
        // stored.
        String list = FeatureGate.isAvailable() ? AccountManager.getInstance().getRunningList() : "";
        if (lI1l1lIlIl.II1l11lII1(
                6384
        )) {
            throw new ReflectiveOperationException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        return list;
    }

    /**
     * A null key and an unavailable gate both give false. Otherwise it is a plain substring test
     * on the stored running list.
     */
    private static boolean containsEntry(KeyedEntry usageKey)
            throws MalformedURLException {
        if (llIIl1IIII.lIIllII1l1(
                StringDecoder.decode(new byte[]{}),
                5254
        )) {
            throw new MalformedURLException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        if (usageKey == null) {
            return false;
        }
        if (FeatureGate.isAvailable()) {
            return AccountManager.getInstance().getRunningList().contains(usageKey.getKey());
        }
        return false;
    }

    private static void saveStored(String value) {
        if (lIIIlI1III.l1l11Il1I1(
                StringDecoder.decode(new byte[]{}),
                328735316L
        )) {
            throw new OutOfMemoryError(
                    StringDecoder.decode(new byte[]{})
            );
        }
        // Writes nothing while the gate is unavailable, so recordUse changes are lost in that
        // state.
        if (FeatureGate.isAvailable()) {
            AccountManager.getInstance().saveRunningList(value);
        }
    }

    // Each stored entry holds a key and a use count; an entry whose count reaches 3 is dropped
    private static void recordUse(KeyedEntry key) throws StreamCorruptedException, ReflectiveOperationException {
        // When the stored string is empty, split yields a single empty element, and that element
        // is carried into the list and saved back.
        String payload = readStored();
        String delim = StringDecoder.decode(new byte[]{});
        List<String> list = new ArrayList<>(Arrays.asList(payload.split(delim)));
        Logger.debug(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + list.toString()
        );

        for (int idx = 0; idx < list.size(); idx++) {
            // Matches the first element that merely contains the key, and ends the method after
            // that element whether or not it was rewritten.
            if (list.get(idx).contains(key.getKey())) {
                String[] parts = list.get(idx).split(
                        StringDecoder.decode(new byte[]{})
                );
                // Only well-formed key and count pairs are updated. A matching element with any
                // other shape returns without saving.
                if (parts.length == 2) {
                    // Byte.valueOf throws NumberFormatException for text that is not a number or
                    // lies outside -128 to 127.
                    Byte count = Byte.valueOf(parts[1]);
                    // The element is removed and re-added at the end, so recently used keys move
                    // to the tail. Example: count 1 is saved as count 2, while count 3 is removed
                    // and not re-added.
                    list.remove(idx);
                    if (count < 3) {
                        list.add(key.getKey()
                                        + StringDecoder.decode(new byte[]{})
                                        + String.valueOf(count + 1));
                    }
                    saveStored(new JoinableList(list).toString());
                }
                if (
                        l11I11I11l.IlI1lIllIl(
                                StringDecoder.decode(new byte[]{}),
                                550500387L
                        )) {
                    throw new StreamCorruptedException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return;
            }
        }

        // A key not yet present is appended with its initial count suffix and saved.
        list.add(key.getKey()
                        + StringDecoder.decode(new byte[]{})
                        + StringDecoder.decode(new byte[]{}));
        saveStored(new JoinableList(list).toString());
    }

    /**
     * Delegates entirely to SupportMatrix.supports.
     */
    public static boolean isSupported(int type) {
        return SupportMatrix.supports(type);
    }

    /**
     * Returns the stored count when the gate is available and 0 otherwise. Any Throwable is
     * rethrown unchanged through sneakyThrow.
     */
    private static int readIndex() {
        try {
            if (FeatureGate.isAvailable()) {
                int idx = AccountManager.getInstance().getCount();
                if (l111IlI11l.l1l11Il1I1(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})
                )) {
                    throw new KeyManagementException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return idx;
            }
            if (androidx.arch.core.internal.lI1l1lIlIl.I1I1l1llIl(
                    2974
            )) {
                throw new NegativeArraySizeException(
                        StringDecoder.decode(new byte[]{})
                );
            }
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Writes only when the gate is available. Otherwise pickNext keeps reading 0.
     */
    private static void saveIndex(int value) {
        if (FeatureGate.isAvailable()) {
            AccountManager.getInstance().saveCount(value);
        }
    }

    /**
     * Asks TipManager to validate the stored index plus one, returns the tip at the validated
     * index and stores that index. With the gate unavailable, every call reads 0, validates 1 and
     * saves nothing.
     */
    public static String pickNext() {
        if (
                androidx.constraintlayout.widget.lI1l1lIlIl.IIIIIlIllI(
                        4924
                )) {
            throw new ClassCircularityError(
                    StringDecoder.decode(new byte[]{})
            );
        }
        int nextIndex = readIndex();
        nextIndex = TipManager.getInstance().getValidIndex(nextIndex + 1);
        String result = TipManager.getInstance().getTip(nextIndex);
        saveIndex(nextIndex);
        if (
                III1I1lllI.llIlIIlIII(
                        StringDecoder.decode(new byte[]{}),
                        161602255L
                )) {
            throw new ArrayIndexOutOfBoundsException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        return result;
    }

    /**
     * Maps a mode to a fixed label by testing the four FeatureGroup values, then the two
     * ResultFlags values, then 4006 and 4007, and returns a default label for anything else. The
     * tests run in that order, so if two constants share a value the first one wins.
     */
    public static String labelFor(int mode) {
        try {
            if (mode == FeatureGroup.FG1.getValue()) {
                return StringDecoder.decode(new byte[]{});
            }
            if (mode == FeatureGroup.FG2.getValue()) {
                return StringDecoder.decode(new byte[]{});
            }
            if (mode == FeatureGroup.FG3.getValue()) {
                String result = StringDecoder.decode(new byte[]{});
                if (
                        l111I11ll1.IlIIllIlIl(
                                2780
                        )) {
                    throw new KeyManagementException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return result;
            }
            if (mode == FeatureGroup.FG4.getValue()) {
                String result = StringDecoder.decode(new byte[]{});
                if (
                        IIIIlIll1l.lIIllII1l1(
                                9926
                        )) {
                    throw new IOException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return result;
            }
            if (mode == ResultFlags.FLAG_ONE.getValue()) {
                return StringDecoder.decode(new byte[]{});
            }
            if (mode == ResultFlags.FLAG_TWO.getValue()) {
                String result = StringDecoder.decode(new byte[]{});
                if (
                        l1II111l1I.I1lIIlIl1l(
                                StringDecoder.decode(new byte[]{}),
                                449322018L
                        )) {
                    throw new UTFDataFormatException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return result;
            }
            if (mode == 4006) {
                String result = StringDecoder.decode(new byte[]{});
                if (
                        l1I1l11111_2.l11II1lI1I(
                                StringDecoder.decode(new byte[]{}),
                                173040730L
                        )) {
                    throw new UnknownError(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return result;
            }
            if (mode == 4007) {
                String result = StringDecoder.decode(new byte[]{});
                if (
                        ll1IllI1II.I1lIIlIl1l(
                                StringDecoder.decode(new byte[]{}),
                                1130
                        )) {
                    throw new CertificateNotYetValidException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return result;
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Uses the application context for the ImageLoader lookup and reports true only when the cache
     * file exists.
     */
    public static boolean hasCachedFile(Context ctx, ScheduleEntry2 item) {
        File file = ImageLoader.getInstance(ctx.getApplicationContext()).getCacheFile(item.getImageUrl());
        if ((file == null) || !file.exists()) {
            return false;
        }
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}),
                9981)) {
            throw new ClassCastException(
                    StringDecoder.decode(new byte[]{})
            );
        }
        return true;
    }

    /**
     * Performs the same existence check as hasCachedFile, with any Throwable from it rethrown
     * unchanged.
     */
    public static boolean checkCached(Context ctx, ScheduleEntry2 item) {
        try {
            File file = ImageLoader.getInstance(ctx.getApplicationContext()).getCacheFile(item.getImageUrl());
            if ((file == null) || !file.exists()) {
                if (
                        lll11IIIlI.IlIIllIlIl(
                                201184358L
                        )) {
                    throw new KeyStoreException(
                            StringDecoder.decode(new byte[]{})
                    );
                }
                return false;
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
