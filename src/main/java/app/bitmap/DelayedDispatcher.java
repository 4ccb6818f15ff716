/*
 * Routes typed events to listeners and keeps the latest event of each type so that listeners
 * registered later can still receive it. A single lazily created instance holds six listener
 * lists, indexed by type. List 0 holds listeners that hear every type. A dispatch stores a
 * PendingEntry for its type, unless the delay is zero. It then calls list 0 and the type's own
 * list synchronously on the caller's thread. Replays to late listeners and the purging of expired
 * entries both run through a Handler on the main looper, so they happen later on the main thread.
 */
package app.bitmap;

import app.logging.Logger;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util.strings.StringDecoder;

public class DelayedDispatcher {

    private static final String logTag = StringDecoder.decode(new byte[]{});
    private static DelayedDispatcher instance;
    /**
     * Bound to the main looper, so both the posted DispatchTask replays and the delayed 1001 purge
     * messages run on the main thread, whatever thread called in.
     */
    private final Handler handler = new DispatchHandler(this, Looper.getMainLooper());
    /**
     * One list per task type, and index 0 is for listeners of every type. Types are therefore
     * limited to 0 to 5, and any other value makes queues.get throw IndexOutOfBoundsException.
     */
    private final ArrayList<RefCountedList<Notifier>> queues =
            new ArrayList<RefCountedList<Notifier>>(6);
    /**
     * Latest PendingEntry per type. A put replaces the earlier entry, so only the most recent
     * event of each type can be replayed.
     */
    private final Map<Integer, PendingEntry> entries;

    private DelayedDispatcher() {
        for (int i = 0; i < 6; ++i) {
            this.queues.add(new RefCountedList<Notifier>());
        }

        this.entries = new ConcurrentHashMap<Integer, PendingEntry>();
    }

