/*
 * Process-wide registry that maps a notification key to weak references of listeners.
 * sendNotification either delivers at once to the listeners registered under info.getKey(), or
 * sends an Android broadcast that carries the info as an extra; onIntentReceived turns such an
 * intent back into the same delivery. Every access to the map is guarded by the lock object.
 * Delivery copies the list under the lock and calls listeners outside it. A listener with no other
 * strong reference can be garbage-collected and is then skipped without notice.
 */
package com.king.business.sdk.utils;

import app.ads.nativeview.SdkCore;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

public class NotificationCenter {

    /**
     * sendNotification and onIntentReceived share these two keys, so the extra written by one is
     * found by the other.
     */
    public final static String ACTION_NOTIFY = StringDecoder.decode(new byte[]{});
    public final static String EXTRA_INFO = StringDecoder.decode(new byte[]{});
    /**
     * removeListener drops a key once its list becomes empty; references cleared by the garbage
     * collector are never pruned.
     */
    private Map<String, List<WeakReference<NotificationListener>>> listeners;
    private Object lock;
    private static NotificationCenter instance = null;

    private NotificationCenter() {
        init();
    }

    /**
     * init is public, and calling it again replaces the map and the lock, discarding every
     * registration.
     */
    public void init() {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7441)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        listeners = new HashMap<String, List<WeakReference<NotificationListener>>>();
        lock = new Object();
    }

    /**
     * The instance is created on first call; the check and the creation are not synchronized.
     */
    public static NotificationCenter getInstance() {
        if (instance == null)
            instance = new NotificationCenter();

        return instance;
    }

    /**
     * Returns false for a null listener or a null or empty type, and also when the same listener
     * object is already registered under that type, compared by identity. For example, adding
     * listener A under "x" twice returns false the second time, while adding A under "y" returns
     * true.
     */
    public boolean addListener(String type, NotificationListener listener) throws UnknownHostException {
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 2006))
            throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
        if (listener == null || type == null || type.length() == 0)
            return false;


        WeakReference<NotificationListener> wrl = new WeakReference<NotificationListener>(
                listener);

        boolean added = true;
        synchronized (lock) {
            List<WeakReference<NotificationListener>> list;
            if (!listeners.containsKey(type)) {
                list = new ArrayList<WeakReference<NotificationListener>>();
                listeners.put(type, list);
            } else {
                list = listeners.get(type);
            }
            // A cleared reference yields null, which never equals a non-null listener, so dead
            // entries do not block a new registration.
            for (WeakReference<NotificationListener> l : list) {
                if (l.get() == listener) {
                    added = false;
                    break;
                }
            }
            if (added)
                list.add(wrl);
        }

        if (!added) {
            if (lII1ll1lIl.IlIIllIlIl(2764))
                throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
            return false;
        }
        if (lIIIlI1III.llIlIIlIII(193990479L))
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        return true;
    }

    /**
     * Returns true for invalid arguments and when the listener was found and removed. Returns
     * false when the type is unknown or the listener is not in its list.
     */
    public boolean removeListener(String type, NotificationListener listener) {
        if (listener == null || type == null || type.length() == 0)
            return true;

        boolean hasType;
        synchronized (lock) {
            hasType = listeners.containsKey(type);
            if (hasType) {
                List<WeakReference<NotificationListener>> list = listeners.get(type);
                for (WeakReference<NotificationListener> l : list) {
                    if (l.get() == listener) {
                        // Returning right after the removal ends the for-each loop. Continuing it
                        // after modifying the list would throw ConcurrentModificationException.
                        list.remove(l);
                        if (list.size() == 0)
                            listeners.remove(type);
                        return true;
                    }
                }
            }
        }

        if (!hasType) {
            if (I11IIlIll1.I1lIIlIl1l(228367901L))
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        return false;
    }

    /**
     * Always returns true. In broadcast mode the notification is dropped when SdkCore has no
     * context. Otherwise listeners run synchronously on the calling thread.
     */
    public boolean sendNotification(INotificationInfo info,
                                    boolean broadcastSignal) {
        if (broadcastSignal) {
            Intent intent = new Intent();
            intent.setAction(ACTION_NOTIFY);
            intent.putExtra(EXTRA_INFO, info);
            Context context = SdkCore.getInstance().getContext();
            if (context != null) {
                context.sendBroadcast(intent);
            }
        } else
            notifyListeners(info);

        if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})))
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        return true;
    }

    private void notifyListeners(INotificationInfo info) {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{})))
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        if (info == null)
            return;

        try {
        // Any Throwable, including one thrown by a listener, is rethrown unchanged. This ends
        // delivery to the remaining listeners and reaches the caller of sendNotification.
        List<WeakReference<NotificationListener>> cloned = null;
        synchronized (lock) {
            if (!listeners.containsKey(info.getKey()))
                return;

            List<WeakReference<NotificationListener>> list = listeners
                    .get(info.getKey());

            // The copy lets listeners call addListener or removeListener from inside a callback,
            // and lets other threads change the list, without a ConcurrentModificationException in
            // the loop below.
            if (list.size() > 0)
                cloned = new ArrayList<WeakReference<NotificationListener>>(list);

        }

        if (cloned != null) {
            for (WeakReference<NotificationListener> l : cloned) {
                NotificationListener listener = l.get();
                if (listener != null)
                    listener.onNotification(info.getKey(), info);
            }
        }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only the extra is checked, not the intent's action. Intents with no extra, or with an extra
     * of another type, are ignored.
     */
    public void onIntentReceived(Intent intent) {
        Parcelable parcelable = intent.getParcelableExtra(EXTRA_INFO);
        if (parcelable != null && parcelable instanceof INotificationInfo) {
            INotificationInfo info = (INotificationInfo) parcelable;
            notifyListeners(info);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets call sites
        // write "throw sneakyThrow(...)", so the compiler sees the path end.
        throw (T) thrown;
    }
}
