/*
 * Drains batches of queued log entries to a static list of listeners. start registers the file
 * store and the default listener and launches a QueueWorker. That worker pulls entries from the
 * MessageQueue2, fills buffer, and calls flush every five entries. stop flushes and clears every
 * listener and interrupts the worker. Every listener operation locks the listeners list itself, so
 * registration, dispatch and shutdown cannot interleave.
 */
package app.log.queue;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class LogDispatcher {
    /**
     * Static, so every LogDispatcher instance shares one list; it is also the lock object for all
     * listener access.
     */
    private static ArrayList<LogListener> listeners = new ArrayList<LogListener>();
    MessageQueue2 queue;
    private QueueWorker thread = null;
    private final int batchSize = 5;
    /**
     * Filled only by QueueWorker, which compares count against the literal 5, so this length must
     * stay equal to that literal.
     */
    final LogEntry[] buffer = new LogEntry[batchSize];
    /**
     * Number of filled slots in buffer, from 0 up to 5; the worker resets it to 0 after each
     * flush.
     */
    int count = 0;
    /**
     * Built once at class load from a decoded pattern; if construction throws any Exception or
     * Error, the same pattern is retried with the device's default locale.
     */
    private static SimpleDateFormat dateFormat = null;

    static {
        try {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.CHINESE);
        } catch (Exception e) {
            e.printStackTrace();
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault());
        } catch (Error e) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault());
        }
    }

    public LogDispatcher(MessageQueue2 q) {
        this.queue = q;
    }

    /**
     * Each call appends both listeners again, and an ArrayList keeps duplicates, so calling start
     * twice without stop makes every entry reach those listeners twice. A worker is created only
     * when none exists.
     */
    public void start(LogConfig config) throws NotSerializableException, PortUnreachableException, UnknownServiceException {
        synchronized (listeners) {
            addListener(LogFileStore.getInstance(config));
            addListener(DefaultListener.INSTANCE);
            if (thread == null)
                thread = new QueueWorker(this);
            try {
                // A thread that has already run to completion cannot be started again; the isAlive
                // check skips a running worker and the catch absorbs the terminated case.
                if (!thread.isAlive())
                    thread.start();
            } catch (IllegalThreadStateException e) {
                // 线程重复开启
            }
        }
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7305)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Listeners are flushed before the list is cleared so they write out what they hold. Nulling
     * the thread makes the next start build a fresh worker, since a stopped Thread cannot be
     * restarted. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public void stop() throws UnknownServiceException {
        try {
            if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7518)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (listeners) {
                for (LogListener listener : listeners)
                    listener.flush();
                listeners.clear();
                if (thread != null) {
                    thread.interrupt();
                    thread = null;
                }
            }
            if (I1I11II1lI.I111lI11lI(StringDecoder.decode(new byte[]{}), 1562442434L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each of the first size entries, a listener gets onLog only if its minLevel is at or
     * below the entry's level and it reports enabled. flush is called on every listener after
     * every entry, filtered or not: 5 entries and 2 listeners give 10 flush calls.
     */
    final void flush(LogEntry[] entries, int size) throws CharConversionException, ObjectStreamException, IllegalAccessException, InterruptedException, UnknownServiceException, NoSuchProviderException, SignatureException, CertStoreException, BrokenBarrierException {
        synchronized (listeners) {
            for (int i = 0; i < size; i++) {
                int level = entries[i].level;
                String tag = entries[i].tag;
                String message = entries[i].message;
                for (LogListener listener : listeners) {
                    if (level >= listener.minLevel()) {
                        if (listener.isEnabled())
                            listener.onLog(level, tag, message);
                    }
                    listener.flush();
                }
            }
        }
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A time of zero or less formats the current moment instead; dateFormat is shared static
     * state.
     */
    private static String formatTime(long time) {
        Date date;
        if (time > 0L) {
            date = new Date(time);
        } else {
            date = new Date();
        }
        return dateFormat.format(date);
    }

    /**
     * ArrayList.add always returns true, so the result says nothing about duplicates.
     */
    private static boolean addListener(LogListener listener) throws PortUnreachableException {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{})))
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        synchronized (listeners) {
            return listeners.add(listener);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
