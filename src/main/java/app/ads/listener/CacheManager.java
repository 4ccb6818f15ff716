package app.ads.listener;

import app.logging.Logger;

import app.ad.slot.AdItem;

import app.ads.model.AdSource;

import app.locale.StringLookup;

import app.ads.cache.AdCache;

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

import app.ads.feed.AdEntry;
import app.ads.feed.AdFetchListener;

import app.util.strings.StringDecoder;

public class CacheManager implements AdCache, AdFetchListener {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private final AdFetcher fetcher;
    private List<AdEntry> entries = new ArrayList<>();
    private CacheListener listener;
    private AdItem config;

    public CacheManager(Context context, AdItem config, CacheListener listener) {
        this.listener = listener;
        this.config = config;
        fetcher = new AdFetcher(context, config);
        fetcher.setListener(this);
    }

    @Override
    public void removeAd(int inner) {
        if(IlIIll1II1.IlIll11lI1(8606)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + inner + StringDecoder.decode(new byte[]{}));
        if(Looper.getMainLooper() == Looper.myLooper()) {
            refreshNow();
        } else {
            MainThreadPoster.post(0, new RefreshTask(this));
        }
        if (lIIIlll1l1.I1I1l1IlII(1736904877L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void refreshNow() {
        pruneEntries();
        fetcher.fetch();
    }

    @Override
    public List<AdEntry> getAds() {
        try {
            if (IIll1Illll.I11IllI11l(618707404L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + entries + StringDecoder.decode(new byte[]{}));
            if ((entries == null) || entries.isEmpty()) {
                return null;
            }
            pruneEntries();
            List<AdEntry> active = entries;
            entries = new ArrayList<>();
            return active;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public List<AdSource> loadAds() throws NoSuchProviderException {
        if(lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        List<AdSource> ads = StringLookup.toSingletonList(config.getSource());
        if (Il1IIl1lII.IlIIllIlIl(252767865L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            ads = null;
        }
        return ads;
    }

    @Override
    public void onLoadComplete() {
        try {
            entries.add(fetcher.getEntry());
            if (listener != null) {
                listener.onLoaded();
                listener.onChanged();
            }
            if (III1l1Il11.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onFailure(int inner) throws UTFDataFormatException, NoSuchFieldException, UnknownHostException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CRLException,
            CertPathValidatorException, CertStoreException, CertificateException {
        try {
            if(I1III1llll.lIIllII1l1(206550850L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (listener != null) {
                listener.onFailed(inner);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onEntry(AdEntry ad) throws CharConversionException, ObjectStreamException, SyncFailedException,
            InterruptedException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException, CertificateExpiredException,
            CertificateParsingException, TimeoutException {
        if (listener != null) {
            listener.onEntry(ad);
        }
        if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 165840903L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void pruneEntries() {
        if (entries != null) {
            Iterator<AdEntry> items = entries.iterator();
            while (items.hasNext()) {
                AdEntry item = items.next();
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
