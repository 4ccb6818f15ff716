/*
 * Moves ads from two sources into the shared AdQueue: a repository that reports cache events back
 * to this object, and a controller used as a second source. The repository callbacks onStart and
 * onError both run dispatchNextAd. dispatchNextAd copies the repository's ads into AdQueue, then
 * either shows the first queued ad through a cached BadgeCounter and asks for more, or only
 * preloads that ad's image. loadNextAd asks the controller for a new load only while settings
 * allow it and AdQueue is empty. An event-bus message triggers loadNextAd or a delayed retry, and
 * startTimer runs a TimeWindowTask around a TimerRunnable.
 */
package ads.loader;

import app.event.bus.BusSubscribe;
import app.event.bus.BusThreadMode;
import app.event.bus.MessageBus;

import app.logging.Logger;

import app.fetch.task.TimeWindowTask;

import app.event.message.BusMessage;

import app.ads.record.AdRecord;

import app.locale.ClientFactory;

import app.ads.nativeview.AdRepository;
import app.ads.nativeview.AdController;

import app.work.queue.CacheListener;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.LauncherFlags;
import com.king.launcher.AppContext;
import com.king.launcher.LaunchSettings;
import com.sys.launcher.utils.ThreadUtils2;

import java.lang.ref.SoftReference;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.settings.store2.SettingsStore;

import app.ads.model.AdItem;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.App2;

@Deprecated
public class MenuListAdProvider implements CacheListener {
    public final static String TAG = StringDecoder.decode(new byte[]{});
    private volatile static MenuListAdProvider sMenuListNewAdProvider;
    /**
     * Created on the first startTimer call and reused by every later one.
     */
    private TimeWindowTask refreshTimer;
    private AdRepository primaryAdQueue;
    private AdController secondaryAdQueue;
    /**
     * When this holds a live BadgeCounter, dispatchNextAd hands the first queued ad to it. When it
     * is null or its referent was cleared, only that ad's image is preloaded.
     */
    private SoftReference<BadgeCounter> cachedAds;

    private static boolean logEnabled = false;
    volatile boolean isLoading = false;

    private static void logDebug(String log) {
        if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 269965863L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (logEnabled) {
            Log.e(StringDecoder.decode(new byte[]{}), log);
        }
    }

    private Handler handler = new LoadHandler(this);

    /**
     * The repository is created with this object as its CacheListener, while the controller gets
     * no listener until loadNextAd sets one.
     */
    private MenuListAdProvider() {
        this.primaryAdQueue = ClientFactory.createListenedClient(AppContext.get(), StringDecoder.decode(new byte[]{}), this);
        this.secondaryAdQueue = ClientFactory.createClient(AppContext.get(), StringDecoder.decode(new byte[]{}));
    }