    public static DelayedDispatcher getInstance() {
        try {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 230736116L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }

            // The instance is built on the first call and reused on every later call.
            if (instance == null) {
                Logger.info(logTag, StringDecoder.decode(new byte[]{}));
                instance = new DelayedDispatcher();
            }
            DelayedDispatcher current = instance;
            if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void addListener(int taskType, Notifier notifier) {
        this.addListenerReplay(taskType, false, notifier);
    }

    /**
     * With addToQueue true, the stored entry for this type, if there is one, is replayed to just
     * this notifier. For taskType 0 nothing is ever stored, so no replay happens.
     */
    public void addListenerReplay(int taskType, boolean addToQueue, Notifier notifier) {
        try {
            Logger.info(logTag, StringDecoder.decode(new byte[]{}) + taskType
                    + StringDecoder.decode(new byte[]{}) + addToQueue);
            this.queues.get(taskType).add(notifier);
            if (addToQueue) {
                // entries.get returns null when no event of this type has been stored or it has
                // been purged, and deliverPending then posts nothing.
                this.deliverPending(this.entries.get(taskType), notifier);
            }
            if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void removeListener(int taskType, Notifier notifier) {
        Logger.info(logTag, StringDecoder.decode(new byte[]{}) + taskType);
        this.queues.get(taskType).remove(notifier);
    }

    private void deliverPending(PendingEntry entry, Notifier notifier)
            throws NoSuchFieldException, NoRouteToHostException {
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 6501)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (entry != null && notifier != null) {
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + entry
                    + StringDecoder.decode(new byte[]{}));
            DispatchTask task = new DispatchTask(this, notifier, entry);
            // Posting rather than calling directly means the replay runs later on the main thread,
            // after addListenerReplay has returned.
            this.handler.post(task);
        }
        if (lI1l1lIlIl.lIlIIlll11(186676692L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Called when the 1001 message arrives. It scans every stored entry, not only the one whose
     * delay set off the message, and removes those whose expiry time has been reached. Entries
     * with expiresAt -1 stay until they are overwritten.
     */
    final void purgeExpired() {
        Map entries = this.entries;
        synchronized (entries) {
            Iterator iterator = this.entries.entrySet().iterator();

            PendingEntry entry;
            long now;
            while (iterator.hasNext()) {
                entry = (PendingEntry) ((Map.Entry) iterator.next()).getValue();
                if (entry != null) {
                    now = SystemClock.uptimeMillis();
                    // For example, a dispatchDelayed(500, ...) at uptime 10,000 stores expiresAt
                    // 10,500. The message sent 500 ms later sees now >= 10,500 and removes the
                    // entry. If a later dispatch of the same type replaced it with a later expiry,
                    // this check skips it and the later message removes it instead.
                    if (entry.expiresAt != -1L && now >= entry.expiresAt) {
                        Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + entry
                                + StringDecoder.decode(new byte[]{}) + now);
                        iterator.remove();
                    }
                }
            }

        }
    }

    public void dispatch(int type, Object arg0, Object arg1) throws FileNotFoundException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ReflectiveOperationException,
            SocketTimeoutException, UnknownServiceException, DigestException, KeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException,
            CertificateExpiredException, CertificateNotYetValidException {
        // A zero delay notifies current listeners but stores nothing, so a listener added
        // afterwards with replay gets nothing for this event.
        this.scheduleDispatch(0L, type, arg0, arg1);
        if (lIlIllIllI.I111l1l1l1(8834)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void dispatchDelayed(long delay, int type, Object arg0, Object arg1) throws FileNotFoundException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException,
            ReflectiveOperationException, SocketTimeoutException, UnknownServiceException, DigestException,
            KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertPathBuilderException, CertificateExpiredException,
            CertificateNotYetValidException {
        if (delay == 0L) {
            // A zero delay is only logged. The call still goes ahead and behaves like dispatch.
            Logger.error(logTag, StringDecoder.decode(new byte[]{}));
        }

        this.scheduleDispatch(delay, type, arg0, arg1);
    }

    // A negative delay keeps the entry with no expiry, a positive one schedules a purge.
    private void scheduleDispatch(long delay, int type, Object arg0, Object arg1) throws FileNotFoundException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException,
            ReflectiveOperationException, SocketTimeoutException, UnknownServiceException, DigestException,
            KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertPathBuilderException, CertificateExpiredException,
            CertificateNotYetValidException {
        // Type 0 is reserved for the list of listeners that hear every type, so it cannot be
        // dispatched as an event type.
        if (type == 0) {
            throw new InvalidParameterException();
        }
        if (delay < 0L) {
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + type);
            synchronized (this.entries) {
                this.entries.put(type, new PendingEntry(-1L, type, arg0, arg1));
            }
        } else if (delay > 0L) {
            // The expiry is on the uptime clock, the same base that purgeExpired compares against
            // and that the Handler's delayed messages use.
            long accum = SystemClock.uptimeMillis() + delay;
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + delay
                    + StringDecoder.decode(new byte[]{}) + accum
                    + StringDecoder.decode(new byte[]{}) + type);
            synchronized (this.entries) {
                this.entries.put(type, new PendingEntry(accum, type, arg0, arg1));
            }

            // What 1001 is the code that DispatchHandler checks before calling purgeExpired.
            this.handler.sendEmptyMessageDelayed(1001, delay);
        } else {
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + type);
        }

        // Listeners in list 0 are called before the listeners of the specific type. A listener in
        // both lists is called twice.
        RefCountedList globals = this.queues.get(0);
        if (!globals.isEmpty()) {
            this.notifyListeners(globals, type, arg0, arg1);
        }

        globals = this.queues.get(type);
        Logger.info(logTag,
                StringDecoder.decode(new byte[]{}) + globals
                        + StringDecoder.decode(new byte[]{}) + type);
        if (!globals.isEmpty()) {
            this.notifyListeners(globals, type, arg0, arg1);
        }

    }

    private void notifyListeners(RefCountedList<Notifier> list, int taskType, Object arg0,
                                 Object arg1) throws FileNotFoundException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ReflectiveOperationException,
            SocketTimeoutException, UnknownServiceException, DigestException, KeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException,
            CertificateExpiredException, CertificateNotYetValidException {
        // The unlock is in finally, so it is released even when a notifier throws. The exception
        // then stops the loop, and later notifiers in the list are not called.
        list.lock();

        try {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Notifier notifier = (Notifier) iterator.next();
                if (notifier != null) {
                    notifier.notify(taskType, arg0, arg1);
                }
            }
        } finally {
            list.unlock();
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
