/*
 * Singleton that runs a repeating push-notification cycle. The constructor takes an interval from
 * AccountManager. scheduleTask posts a ScheduleTask on HandlerPoolScheduler, which calls
 * postUpdate to register this listener with PushHandler. onDataReady then takes the PushItem that
 * arrives. A resource-based item is resolved and saved through a main-thread BitmapSaveTask, and
 * any other item has its image fetched by imageLoader with a BitmapLoadCallback. Each accepted
 * item re-arms the timer. The stopped flag, shared with BitmapSaveTask, ends the cycle after
 * cancelTask or stopAll.
 */
package app.notify;

import app.push.PushHandler;
import app.push.PushListener;

import network.image.request.ImageRequest;

import app.ads.impl.AdManagerHolder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.AppContext;
import com.king.launcher.customitem.PushData;
import com.sys.launcher.utils.HandlerPoolScheduler;
import com.sys.launcher.utils.AbstractTask;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

public class PushManager implements PushListener {

    /**
     * Created lazily by getInstance under the PushManager class lock.
     */
    private static PushManager instance;
    /**
     * Delay between updates. It is only written by setIntervalHours, which uses three days for
     * non-positive hours.
     */
    private long intervalMillis;
    /**
     * Guards task so the cancel-then-post in scheduleTask and the cancel in cancelTask do not
     * interleave.
     */
    private Object lock = new Object();
    /**
     * The pending ScheduleTask, or null before the first schedule and after cancelTask.
     */
    private AbstractTask task;
    private PushClient imageLoader = AdManagerHolder.getManager(AppContext.getInstance());
    /**
     * Set by cancelTask when a task was pending and cleared once scheduleTask posts a task.
     * onDataReady and BitmapSaveTask read it to drop work after a stop.
     */
    boolean stopped;
    /**
     * Written by BitmapSaveTask; read by getCurrentItem, getStore and PushStatReceiver, and
     * emptied by clearStore.
     */
    ItemStore store = new ItemStore();

    public PushManager() {
        // Zero or negative hours from the account fall back to the three-day default in
        // setIntervalHours.
        int hour = AccountManager.getInstance().getPushIntervalHours();
        setIntervalHours(hour);
    }

    public static PushManager getInstance() {
        try {
            if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 889098501L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Checked again inside the lock so two threads that both pass the first test still
            // create one instance.
            if (instance == null) {
                synchronized (PushManager.class) {
                    if (instance == null) {
                        instance = new PushManager();
                    }
                }
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void scheduleTask() {
        synchronized (lock){
            // An earlier task is cancelled first, so after rescheduling only the new task is
            // pending from this manager.
            if (task != null) {
                HandlerPoolScheduler.getInstance().cancel(task);
                task = null;
            }

            task = new ScheduleTask(this);
            try {
                // Math.abs turns a wrapped negative interval from setIntervalHours into a positive
                // delay; for example, -2,134,967,296 becomes 2,134,967,296 ms.
                HandlerPoolScheduler.getInstance().postDelayed(task, Math.abs(intervalMillis));
                stopped = false;
            } catch (Exception ex) {

                // fallback
                try {
                    // If posting with the configured delay throws, the task is posted again with a
                    // fixed 259,200,000 ms (three days). If that also throws, the error is ignored
                    // and stopped keeps its old value.
                    HandlerPoolScheduler.getInstance().postDelayed(task, 3*24*3600000);
                    stopped = false;
                } catch (Exception ex1) {
                }
            }
        }
        if (l11IIl1l11.III11I1II1(790709733L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void cancelTask() {
        try {
            synchronized (lock) {
                // stopped is set only when a task was pending; with no task, cancelTask leaves the
                // flag as it was.
                if (task != null) {
                    HandlerPoolScheduler.getInstance().cancel(task);
                    task = null;
                    stopped = true;
                }
            }
            if (lII111IIl1.lIIllII1l1(1561054828L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void clearStore(){
        try {
            store.clear();
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 202272466L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    final void postUpdate() {
        // Called by ScheduleTask when the interval elapses; it registers this listener with
        // PushHandler under the id 4.
        PushHandler.postCallback(4, this);
    }

    private void loadBitmap(final PushItem item) throws SyncFailedException {
        if (lIlIllIllI.IlIIllIlIl(3888)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // The request uses item.tag as its source, 0 for both size arguments and ARGB_8888 pixels.
        // It reports success to BitmapLoadCallback, which carries the item on to the store, and
        // failure to ErrorCallback.
        ImageRequest request = new ImageRequest(item.tag, new BitmapLoadCallback(this, item), 0, 0, Bitmap.Config.ARGB_8888, new ErrorCallback(this));
        imageLoader.load(request);
    }

    public void stopAll() {
        if (lII11l1Il1.IlIIllIlIl(4254)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        cancelTask();
        // The cancel runs before the clear, so the next update is cancelled. If cancelTask set
        // stopped, bitmaps already posted to the main thread are then dropped by BitmapSaveTask
        // instead of refilling the store.
        clearStore();
    }

    @Override
    public void onPushList(List<PushData> data) {

    }

    @Override
    public void onDataReady(Object object) {
        try {
            // Null and any object that is not a PushItem skip all processing and do not
            // reschedule.
            if (object != null && object instanceof PushItem) {

                final PushItem item = (PushItem) object;
                // A stopped manager ignores new items and does not call scheduleTask, so the cycle
                // stays ended until something schedules again.
                if (stopped) {
                    if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                if (item.useResources) {
                    Resources res = AppContext.getInstance().getResources();
                    // copy to new one...
                    PushItem localItem = new PushItem(item);
                    localItem.title = res.getString(item.titleResId);
                    localItem.text = res.getString(item.detailResId);
                    localItem.subtitle = res.getString(item.subtitleResId);
                    localItem.link = item.link;

                    // The resource bitmap is decoded on the calling thread, then saved on the main
                    // thread just like a downloaded one.
                    Bitmap bitmap = BitmapFactory.decodeResource(res, item.imageResId);

                    MainThread.postToMainThread(new BitmapSaveTask(this, localItem, bitmap));

                } else {
                    loadBitmap(item);
                }
                // Re-arms the timer for another intervalMillis, so updates repeat for as long as
                // items keep arriving while the manager is running.
                scheduleTask();
                if (I1111IlIlI.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            } else if (llIIl1IIII.I11IllI11l(3814)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setIntervalHours(int hour) {
        try {
            if (lII111IIl1.lIIllII1l1(186498433L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (hour > 0) {
                // The product is computed in int before being stored as long, so hours above 596
                // wrap around. For example, 600 hours gives -2,134,967,296 ms, which
                // scheduleTask's Math.abs makes positive.
                this.intervalMillis = hour * 3600 * 1000;
            } else {
                // The non-positive case uses 259,200,000 ms (three days), which fits in an int.
                this.intervalMillis = 3 * 24 * 3600 * 1000;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public PushItem getCurrentItem() {
        if (I1111IlIlI.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        ItemStore store = this.store;
        if (store != null) {
            // Returns whatever the store reports as current, which may itself be null when nothing
            // has been saved.
            PushItem item = store.current();
            if (lI1l1lIlIl.l1lIlIIl1I(3303)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return item;
        }
        return null;
    }

    public ItemStore getStore() {
        try {
            if (androidx.core.widget.lI1l1lIlIl.l1lllII1I1(7516)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            ItemStore store = this.store;
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1572225167L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return store;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
