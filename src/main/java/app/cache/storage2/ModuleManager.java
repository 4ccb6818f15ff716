/*
 * Groups effects into two buckets of a sparse array, keyed by effect type, and fans events out to
 * them. init creates the cache store bridge and the array, then start marks the manager running
 * and posts a cache task for slot 2. init must come before any call that touches the array, which
 * is null until then. Registration, dispatch and view attachment require the main thread, and
 * every change to the buckets holds the array's lock. refresh first moves slot 1's effects into
 * the shared bucket. Event and status strings go to the cache store, and posted events go to a
 * report task on the main thread.
 */
package app.cache.storage2;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.util.SparseArray;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.launcher.utils.ThreadUtils2;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.strings.StringDecoder;

public class ModuleManager implements SearchTracker {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Index 1 holds slot 1's effects and index 0 holds those of slots 2 to 4. Each inner map keeps
     * one effect per type string.
     */
    SparseArray<ArrayMap<String, BaseEffect>> callbacksBySlot;
    /**
     * Null until init. The forward methods check for this, so they do nothing before init.
     */
    CacheStore eventBridge;
    /**
     * Only start writes this, and it always sets it to true. No method here sets it back to false.
     */
    AtomicBoolean running = new AtomicBoolean(false);

    public void init(Context context) throws NoSuchAlgorithmException {
        if (l1II1l11Il.lIIllII1l1(6081)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        this.eventBridge = new CacheStore(context, this);
        this.callbacksBySlot = new SparseArray<>(0);
        // Slot 2 maps to the shared index 0, so this first cache task concerns the bucket used by
        // slots 2 to 4.
        start(2);
    }

    public void releasePrimary() {
        // Destroys only the effects at index 1. The shared bucket for slots 2 to 4 is left as it
        // is.
        destroySlot(1);
    }

    public void notifySlot(int i) throws InterruptedIOException {
        dispatch(StringDecoder.decode(new byte[]{}), i);
    }

    public void notifySlotChecked(int i) throws InterruptedIOException, ClassNotFoundException, UnknownHostException {
        if (lI1l1lIlIl.I11111111I(4182)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        dispatch(StringDecoder.decode(new byte[]{}), i);
        if (I11IIlIll1.I1lIIlIl1l(209455164L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifySlotGuarded(int i) {
        try {
            dispatch(StringDecoder.decode(new byte[]{}), i);
            if (lll11IllI1.IlIll11lI1(218543794L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void notifySecondary(int i) throws InterruptedIOException {
        dispatch(StringDecoder.decode(new byte[]{}), i);
    }

    /**
     * Passes str to each effect in the slot's bucket, with the effect itself as the last argument.
     * Slots 2, 3 and 4 share index 0, so dispatching to any of them reaches the same effects. An
     * unknown slot or an empty bucket does nothing. Calling it off the main thread throws
     * IllegalStateException.
     */
    void dispatch(String str, int i) throws InterruptedIOException {
        if (lII1I1I1ll_2.lIIllII1l1(9239)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (!ThreadUtils2.isMainThread()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // register, attachViews, destroySlot and promoteSlot take the same lock, so a bucket is
        // not changed while this loop walks it.
        synchronized (this.callbacksBySlot) {
            ArrayMap<String, BaseEffect> slot = getSlot(i);
            if (slot != null) {
                if (!slot.isEmpty()) {
                    for (BaseEffect effect : slot.values()) {
                        effect.invoke(str, null, effect);
                    }
                }
            }
        }
    }

    /**
     * Promotion runs first, so effects registered under slot 1 already sit in the shared bucket
     * when the cache task for slot i is posted.
     */
    public void refresh(int i) {
        try {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 277466098L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            promoteSlot();
            MainThreadPoster.post(6, new CachePutTask(this, i));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isRunning() {
        return this.running.get();
    }

    public void start(int i) {
        this.running.set(true);
        MainThreadPoster.post(2, new CachePutTask(this, i));
    }

    /**
     * A second effect with the same type in the same bucket replaces the first. For a slot outside
     * 1 to 4, getSlot gives null, a new map is made, and it is stored under key -1.
     */
    public void register(BaseEffect baseBooster, int i) {
        if (!ThreadUtils2.isMainThread()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.callbacksBySlot) {
            ArrayMap<String, BaseEffect> slot = getSlot(i);
            if (slot == null) {
                slot = new ArrayMap<>(1);
            }
            slot.put(baseBooster.getType(), baseBooster);
            // The put is needed when the map was just created. For an existing map it stores the
            // same instance again.
            this.callbacksBySlot.put(slotIndex(i), slot);
        }
    }

    /**
     * Asks each effect in the slot's bucket to build a view for the group and adds each non-null
     * result. It returns early for an unknown slot or an empty bucket, and throws off the main
     * thread.
     */
    public void attachViews(GLViewGroup group, int i) {
        if (!ThreadUtils2.isMainThread()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        int slotIndex = slotIndex(i);
        if (slotIndex != -1) {
            synchronized (this.callbacksBySlot) {
                ArrayMap<String, BaseEffect> simpleMap = this.callbacksBySlot.get(slotIndex);
                if (simpleMap == null || simpleMap.isEmpty()) {
                    return;
                }
                for (Map.Entry<String, BaseEffect> entry : simpleMap.entrySet()) {
                    GLView media = entry.getValue().setupView(group);
                    if (media != null) {
                        group.addView(media);
                    }
                }
            }
            if (androidx.loader.content.drawable.lI1l1lIlIl.III1I1I11I(290873363L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Slot 1 maps to index 1, slots 2 to 4 share index 0, anything else is -1.
    final int slotIndex(int i) {
        try {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 6450)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            int index = -1;
            // Example: slot 3 gives index 0, the same bucket as slots 2 and 4. Slot 5 fails this
            // test and stays -1.
            if (i == 1 || i == 2 || i == 3 || i == 4) {
                index = i == 1 ? 1 : 0;
            }
            if (llIll1I1I1.IlIll1III1(990838634L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return index;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null both for an unknown slot and for a known slot that has no bucket yet. Callers
     * treat the two cases alike.
     */
    final ArrayMap<String, BaseEffect> getSlot(int i) {
        try {
            if (androidx.constraintlayout.widget.lI1l1lIlIl.l1lIlIIl1I(5214)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            int slotIndex = slotIndex(i);
            if (slotIndex == -1) {
                return null;
            }
            return this.callbacksBySlot.get(slotIndex);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Destroys each effect and then clears the map, but keeps the map in the array, so a later
     * register for the same slot reuses it.
     */
    public void destroySlot(int i) {
        synchronized (this.callbacksBySlot) {
            ArrayMap<String, BaseEffect> slot = getSlot(i);
            if (slot != null) {
                if (!slot.isEmpty()) {
                    for (BaseEffect boosterSprite : slot.values()) {
                        boosterSprite.destroy();
                    }
                    slot.clear();
                }
            }
        }
    }

    // Moves the effects of slot 1 to index 0 unless slot 1 has none (not there or empty).
    private void promoteSlot() throws InvalidObjectException, CertificateParsingException, TimeoutException {
        if (lI1lII1Il1.IlIll11lI1(744492900L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        ArrayMap<String, BaseEffect> slot = getSlot(1);
        if (slot == null || slot.isEmpty()) {
            if (l111IlI11l.I11IllI11l(287730845L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The bucket at index 0 is replaced, not merged. Effects that were there for slots 2 to 4
        // are no longer reachable through the array once slot 1 is promoted.
        synchronized (this.callbacksBySlot) {
            this.callbacksBySlot.put(0, slot);
            this.callbacksBySlot.remove(1);
        }
        if (I11IIlIll1.I1lIIlIl1l(217462295L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Hands str to the cache store's deleteCache.
     */
    public void forwardEvent(String str) {
        CacheStore streamEventBridge = this.eventBridge;
        if (streamEventBridge != null) {
            streamEventBridge.deleteCache(str);
        }
    }

    /**
     * Scans EffectSlots.ids in order and returns true on the first match. An empty ids array gives
     * false.
     */
    public static boolean isKnownSlot(int i) {
        if (IIIl1I11Il.IlIll11lI1(248444909L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        for (int i2 = 0; i2 < EffectSlots.ids.length; i2++) {
            if (i == EffectSlots.ids[i2]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands str to the cache store as its stored path.
     */
    public void forwardStatus(String str) {
        CacheStore streamEventBridge = this.eventBridge;
        if (streamEventBridge != null) {
            streamEventBridge.setStoredPath(str);
        }
    }

    @Override
    public void postEvent(String str, String str2) {
        if (III111I111.I111l1l1l1(3603)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // The report task receives the two strings in swapped order, with str2 first.
        ThreadUtils2.runOnMainThread(new ReportTask(this, str2, str));
        if (lIIlI1ll1I.lIIllII1l1(3198)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Slots 2, 3 and 4 resolve to the same bucket. The first of these calls destroys and clears
     * it, and the next two find it empty and do nothing.
     */
    public void releaseAll() {
        destroySlot(1);
        destroySlot(2);
        destroySlot(3);
        destroySlot(4);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write "throw rethrow(t)" so the compiler sees the catch block end. The unchecked
        // cast lets the original exception escape unwrapped, even when it is checked.
        throw (T) thrown;
    }
}
