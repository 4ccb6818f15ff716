/*
 * Keeps one shared list of callbacks waiting for enabled and disabled changes, each tagged with a
 * bitmask of the flags it wants. addEntry tells a callback state 1 at once when the account
 * manager already reports enabled, and queues it only if its mask holds bits other than 1.
 * applyEnabled passes the new state to the trending search repository and the account manager,
 * dispatches flag 1 or 16 to the queue, then sends a broadcast. Every read or change of the list
 * happens under one lock.
 */
package app.launcher.ads;

import android.content.Intent;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;

import com.king.business.sdk.search.model.TrendingSearchRepository;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.LinkedList;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class ActionQueue {
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance made by
     * another thread.
     */
    private static volatile ActionQueue sInstance;

    /**
     * Order of insertion is order of dispatch; guarded by lock.
     */
    LinkedList<ItemKey> entries = new LinkedList<ItemKey>();

    /**
     * Double-checked locking: the fast path skips the monitor once the instance exists, and the
     * second check inside stops two racing threads from each creating one.
     */
    public static ActionQueue getInstance() {
        try {
            if (sInstance != null) {
                return sInstance;
            }
            synchronized (ActionQueue.class) {
                if (sInstance == null) {
                    sInstance = new ActionQueue();
                }
            }
            ActionQueue instance = sInstance;
            if (l11IIl1l11.I1lIIlIl1l(8195)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Registers for flag 1 only, with no shortcut id (-1).
     */
    public void add(TaskCallback parent) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3393)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            addEntry(parent, -1, 1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void addWithFlags(TaskCallback parent, int version) {
        addEntry(parent, -1, version);
    }

    /**
     * The callback is notified before the lock is taken, so an already-enabled state reaches it
     * even when it is never queued.
     */
    public void addEntry(TaskCallback parent, long shortcutId, int version) {
        queue:
        {
            if (AccountManager.getInstance().isEnabled()) {
                parent.onStateChanged(1);
                // Clearing bit 0 tests whether anything beyond flag 1 is wanted: version 1 gives 0
                // and returns without queuing, version 17 gives 16 and is queued to wait for flag
                // 16. A negative mask also gives a value at or below 0 and is not queued.
                if (((version & ~1) <= 0)) {
                    break queue;
                }
            }
            synchronized (lock) {
                ItemKey e = new ItemKey();
                e.version = version;
                e.shortcutId = shortcutId;
                e.parent = parent;
                // Drops any existing entry equal to the new one before appending, so whether a
                // repeat registration replaces or duplicates depends on ItemKey's equality.
                entries.remove(e);
                entries.add(e);
            }
        }
        if (I1III1llll.I1lIIlIl1l(2243)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Calls every queued callback whose mask shares a bit with flag, in list order, while holding
     * lock.
     */
    public void dispatch(final int flag) throws InvalidObjectException, InstantiationException {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10354)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            for (int i = 0; i < entries.size(); i++) {
                ItemKey holder = entries.get(i);
                if (holder == null || holder.parent == null) {
                    continue;
                }
                // Entries with no bit of flag in their mask stay untouched.
                if ((holder.version & flag) == 0) {
                    continue;
                }

                holder.parent.onStateChanged(flag);
                // Only an exact match is one-shot: version 1 with flag 1 is removed, version 17
                // with flag 1 is notified but kept.
                if (holder.version == flag) {
                    entries.remove(holder);
                    // Removal shifts later elements left, so stepping back keeps the next entry
                    // from being skipped.
                    i--;
                }
            }
        }
        if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same as applyEnabled with the account change applied at once.
     */
    public void setEnabled(final boolean enabled) {
        try {
            applyEnabled(enabled, true);
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3826)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void applyEnabled(final boolean enabled, final boolean switchAccountImmediately) {
        try {
            if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 941482452L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            onEnabledChanged(enabled);
            // Paused while disabled, resumed while enabled.
            TrendingSearchRepository.getInstance().setPaused(!enabled);
            if (switchAccountImmediately) {
                AccountManager.getInstance().setEnabledNow(enabled);
            } else {
                AccountManager.getInstance().setEnabledLater(enabled);
            }
            // Enabled wakes entries waiting on bit 1, disabled those waiting on bit 16.
            dispatch(enabled ? 1 : 16);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}), enabled);
            // A failed send is swallowed; the state changes above are already applied by then.
            try {
                App2.getAppContext().sendBroadcast(intent);
            } catch (Exception ignored) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing here; runs first in applyEnabled, before the repository and account manager see
     * the change.
     */
    public void onEnabledChanged(boolean enabled) {
        // no-op
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
