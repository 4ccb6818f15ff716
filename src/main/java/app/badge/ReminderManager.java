/*
 * Lazily created singleton that keeps a string-keyed map of reminders and turns notifications into
 * work posted to the main thread and into a broadcast limited to its own package. decideNotify
 * combines the notification flags, a feature flag and two client settings into one answer;
 * isEnabled and isPackageAllowed read those settings and fall back to fixed answers when reading
 * fails. reset drops the shared instance and empties its map, so the next getInstance builds a
 * fresh one.
 */
package app.badge;

import app.logging.Logger;

import app.logging.DebugLog;

import app.config.SettingClientHolder;

import android.app.Notification;
import android.content.Intent;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import androidx.collection.ArrayMap;

public class ReminderManager {
    public static final String LOG_TAG = StringDecoder.decode(new byte[0]);
    private static volatile ReminderManager messageReminderController;
    Object lock = new Object();
    ArrayMap<String, ReminderEntry> reminders = new ArrayMap<>();

    private ReminderManager() {
    }

    /**
     * Removing an absent key leaves the map unchanged, and any exception from the map itself is
     * swallowed so it does not reach the caller.
     */
    public synchronized void removeReminder(String str) {
        try {
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[0]), 8327)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[0]));
            }
            if (this.reminders != null) {
                try {
                    this.reminders.remove(str);
                } catch (Exception unused) {
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
     * built instance, and the second check inside the class lock stops two threads that both saw
     * null from creating two instances.
     */
    public static ReminderManager getInstance() {
        try {
            if (lI1l1lIlIl.l1IllII11I(874936653L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[0]));
            }
            if (messageReminderController == null) {
                synchronized (ReminderManager.class) {
                    if (messageReminderController == null) {
                        messageReminderController = new ReminderManager();
                    }
                }
            }
            return messageReminderController;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Clearing the static field first makes later getInstance calls create a new instance, while
     * callers still holding this one see an empty map.
     */
    public void reset() throws CertPathBuilderException {
        messageReminderController = null;
        synchronized (this.lock) {
            if (this.reminders != null) {
                this.reminders.clear();
            }
        }
        if (lI1l1lIlIl.IIIIIlIllI(167308941L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * The work runs later inside a NotificationTask posted through MainThreadPoster with 6; a
     * failure while posting is swallowed, so the reminder is dropped without notice.
     */
    public void postReminder(String str, Notification notification) {
        NotificationTask task = new NotificationTask(this, str, notification);
        try {
            MainThreadPoster.post(6, task);
        } catch (Exception unused) {
        }
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[0]), 163892562L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * Builds an intent carrying a fixed extra of 2, the int i and the key, plus the content intent
     * when the notification has one; isValidKey returns true for every key, so only the
     * notification and its content intent decide that. setPackage keeps delivery inside this app's
     * package, and with no app context nothing is sent.
     */
    final void broadcastReminder(int i, String str, Notification notification) {
        Intent intent = new Intent(StringDecoder.decode(new byte[0]));
        intent.putExtra(StringDecoder.decode(new byte[0]), 2);
        intent.putExtra(StringDecoder.decode(new byte[0]), i);
        intent.putExtra(StringDecoder.decode(new byte[0]), str);
        if (!(notification == null || notification.contentIntent == null || !isValidKey(str))) {
            intent.putExtra(StringDecoder.decode(new byte[0]), notification.contentIntent);
        }
        if (AppContext.getInstance2() != null) {
            intent.setPackage(AppContext.getInstance2().getPackageName());
            AppContext.getInstance2().sendBroadcast(intent);
        }
    }

    /**
     * All four conditions must hold, and evaluation stops at the first false one, so the
     * per-package setting is read only when the others pass. Example: an ongoing notification
     * makes isPersistent true, so the result is false without reading any setting.
     */
    final boolean decideNotify(String str, Notification notification) {
        boolean z = !isPersistent(notification) && FeatureFlags.isEnabled(2) && !isEnabled() && isPackageAllowed(str);
        DebugLog.debug(LOG_TAG, StringDecoder.decode(new byte[0]) + str + StringDecoder.decode(new byte[0]) + z);
        return z;
    }

    /**
     * Any exception while reading the client, including a null client, yields false.
     */
    public static boolean isEnabled() {
        boolean z;
        try {
            z = SettingClientHolder.getInstance().getClient().isEnabled();
            Logger.e(LOG_TAG, StringDecoder.decode(new byte[0]) + z);
        } catch (Exception unused) {
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[0]), 9413)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
            }
            z = false;
        }
        return z;
    }

    private boolean isPackageAllowed(String str) {
        try {
            boolean z;
            try {
                z = SettingClientHolder.getInstance().getClient().isSettingEnabled(str);
                Logger.e(LOG_TAG, StringDecoder.decode(new byte[0]) + str + StringDecoder.decode(new byte[0]) + z);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(LOG_TAG, StringDecoder.decode(new byte[0]) + str + StringDecoder.decode(new byte[0]) + e.getMessage());
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 5090)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[0]));
                }
                // Allowed by default when the setting cannot be read.
                return true;
            }
            if (l1II111l1I.lIIllII1l1(177174451L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
            }
            return z;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Posts a DelayedRefreshTask for the key with the same 6 that postReminder uses; unlike
     * postReminder, a posting failure is not caught here.
     */
    public synchronized void postCancel(String str) {
        MainThreadPoster.post(6, new DelayedRefreshTask(this, str));
    }

    /**
     * Bit 2 is Notification.FLAG_ONGOING_EVENT and bit 4 is FLAG_INSISTENT, and either one counts
     * as persistent. Example: flags 0x12 has bit 2 set, giving true; flags 0x10 has neither,
     * giving false. A null notification throws NullPointerException once the flags are read.
     */
    public static boolean isPersistent(Notification notification) {
        if (androidx.loader.content.drawable.lIIIlI1III.IlIll1III1(543017527L)) {
            Log.v(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return false;
        }
        boolean z = true;
        if ((notification.flags & 2) == 0 && (notification.flags & 4) == 0) {
            z = false;
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I11IIlI(2687)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
        }
        return z;
    }

    public static boolean isSupported() {
        try {
            if (III1I1lllI.ll1lll1IIl(StringDecoder.decode(new byte[0]), 223888388L)) {
                throw new CertificateException(StringDecoder.decode(new byte[0]));
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean isValidKey(String str) {
        return true;
    }

    public void prepare() {
        try {
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[0]))) {
                throw new DigestException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
