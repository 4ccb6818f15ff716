/*
 * Keeps two newest-first lists of notification beans, type 1 and type 2, behind one lock and
 * reports each change to an optional listener. The add, update, remove and clear calls each stamp
 * mlLastChangeTimeNS from the elapsed-realtime clock and edit the lists. They pass the change on
 * through NotifyDispatcher or the bean's dispatchAndRelease, then call notifyListener with the
 * type and an action code: 1 add, 2 remove, 3 clear, 4 update. Readers page through a list with
 * getNotifications, whose wrapper carries the change time so a later call only succeeds while
 * nothing has changed. trimToSize and countByType reuse the same private copy and paging helpers.
 */
package app.image.disk;

import app.settings.store.PagerManager;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;

import com.selderex.ui.msgdistrub.NotificationManagerClient;
import com.selderex.ui.msgdistrub.INotificationChangeListener;
import com.selderex.ui.msgdistrub.SyNotifyBeanWrapper;
import com.selderex.ui.msgdistrub.SyStatusBarNotification;
import com.selderex.ui.msgdistrub.entity.SysNotifyBean;
import com.selderex.ui.msgdistrub.NotifyDispatcher;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import appcontext.holder.core.AppContext;

import app.util.strings.StringDecoder;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

public class SysNotifyManager {
    /**
     * At most one listener; it may be null, in which case changes are only stored and the pager
     * position is still set.
     */
    private INotificationChangeListener listener;
    /**
     * Elapsed-realtime nanoseconds of the last edit; 0 until the first change, which is also the
     * value getNotifications treats as a first request.
     */
    private volatile long mlLastChangeTimeNS = 0L;
    /**
     * Guards both lists and the change stamp. Java monitors are reentrant, so trimToSize can call
     * removeAndNotify and buildPageByType can lock again while the lock is already held.
     */
    private final Object lock = new Object();
    // notifications of type 1
    private final List<SysNotifyBean> primaryNotifies = new ArrayList();
    // notifications of type 2
    private final List<SysNotifyBean> secondaryNotifies = new ArrayList();

    public SysNotifyManager() {
        if (AppContext.getAppContext() == null) {
            AppContext.getAppContext();
        }

    }

