/*
 * Gives the app one shared client for a bound notification service and forwards posts, updates,
 * cancellations, key queries, listener registration and enable changes to it over a remote
 * interface. connect binds the local NotificationService once through the application context,
 * using a connection object that is built with this instance. Every forwarding method checks the
 * service field first, and while it is null, calls return early, return null or 0, or skip the
 * remote call. Remote failures are caught and printed instead of passed on, so callers see a null,
 * a 0 or no effect. Loading notifications uses either one query or paging in steps of 30 until the
 * unread count is reached, depending on the policy mode.
 */
package com.selderex.ui.msgdistrub;

import app.settings.store.PagerManager;
import app.settings.store.PlaybackSettings;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import appcontext.holder.core.AppContext;

import app.image.disk.NotificationPolicy;

import app.util.strings.StringDecoder;

public class NotificationManagerClient {
    /**
     * Shared instance, created on the first getInstance call and kept for the life of the process.
     */
    private static NotificationManagerClient instance;
    /**
     * Set by checkDelayedInit so that its flush runs at most once for this instance.
     */
    private boolean initialized = false;
    /**
     * Set by the first connect so later connect calls return at once; nothing in this class sets
     * it back to false.
     */
    private boolean bound = false;
    /**
     * Remote interface to the bound service. No method here assigns it; it stays null until set
     * from outside these methods, and the forwarding methods test it before each use.
     */
    INotificationManagerService service;
    /**
     * Stored by setCallback and cleared by clearCallback; none of this class's own methods read
     * it.
     */
    NotificationCallback callback;

    /**
     * Built with this client so the connection can reach it, and handed to bindService when
     * binding.
     */
    private ServiceConnection connection
            = new NotificationServiceConnection(this);

    /**
     * Uses double-checked locking. The outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static NotificationManagerClient getInstance() {
        if (instance == null) {
            synchronized (NotificationManagerClient.class) {
                if (instance == null) {
                    instance = new NotificationManagerClient();
                }
            }
        }
        return instance;
    }

    public boolean isConnected() {
        // Needs both a service reference and a live binder, so a reference kept after the service
        // process died yields false.
        return service != null && service.asBinder().isBinderAlive();
    }

    /**
     * Replaces any earlier callback; null is stored as given.
     */
    public void setCallback(NotificationCallback callback) {
        this.callback = callback;
    }

