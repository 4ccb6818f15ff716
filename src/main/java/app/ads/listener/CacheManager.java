/*
 * Buffers ad items produced by an AdManager and hands them out in batches, dropping null or
 * expired items along the way. The constructor creates the AdManager and registers this object as
 * its listener. When the AdManager calls onFinish, its current ad is appended to entries and the
 * CacheListener is told onStart and then onFinish. onError and onResult are passed straight to the
 * listener. getAds hands over the whole buffered list and starts a new one. removeAd prunes the
 * buffer and hides the fetcher, running that work at once on the main looper or posting a
 * RefreshTask from any other thread.
 */
package app.ads.listener;

import app.logging.Logger;

import app.ad.slot.AdItem;

import app.ads.record.AdRecord;

import app.locale.StringLookup;

import app.ads.nativeview.AdRepository;

import app.work.queue.CacheListener;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItemListener;

import app.util.strings.StringDecoder;

public class CacheManager implements AdRepository, AdItemListener {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private final AdManager fetcher;
    /**
     * Holds the items collected by onFinish that getAds has not yet taken. It can hold null or
     * expired items until pruneEntries runs, and getAds replaces it with a new list rather than
     * clearing it.
     */
    private List<app.ads.model.AdItem> entries = new ArrayList<>();
    /**
     * Can be null; every callback checks it before forwarding.
     */
    private CacheListener listener;
    private AdItem config;

    public CacheManager(Context context, AdItem config, CacheListener listener) {
        this.listener = listener;
        this.config = config;
        fetcher = new AdManager(context, config);
        // Registering here means the fetcher's onFinish, onError and onResult calls come back to
        // this instance for its whole life.
        fetcher.setListener(this);
    }

    @Override
    public void removeAd(int inner) {
        if(IlIIll1II1.IlIll11lI1(8606)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + inner + StringDecoder.decode(new byte[]{}));
        // On the main looper the refresh runs at once. From any other thread it is wrapped in a
        // RefreshTask and handed to MainThreadPoster, so the caller does not wait for the pruning
        // or hide.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            refreshNow();
        } else {
            MainThreadPoster.post(0, new RefreshTask(this));
        }
        if (lIIIlll1l1.I1I1l1IlII(1736904877L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Package-private so RefreshTask can call it. It prunes the buffer first and then tells the
     * fetcher to hide.
     */
    final void refreshNow() {
        pruneEntries();
        fetcher.hide();
    }

    @Override
    public List<app.ads.model.AdItem> getAds() {
        try {
            if (IIll1Illll.I11IllI11l(618707404L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + entries + StringDecoder.decode(new byte[]{}));
            // A null or empty buffer gives null, not an empty list. The check comes before
            // pruning, so a buffer holding only one expired item passes it, is pruned to nothing,
            // and an empty list is returned.
            if ((entries == null) || entries.isEmpty()) {
                return null;
            }
            pruneEntries();
            List<app.ads.model.AdItem> active = entries;
            // The caller gets the same list object that was buffered. Swapping in a new list means
            // later onFinish additions never appear in a list already handed out, and each item is
            // returned at most once.
            entries = new ArrayList<>();
            return active;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public List<AdRecord> loadAds() throws NoSuchProviderException {
        if(lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Wraps the config's source into a one-element list through StringLookup.
        List<AdRecord> ads = StringLookup.toSingletonList(config.getSource());
        if (Il1IIl1lII.IlIIllIlIl(252767865L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            ads = null;
        }
        return ads;
    }

    @Override
    public void onFinish() {
        try {
            // getCurrentAd's result is appended even if it is null. pruneEntries drops nulls
            // later, before any batch is returned.
            entries.add(fetcher.getCurrentAd());
            if (listener != null) {
                // The listener always sees onStart before onFinish, and both calls come after the
                // item is already buffered.
                listener.onStart();
                listener.onFinish();
            }
            if (III1l1Il11.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onError(int inner) throws UTFDataFormatException, NoSuchFieldException, UnknownHostException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CRLException,
            CertPathValidatorException, CertStoreException, CertificateException {
        try {
            if(I1III1llll.lIIllII1l1(206550850L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (listener != null) {
                // The error code reaches the listener unchanged. Nothing is added to the buffer.
                listener.onError(inner);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onResult(app.ads.model.AdItem ad) throws CharConversionException, ObjectStreamException, SyncFailedException,
            InterruptedException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException, CertificateExpiredException,
            CertificateParsingException, TimeoutException {
        // Items arriving here go only to the listener and are never buffered; only onFinish fills
        // entries.
        if (listener != null) {
            listener.onResult(ad);
        }
        if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 165840903L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removes entries in place. The iterator's own remove avoids a ConcurrentModificationException
     * during the loop. The null test comes first so isExpired is never called on null; for
     * example, [a, null, expiredB] becomes [a].
     */
    private void pruneEntries() {
        if (entries != null) {
            Iterator<app.ads.model.AdItem> items = entries.iterator();
            while (items.hasNext()) {
                app.ads.model.AdItem item = items.next();
                if ((item == null) || item.isExpired()) {
                    items.remove();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
