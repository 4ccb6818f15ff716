/*
 * A lazily created singleton that buffers native ad items from an AdRepository and hands them out
 * one per listener. The constructor creates the repository with this instance as its
 * CacheListener, so the repository's onStart, onResult, onError and onFinish callbacks arrive
 * here. onFinish wraps the fetched ads and drops those with neither category nor title, or that
 * are invalid. It then pairs the oldest waiting listener with the oldest pending item. addListener
 * serves the head item at once when one is buffered. Otherwise it registers the listener weakly
 * for a later onFinish and calls removeAd(1) on the repository.
 */
package app.launcher.ui;

import app.fetch.task.SyncHelper;

import app.locale.ClientFactory;

import app.ads.nativeview.AdRepository;
import app.ads.nativeview.NativeAdData;

import app.work.queue.CacheListener;

import app.ads.model.AdItem;

import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.AppContext;
import com.king.launcher.LaunchSettings;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.theme.apply2.ThemeServiceClient;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class SyncManager implements CacheListener {

    public final static String logTag = StringDecoder.decode(new byte[]{});
    private final static String sourceTag = StringDecoder.decode(new byte[]{});

    /**
     * FIFO buffer: index 0 is always the next item served, and new items are appended at the tail.
     */
    private List<NativeAdData> pendingItems;
    /**
     * Listeners are held weakly; a listener that has been collected is dropped in onFinish without
     * consuming an item.
     */
    private List<WeakReference<SyncListener>> listeners;

    private AdRepository connection;

    /**
     * Volatile so the unlocked fast path in getInstance sees a fully constructed instance.
     */
    private static volatile SyncManager sInstance = null;

    private SyncManager() {
        pendingItems = Collections.synchronizedList(new ArrayList<NativeAdData>());
        listeners = Collections.synchronizedList(new ArrayList<WeakReference<SyncListener>>());

        connection = ClientFactory.createListenedClient(AppContext.getInstance().getApplicationContext(), StringDecoder.decode(new byte[]{}), this);

        // When the theme client is not ready, construction stops before any repository call or
        // event log.
        if(!ThemeServiceClient.getInstance().isReady()){
            return;
        }

        if (!ThemeServiceClient.getInstance().handleTouch(2, 23)) {
            connection.removeAd(1);
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(8));
    }

    /**
     * Double-checked locking: the first check skips the lock once built, and the second, inside
     * the lock, stops two threads from both constructing.
     */
    public static SyncManager getInstance() {
        if (null != sInstance) {
            return sInstance;
        }

        synchronized (SyncManager.class) {
            if (null == sInstance) {
                    sInstance = new SyncManager();
            }
        }

        return sInstance;
    }

    public static void reset() {
        if(Ill11l1I1I.Il1llIlI1l(906055534L)){
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Only the reference is cleared; the next getInstance builds a new instance with empty
        // lists and a new repository.
        sInstance = null;
    }

    public void addListener(SyncListener listener) throws NotSerializableException, IllegalAccessException,
            InstantiationException, KeyManagementException, UnrecoverableEntryException, CertPathBuilderException,
            java.io.NotActiveException, java.security.cert.CertificateEncodingException {
        if(lI1l1lIlIl.Il1I11IIlI(9182)){
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        // In either case the listener is neither served nor registered.
        if (LaunchSettings.getInstance().isAllowed(2, 22) || ThemeServiceClient.getInstance().isVisible()) {
            return;
        }

        if (!ThemeServiceClient.getInstance().isReady()) {
            if(ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),9423)){
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Pruning first means the item handed out below passes isValid.
        removeInvalidItems();
        // With nothing buffered, the listener is registered once, compared by identity against
        // live referents, and will be fed by a later onFinish.
        if (0 == pendingItems.size()) {
            boolean exist = false;
            for (WeakReference<SyncListener> element : listeners)
                if (element.get() == listener) {
                    exist = true;
                    break;
                }

            if (!exist)
                listeners.add(new WeakReference<>(listener));

            connection.removeAd(1);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(8));
            return;
        }

        // A buffered item is served directly, and the listener is not registered in this branch.
        listener.onItem(pendingItems.get(0));
        NativeAdData itemData = pendingItems.get(0);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(getItemType(itemData)),
            StringDecoder.decode(new byte[]{}), String.valueOf(8),
            StringDecoder.decode(new byte[]{}), itemData.getCategory());

        pendingItems.remove(0);
        // Checked after removal: with 3 buffered, serving one leaves 2, which triggers another
        // removeAd(1) call.
        if (pendingItems.size() < 3) {
            connection.removeAd(1);

            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(8));
        }
    }


    /**
     * isLoaded takes precedence over isExpired, so an item that is both loaded and expired gives
     * 3; neither gives 1.
     */
    public static int getItemType(NativeAdData item) throws NotSerializableException, KeyManagementException, CertPathBuilderException {
        if (item.isLoaded()) {
            if(lI1l1lIlIl.lllll11l11(226309738L)){
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return 3;
        }

        if (item.isExpired()) {
            return 2;
        }

        return 1;
    }

    @Override
    public void onResult(AdItem data) throws CertificateExpiredException {
        if(lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}),2850)){
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // A null result is ignored apart from the optional verbose log.
        if (null == data)  {
            if(lI1lII1Il1.I111l1l1l1(738549469L)){
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (!TextUtils.isEmpty(data.getDescription())) {
            StringDecoder.decode(new byte[]{});
        }
    }

    //We need to make sure each item placed on the listener is always valid, as it could have happened that the pending items are perhaps now expired.
    private void removeInvalidItems() throws NotSerializableException, IllegalAccessException, UnrecoverableEntryException {
        // A null or empty buffer needs no pruning.
        if (null == pendingItems || pendingItems.isEmpty()) {
            return;
        }

        Iterator<NativeAdData> iterator = pendingItems.iterator();
        while (iterator.hasNext()) {
            NativeAdData data = iterator.next();

            // The removal goes through the iterator, which is the supported way to delete during
            // iteration; null entries and entries failing isValid are both dropped.
            if ((null == data) || (!data.isValid())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onError(int fetchStatus) throws UTFDataFormatException {
        if(lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))){
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // An error is only logged, with 2 in the last slot where onFinish logs 1; pending items
        // and waiting listeners are left as they are.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(8),
            StringDecoder.decode(new byte[]{}), String.valueOf(2));
        if(lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(new byte[]{}),751174246L)){
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public void onStart() throws NoSuchMethodException {
        if(androidx.appcompat.app.lI1l1lIlIl.lllII11ll1(7598)){
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        try {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(8),
                StringDecoder.decode(new byte[]{}), String.valueOf(1));

            // Every ad returned is wrapped, then filtered by the check below.
            List<AdItem> itemList = connection.getAds();
            for (AdItem data : itemList) {
                final NativeAdData item = SyncHelper.wrap(data);
                //Dismiss items that have neither a category nor a title.
                if ((TextUtils.isEmpty(item.getCategory()) || item.getCategory().trim().length() == 0) &&
                        (TextUtils.isEmpty(item.getTitle()) || item.getTitle().trim().length() == 0)) {
                    continue;
                }

                // Appended at the tail, so items buffered earlier are still served first.
                pendingItems.add(item);
            }

            // Pruned again so no listener is fed an item that is no longer valid.
            removeInvalidItems();

            if (0 != listeners.size()) {
                // Each live listener gets exactly one item and is then removed. For example, with
                // listeners [A, collected, B] and items [x], A gets x and the loop stops because
                // items is empty, leaving the collected reference and B waiting.
                while ((!listeners.isEmpty()) && (!pendingItems.isEmpty())) {
                    //Feed as many listeners as available
                    WeakReference<SyncListener> listener = listeners.get(0);
                    SyncListener syncListener = listener.get();

                    if (null == syncListener) {
                        listeners.remove(0);
                        continue;
                    }

                    syncListener.onItem(pendingItems.get(0));
                    NativeAdData itemData = pendingItems.get(0);
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(getItemType(itemData)),
                        StringDecoder.decode(new byte[]{}), String.valueOf(8),
                        StringDecoder.decode(new byte[]{}), itemData.getCategory());
                    listeners.remove(0);
                    pendingItems.remove(0);
                }
            }

            if(l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))){
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erased cast as in BitmapCallback2: the throwable propagates as thrown.
        throw (T) thrown;
    }
}