    /**
     * The new bean goes to index 0 of the list for its type, and the listener always gets action
     * 1. A type other than 1 or 2 stores nothing but still updates the stamp and calls the
     * listener.
     */
    public void addNotification(SyStatusBarNotification notification, int type) {
        try {
            Object monitor = this.lock;
            synchronized(monitor) {
                this.mlLastChangeTimeNS = SystemClock.elapsedRealtimeNanos();
                this.insertNotification(type, notification);
                this.notifyListener(type, 1, true);
            }
            if (l1II1l11Il.III11I1II1(529282667L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any checked exception from the helpers leaves unchanged through rethrow, because
            // this method declares none.
            throw rethrow(thrown);
        }
    }
    /**
     * Type 0 empties both lists and clears the dispatcher; 1 or 2 empties that list and syncs the
     * dispatcher with the now-empty list. Any other type clears nothing, yet the stamp still moves
     * and the listener still gets action 3.
     */
    public void clearByType( int type) throws  UnsupportedEncodingException, UTFDataFormatException, IllegalAccessException, UnknownServiceException, SyncFailedException, MalformedURLException, FileNotFoundException, NoRouteToHostException, NoSuchFieldException, InterruptedException, PortUnreachableException, NotSerializableException, NotActiveException, EOFException, TimeoutException, ClassNotFoundException, GeneralSecurityException {
        Object monitor = this.lock;
        synchronized(monitor) {
            this.mlLastChangeTimeNS = SystemClock.elapsedRealtimeNanos();
            if (type != 0) {
                if (type != 1) {
                    if (type == 2) {
                        this.secondaryNotifies.clear();
                        NotifyDispatcher.getInstance().syncList(this.secondaryNotifies);
                    }
                } else {
                    this.primaryNotifies.clear();
                    NotifyDispatcher.getInstance().syncList(this.primaryNotifies);
                }
            } else {
                this.primaryNotifies.clear();
                this.secondaryNotifies.clear();
                NotifyDispatcher.getInstance().clearAll();
            }

            this.notifyListener(type, 3, true);
        }
    }
    /**
     * The stamp moves even when no bean was replaced, but the listener hears action 4 only after a
     * real swap. The reported type comes from resolveType and can differ from the bean's notifyId.
     */
    public void updateNotification(SysNotifyBean bean, SyStatusBarNotification notification) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        Object monitor = this.lock;
        synchronized(monitor) {
            this.mlLastChangeTimeNS = SystemClock.elapsedRealtimeNanos();
            if (this.replaceNotification(bean, notification)) {
                int type = this.resolveType(bean);
                this.notifyListener(type, 4, true);
            }

        }
    }

    /**
     * With notify false, as used by trimToSize, the bean is removed without calling the listener,
     * though the pager position is still set. The listener gets the caller's type, while the list
     * searched is chosen by the bean's notifyId.
     */
    public void removeAndNotify( SysNotifyBean bean, int type, boolean notify) {
        try {
            Object monitor = this.lock;
            synchronized(monitor) {
                this.mlLastChangeTimeNS = SystemClock.elapsedRealtimeNanos();
                if (this.removeBean(bean)) {
                    this.notifyListener(type, 2, notify);
                }

            }
            if (lI1l1lIlIl.l1l1IlII1l(7302)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void insertNotification(int type, SyStatusBarNotification notification) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The bean's notifyId is this type, which later lets removeBean and replaceNotification
        // find the right list.
        SysNotifyBean bean = new SysNotifyBean(type, notification);
        bean.dispatchAndRelease();
        switch(type) {
            case 1:
                // Inserting at the front keeps the newest entry at index 0, so trimToSize finds
                // the oldest one at the end.
                this.primaryNotifies.add(0, bean);
                return;
            case 2:
                this.secondaryNotifies.add(0, bean);
            default:
        }
    }

    private boolean replaceNotification(SysNotifyBean bean, SyStatusBarNotification notification) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (lI1l1lIlIl.II11III1l1(288533771L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // The replacement takes the old bean's notifyId, so it lands back in the same list, at the
        // front.
        SysNotifyBean replacement = new SysNotifyBean(bean.notifyId, notification);
        boolean replaced = false;
        switch(bean.notifyId) {
            case 1:
                // List.remove matches with equals, so the argument only has to equal a stored
                // bean; a miss leaves replaced false.
                if (this.primaryNotifies.remove(bean)) {
                    replaced = true;
                    this.primaryNotifies.add(0, replacement);
                }
                break;
            case 2:
                if (this.secondaryNotifies.remove(bean)) {
                    replaced = true;
                    this.secondaryNotifies.add(0, replacement);
                }
        }

        // Only after a successful swap is the old bean dropped from the dispatcher and the new one
        // dispatched; otherwise nothing changes and false is returned.
        if (replaced) {
            NotifyDispatcher.getInstance().remove(bean);
            replacement.dispatchAndRelease();
        }

        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return replaced;
    }

    /**
     * Drops at most one oldest entry from each list once that list holds limit or more entries,
     * without telling the listener. For example, with limit 50 and 50 type-2 beans, the last one
     * goes and 49 remain, leaving room for one add.
     */
    public void trimToSize( int limit) {
        Object monitor = this.lock;
        synchronized(monitor) {
            // Works on a copy so the entry to drop is read from a snapshot, not from the list that
            // removeAndNotify edits.
            List secondaryCopy = this.copyListByType(2);
            if (secondaryCopy != null && secondaryCopy.size() >= limit) {
                SysNotifyBean oldestSecondary = (SysNotifyBean)secondaryCopy.get(secondaryCopy.size() - 1);
                this.removeAndNotify(oldestSecondary, 2, false);
            }

            List primaryCopy = this.copyListByType(1);
            if (primaryCopy != null && primaryCopy.size() >= limit) {
                SysNotifyBean oldestPrimary = (SysNotifyBean)primaryCopy.get(primaryCopy.size() - 1);
                this.removeAndNotify(oldestPrimary, 1, false);
            }

        }
        if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 201345674L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Asks for the whole list with returnAll true, so start and count of 0 are ignored. A type
     * other than 1 or 2 counts both lists together.
     */
    public int countByType(int type) {
        int size;
        Object monitor = this.lock;
        synchronized(monitor) {
            List<SysNotifyBean> items = this.buildPageByType(0, 0, true, type).items;
            if (items == null) {
                return 0;
            }
            size = items.size();
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.l1lIlIIl1I(7677)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return size;
    }

    private void notifyListener(int type, int action, boolean notify) throws FileNotFoundException, NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, TimeoutException {
        // The pager position is set for every change, whether or not the listener is called.
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 228427256L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        PagerManager.getInstance().setPosition(type);
        // Reading the field once means a concurrent clearListener cannot null it between the check
        // and the call.
        INotificationChangeListener listener = this.listener;
        if (listener != null && notify) {
            try {
                listener.notifyChanged(type, action);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setListener(INotificationChangeListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    // type 0 copies both lists, 1 the primary, 2 the secondary one
    private List<SysNotifyBean> copyListByType(int type) {
        // A new list each time, so callers can iterate or remove while the stored lists change.
        ArrayList copy = new ArrayList();
        switch(type) {
            case 0:
                copy.addAll(this.primaryNotifies);
                copy.addAll(this.secondaryNotifies);
                break;
            case 1:
                copy.addAll(this.primaryNotifies);
                break;
            case 2:
                copy.addAll(this.secondaryNotifies);
            default:
        }

        return copy;
    }

    /**
     * Picks the list by the bean's own notifyId and stamps the change time again. The dispatcher
     * is told only when a bean was actually removed.
     */
    private boolean removeBean(SysNotifyBean bean) throws SyncFailedException, IllegalAccessException {
        this.mlLastChangeTimeNS = SystemClock.elapsedRealtimeNanos();
        boolean removed = false;
        switch(bean.notifyId) {
            case 1:
                removed = this.primaryNotifies.remove(bean);
                break;
            case 2:
                removed = this.secondaryNotifies.remove(bean);
            default:
        }

        if (removed) {
            NotifyDispatcher.getInstance().remove(bean);
        }

        if (I11IIlIll1.I1lIIlIl1l(249432061L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return removed;
    }

    // a change time of 0 always gets a result, any other one only while it matches the last change
    public SyNotifyBeanWrapper getNotifications( int start, int count, long changeTime, boolean returnAll, int type) {
        Object monitor = this.lock;
        SyNotifyBeanWrapper wrapper = null;
        // Example: a caller holding stamp 5000 from an earlier wrapper gets a page while
        // mlLastChangeTimeNS is still 5000. After any edit the stamp moves on, the call returns
        // null, and the caller must start over with 0.
        boolean firstRequest = changeTime == 0L;
        boolean matched = false;
        synchronized(monitor) {
            // The page is built inside the lock, so it matches the stamp it carries.
            if (firstRequest) {
                wrapper = this.buildPageByType(start, count, returnAll, type);
            } else if (this.mlLastChangeTimeNS == changeTime) {
                wrapper = this.buildPageByType(start, count, returnAll, type);
                matched = true;
            }
        }
        if (firstRequest) {
            if (l1II111l1I.lIIllII1l1(255375234L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return wrapper;
        }
        if (matched) {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.IIl1lI11lI(302070413L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return wrapper;
        }
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 199766762L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the whole list when returnAll is set or the list fits in count, and then start is
     * ignored: size 3, start 2, count 5 gives all 3. Otherwise it copies indexes start up to
     * start+count, clipped at the end: size 10, start 8, count 5 gives indexes 8 and 9, and a
     * start at or past the size gives an empty page.
     */
    private SyNotifyBeanWrapper buildPage( int start, int count, boolean returnAll, List<SysNotifyBean> list) {
        if (returnAll) {
            // The wrapper gets the list passed in; for type 1 or 2 that is the stored list itself.
            SyNotifyBeanWrapper wrapper = new SyNotifyBeanWrapper(list, this.mlLastChangeTimeNS);
            if (l1II1l11Il.IlIll1III1(216578085L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return wrapper;
        } else if (list.size() <= count) {
            return new SyNotifyBeanWrapper(list, this.mlLastChangeTimeNS);
        } else {
            int size = list.size();
            List page = new ArrayList();
            int index = start;

            while(index < count + start && index < size) {
                page.add(list.get(index));
                ++index;
            }

            return new SyNotifyBeanWrapper(page, this.mlLastChangeTimeNS);
        }
    }

    /**
     * Type 1 or 2 pages the stored list directly; any other type pages a new list with the primary
     * entries first, then the secondary ones.
     */
    private SyNotifyBeanWrapper buildPageByType( int start, int count, boolean returnAll, int type) {
        SyNotifyBeanWrapper wrapper;
        Object monitor = this.lock;
        synchronized(monitor) {
            Object list;
            if (type == 1) {
                list = this.primaryNotifies;
            } else if (type == 2) {
                list = this.secondaryNotifies;
            } else {
                list = new ArrayList();
                ((List)list).addAll(this.primaryNotifies);
                ((List)list).addAll(this.secondaryNotifies);
            }

            wrapper = this.buildPage(start, count, returnAll, (List)list);
        }
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10793)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return wrapper;
    }

    private int resolveType(SysNotifyBean bean) throws NoRouteToHostException, CertStoreException {
        // A bean counts as type 2 only when the client is enabled and its split names contain the
        // title as text; String.valueOf turns a null title into "null".
        if (NotificationManagerClient.getInstance().isEnabled() && NotificationManagerClient.getInstance().splitNames().contains(String.valueOf(bean.title))) {
            if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return 2;
        }
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10530)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }
    /**
     * Sets state 1 on each bean whose smallIconId equals iconId. The combined list for other types
     * holds the same bean objects, so marks still reach the stored beans. It updates neither the
     * stamp nor the listener.
     */
    public void markNotificationsRead( int type, int iconId) {
        Object monitor = this.lock;
        synchronized(monitor) {
            Object list;
            if (type == 1) {
                list = this.primaryNotifies;
            } else if (type == 2) {
                list = this.secondaryNotifies;
            } else {
                list = new ArrayList();
                ((List)list).addAll(this.primaryNotifies);
                ((List)list).addAll(this.secondaryNotifies);
            }

            // An empty list returns at once without walking anything.
            if (((List)list).size() == 0) {
                return;
            }

            Iterator iterator = ((List)list).iterator();

            while(iterator.hasNext()) {
                SysNotifyBean bean = (SysNotifyBean)iterator.next();
                if (bean.smallIconId == iconId) {
                    bean.state = 1;
                }
            }
        }
        if (l1I1l11111_2.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 883734408L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