    /**
     * Does nothing unless SettingsStore is enabled. It also returns early when
     * LaunchSettings.isAllowed(2, 16) is true, when LauncherFlags is enabled, or when AdQueue
     * still holds ads; for example, with 2 queued ads it only logs the count 2 and returns.
     */
    final void loadNextAd() {
        if (SettingsStore.getInstance().isEnabled()) {
            if (LaunchSettings.getInstance().isAllowed(2, 16)) {
                if (III1llI11I.I111l1l1l1(222190334L)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (LauncherFlags.getInstance().isEnabled()) {
                return;
            }
            int cacheSize = AdQueue.getInstance().size();
            if (cacheSize > 0) {
                logDebug(StringDecoder.decode(new byte[]{}) + cacheSize);
                if (lll11IIIlI.IlIIllIlIl(299854612L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            logDebug(StringDecoder.decode(new byte[]{}));
            Logger.log(TAG, StringDecoder.decode(new byte[]{}));

            // The controller is released, then given a new ControllerLoadListener wrapping it, and
            // only then told to hide, so each load attempt starts with a fresh listener.
            secondaryAdQueue.release();

            secondaryAdQueue.setListener(new ControllerLoadListener(secondaryAdQueue));
            secondaryAdQueue.hide();
            if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4871)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void onStart() {
        Logger.log(TAG, StringDecoder.decode(new byte[]{}));
        logDebug(StringDecoder.decode(new byte[]{}));
        // Dispatches whatever the repository holds at this moment, which may be nothing.
        dispatchNextAd();
    }

    @Override
    public void onError(int ret) throws NoSuchFieldException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2792)) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
        Logger.log(TAG, StringDecoder.decode(new byte[]{}));
        // An error still leads to a dispatch, so ads already in AdQueue or the repository are
        // passed on despite the error code.
        logDebug(StringDecoder.decode(new byte[]{}) + ret);
        dispatchNextAd();
        if (lI1l1lIlII.l11II1lI1I(StringDecoder.decode(new byte[]{}), 233153964L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(AdItem firstAd) throws InvalidKeyException {
        if (IIl11lI111.lIIllII1l1(285256042L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // The result ad itself is not used; only an event is logged.
        EventLogger.getInstance();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    private void dispatchNextAd() {
        if (lI1l1lIlIl.Il1l111lII(7660)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Clears the loading flag before dispatching. Because a null token matches everything,
        // every pending callback and message on the handler is removed.
        isLoading = false;
        handler.removeCallbacksAndMessages(null);
        List<AdItem> adList;

        if (primaryAdQueue != null) {
            adList = primaryAdQueue.getAds();
            if (adList != null && adList.size() > 0) {
                // Copied so that later changes to the repository's list do not reach AdQueue
                // through a shared reference.
                adList = new ArrayList<>(adList);
                logDebug(StringDecoder.decode(new byte[]{}) + adList.size());
                try {
                    AdQueue.getInstance().enqueue(adList);
                } catch (NoSuchMethodException e) {
                    // Rethrown unchecked through sneakyThrow, so dispatchNextAd and its callers
                    // need not declare NoSuchMethodException.
                    throw sneakyThrow(e);
                }
            } else {
                logDebug(StringDecoder.decode(new byte[]{}));
            }
        }

        if (cachedAds != null && cachedAds.get() != null) {
            // With a live BadgeCounter, the first ad from takeFirst is shown. loadNextAd then
            // requests more, which it only does if AdQueue is now empty.
            adList = new ArrayList<>(AdQueue.getInstance().takeFirst());
            if (!adList.isEmpty()) {
                AdItem ad = adList.remove(0);
                logDebug(StringDecoder.decode(new byte[]{}) + ad.getName());
                cachedAds.get().showAd(ad);
                loadNextAd();
            }
        } else {
            // Without a BadgeCounter, peekFirst is used and only the first ad's image is loaded,
            // unless its state is NO_IMAGE. The Future returned by scheduleTask is not kept.
            adList = new ArrayList<>(AdQueue.getInstance().peekFirst());
            if (!adList.isEmpty()) {
                AdItem ad = adList.remove(0);
                logDebug(StringDecoder.decode(new byte[]{}) + ad.getName());
                if (ad.getState() != AdState.NO_IMAGE) {
                    scheduleTask(ad.getImageUrl(), null);
                }
            }
        }
        if (lII1ll1lIl.III11I1II1(181623035L)) {
            throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Loads imgUrl through the shared ImageLoader with both size arguments set to 0. The given
     * callback, which may be null, is wrapped in a BitmapCallback, and the loader's Future is
     * returned.
     */
    public static Future scheduleTask(String imgUrl, BitmapCallback2 callback) {
        return ImageLoader.getInstance(App2.getAppContext()).loadResized(imgUrl, 0, 0, new BitmapCallback(callback));

    }

    /*
     * Starts loading when entries are available, otherwise retries later;
     * a non-zero message code also schedules a follow-up and unsubscribes.
     */
    @BusSubscribe(threadMode = BusThreadMode.MAIN)
    public void onMessage(BusMessage msg) throws NoSuchProviderException, UnrecoverableKeyException {
        if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Falls back to the controller's queue only when the repository returns null. An empty
        // list from the repository counts as present and still leads to loadNextAd.
        List<AdRecord> adList = primaryAdQueue.loadAds();
        if (adList == null) {
            adList = secondaryAdQueue.getQueue();
        }
        logDebug(StringDecoder.decode(new byte[]{}) + (adList == null ? StringDecoder.decode(new byte[]{}) : Integer.valueOf(adList.size())));
        if (adList != null) {
            loadNextAd();
        } else {
            // With no list from either source, a RetryLoadRunnable is posted after 5000 ms, which
            // is 5 seconds.
            ThreadUtils2.postDelayed(new RetryLoadRunnable(this), 5000L);
        }
        // A non-zero code posts a FollowUpRunnable after 120000 ms, which is 2 minutes, and
        // unregisters from the bus so later messages no longer reach this method. Code 0 keeps the
        // subscription.
        if (msg.getCode() != 0) {
            ThreadUtils2.postDelayed(new FollowUpRunnable(this), 120000L);
            MessageBus.getDefault().unregister(this);
        }
    }

    /**
     * Only the first call builds the task, so its triggerTime wins: after startTimer(t1) then
     * startTimer(t2), start is called again on the task built with t1, 3600000 ms, 8 and 23.
     */
    public void startTimer(long triggerTime) {
        if (refreshTimer == null) {
            refreshTimer = new TimeWindowTask(new TimerRunnable(this), triggerTime, 3600000L, (long) 8, (long) 23, TAG);
        }
        refreshTimer.start();
    }

    /**
     * Logs an event, then applies the same checks as any other loadNextAd call, so a refresh while
     * ads are still queued requests nothing.
     */
    final void refreshAds() {
        logDebug(StringDecoder.decode(new byte[]{}));
        EventLogger.getInstance();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        loadNextAd();
    }

    @Override
    public void onFinish() {

    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked exception escape; the RuntimeException
        // return type only serves the throw sneakyThrow(...) call form.
        throw (T) thrown;
    }
}