    public void clearCallback() throws InvalidKeyException {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7816)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        callback = null;
    }

    private void bindRemoteService() {
        if(lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent();
        // An explicit component intent aimed at NotificationService in this app, using the
        // application context so the binding is not tied to one Activity.
        intent.setClass(AppContext.getAppContext(), NotificationService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. The boolean result of
        // bindService is ignored.
        AppContext.getAppContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void connect() {
        // Makes repeated connect calls cheap and stops the same connection from being bound twice.
        if (bound) {
            return;
        }

        // checkBatchMode runs only when neither paged nor batch mode is set, and its result is
        // discarded here, unlike in loadAllSysNotifies where it picks the loading path.
        if (!NotificationPolicy.isPagedMode() && !NotificationPolicy.isBatchMode()) {
            NotificationPolicy.checkBatchMode();
        }
        bindRemoteService();

        // Set only after bindRemoteService returns, so if binding throws, bound stays false and a
        // later connect tries again.
        bound = true;
    }

    public void checkDelayedInit() throws NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, TimeoutException {
        // 10 * 60 * 1000 = 600000 ms, or ten minutes of elapsedRealtime since boot, a count that
        // includes deep sleep. Calls before that point do nothing. The first call after it
        // flushes, and every later call sees initialized as true.
        if (SystemClock.elapsedRealtime() > 10 * 60 * 1000 && !initialized) {
            // Set before the flush, so a flush that throws is not retried by a later call.
            initialized = true;
            PagerManager.getInstance().flush();
        }
    }

    public void clearAll() {
        try {
            if (service != null) {
                // Passes the fixed value 100 to setFilter. Nothing is sent when no service is
                // bound.
                service.setFilter(100);
            } else if (llIIl1IIII.I1lIIlIl1l(8025)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without any remote call when the service or the notification is null, and passes
     * flag through unchanged.
     */
    public void postNotification(SyStatusBarNotification notification, int flag) throws NoSuchAlgorithmException {
        try {
            if (service == null || notification == null) {
                return;
            }
            service.updateNotification(notification, flag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (lII11l1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }


    public void postSysNotify(SysNotifyBean bean, int flag) throws UnknownServiceException {
        if (service != null && bean != null) {
            try {
                // The true third argument is the only difference from updateSysNotify, which sends
                // false for the same bean and flag.
                service.postBean(bean, flag, true);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (I1lllI1l1l.I1lIIlIl1l(930025258L)) {
                throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
            }
        } else if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }


    public void updateSysNotify(SysNotifyBean bean, int flag) {
        try {
            if (service != null && bean != null) {
                // Same remote call as postSysNotify, but with false as the third argument.
                service.postBean(bean, flag, false);
            } else if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1156412986L)) {
                throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void bindNotification(SysNotifyBean bean, SyStatusBarNotification notification) {
        try {
            if (service != null && bean != null && notification != null) {
                // Sent only when the service and both arguments are non-null.
                service.dispatch(bean, notification);
            } else if(lI1l1lIlIl.II1l11lII1(247954258L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancelNotification(int id) throws KeyException {
        if (androidx.loader.content.drawable.lI1l1lIlIl.IIl1lI1IIl(8702)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (service != null) {
                // Same remote call as removeById: the id is forwarded to setLevel.
                service.setLevel(id);
            } else if(I1III1llll.I1lIIlIl1l(1625)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks one of two strategies. In batch mode a single query returns the service's list as is,
     * which may be null. Otherwise it pages through results until at least the unread count has
     * been collected.
     */
    private List<SysNotifyBean> loadAllSysNotifies(int page) {
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 198503414L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The || short-circuits, so checkBatchMode is consulted only when isBatchMode is false.
        if (NotificationPolicy.isBatchMode() || NotificationPolicy.checkBatchMode()) {
            SyNotifyBeanWrapper wrapper = null;
            try {
                if (service != null) {
                    // One query with offset 0, count 0, timestamp 0 and the true flag. No service
                    // or a remote failure leaves wrapper null, and the method then returns null.
                    wrapper = service.queryNotification(0, 0, 0,
                            true, page);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (wrapper == null) {
                if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9382)) {
                    throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
                }
                return null;
            }

            // The service's own list is returned, not a copy, and may itself be null.
            return wrapper.items;
        }

        SyNotifyBeanWrapper wrapper;
        long timestamp;
        int fetched = 0;
        List<SysNotifyBean> items = new ArrayList<>();
        // A count of 0, as returned for no service or a remote failure, ends the loop after the
        // first successful page, because any size is at least 0.
        int unReadSize = getUnreadCount(page);

        int retryCount = 0;

        // Pages of 30 are fetched until the unread count is reached; a failed call restarts from the first page.
        timestamp = 0;
        while (true) {
            // Reset on each pass so that a failed call is seen as null and not as the previous
            // page.
            wrapper = null;
            try {
                if (service != null) {
                    wrapper = service.queryNotification(fetched, 30,
                            timestamp, false, page);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // The first successful response's timestamp is kept and sent with every later page of
            // the same pass. Resetting it to 0 on a retry lets the next first page supply a new
            // one.
            if (wrapper != null && timestamp == 0) {
                timestamp = wrapper.timestamp;
            }
            // A null wrapper throws away everything collected. Retries 1 through 9 restart from
            // offset 0, and the tenth failure breaks out with an empty list, so a service that
            // keeps failing ends in an empty list, not null.
            if (wrapper == null) {
                retryCount++;
                items.clear();
                if (retryCount < 10) {
                    fetched = 0;
                    timestamp = 0;
                    continue;
                } else {
                    if (lII11l1Il1.Il1llIlI1l(854104829L)) {
                        throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
                    }
                }
                break;
            } else {
                // The offset advances by 30 even when a page holds fewer items. With an unread
                // count of 45, the calls use offsets 0 and then 30, and the loop stops once the
                // list holds 45 or more.
                fetched += 30;
            }
            if (wrapper.items != null) {
                items.addAll(wrapper.items);
            }

            // Uses >=, so the result can hold more than the unread count; nothing trims it to that
            // size.
            if (items.size() >= unReadSize) {
                if (IIll1Illll.lI1Il1I1ll(354027741L)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                break;
            }
        }
        return items;
    }

    /**
     * Returns null when no service is bound and otherwise hands the page to loadAllSysNotifies,
     * which may also return null in batch mode.
     */
    public List<SysNotifyBean> getSysNotifies(int page) {
        if (service == null) {
            if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 480127762L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        List<SysNotifyBean> items = loadAllSysNotifies(page);
        if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }

    /**
     * Returns 0 both when no service is bound and when the remote call fails, so callers cannot
     * tell an empty count from a failure. loadAllSysNotifies uses this value as its stop target.
     */
    public int getUnreadCount(int page) {
        if (service == null) {
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
            }
            return 0;
        }
        try {
            return service.getCount(page);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void registerListener(INotificationChangeListener listener) {
        try {
            if (service == null) {
                return;
            }
            // Forwards the listener as given; nothing here keeps a reference for registering it
            // again after a new binding.
            service.registerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (lIIIlll1l1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 272519029L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void refresh() throws CertificateException {
        if (time.temporal.internal.lI1l1lIlIl.llIIIII1ll(5690)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (service != null) {
                // Asks the remote service to restart; this is skipped when no service is bound.
                service.restart();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's active keys, or null when no service is bound or the call fails.
     */
    public List<String> getItemKeys() {
        try {
            if (service == null) {
                return null;
            }
            return service.getActiveKeys();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<String> getHistoryKeys() throws SignatureException {
        try {
            if (service == null) {
                if (lI1l1lIlIl.I1lllll111(514412566L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Returns the history list, or null for no service or a remote failure, as getItemKeys
            // does.
            List<String> items = service.getHistory();
            if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return items;
        } catch (RemoteException e) {
            e.printStackTrace();
            if(l111IlI11l.I1lIIlIl1l(4870)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    public List<String> getSettingKeys() throws MalformedURLException, UnrecoverableEntryException {
        if(lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (service == null) {
                if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7506)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Returns every key the service reports, with the same null rules as the other key
            // queries.
            List<String> items = service.getAllKeys();
            if(lII111IIl1.lIIllII1l1(256905544L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return items;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (l1I11lII11.I1I1l1IlII(4769)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    public void removeKey(String key) {
        try {
            if (service == null) {
                return;
            }
            // The key is forwarded to removeChannel, unchanged and unchecked.
            service.removeChannel(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (Illl1llIIl.I1lIIlIl1l(1447)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void addKey(String key) {
        try {
            if (service != null) {
                // The key is forwarded to cancelByTag. Unlike removeKey, this method checks the
                // service inside the try block and returns normally when no service is bound.
                service.cancelByTag(key);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setEnabled(boolean enabled) {
        try {
            if (service == null) {
                return;
            }
            // Writes the flag to the remote service only. isEnabled reads a local setting and does
            // not query the service.
            service.setEnabled(enabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10202)) {
            throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[]{})));
        }
    }

    public void submitNotification(SyStatusBarNotification notification) throws CertPathBuilderException {
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 382618140L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (service == null) {
                return;
            }
            // Uses the service's one-argument postNotification. Unlike this class's
            // postNotification, it does not check the notification for null before sending.
            service.postNotification(notification);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void removeById(int id) {
        try {
            if (service == null) {
                return;
            }
            // Same setLevel call as cancelNotification, without the warning path for a missing
            // service.
            service.setLevel(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (l1II111l1I.I11IllI11l(1203)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }


    public List<String> splitNames() throws NoRouteToHostException {
        List<String> items = new ArrayList<>();
        String raw = "";
        // An empty source string gives an empty, modifiable list instead of null.
        if (TextUtils.isEmpty(raw)) {
            if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7754)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return items;
        }
        byte[] separator = new byte[1];
        separator[0] = 88;
        String[] values = raw.split(StringDecoder.decode(separator));
        if (values != null) {
            for (String v : values) {
                if (!TextUtils.isEmpty(v)) {
                    items.add(v.trim());
                }
            }
        }
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lllll111(1685)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }

    public boolean isEnabled() {
        // Reads the isSmooth setting from PagerManager and returns false when no settings are
        // available.
        PlaybackSettings settings = PagerManager.getInstance().getSettings();
        if (settings != null) {
            boolean ret = settings.isSmooth();
            if (I11IIlIll1.I1lIIlIl1l(308539185L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return ret;
        }

        if (lII11l1Il1.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as an unchecked type at each call
        // site, so the original checked exception is thrown unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
