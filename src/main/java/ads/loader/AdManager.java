/*
 * Receives ad-source callbacks as a single shared instance and forwards ad items to the SdkCore
 * scheduler at CacheLevel.PRIMARY, logging each outcome to one static AnalyticsTracker. The
 * constructor creates an AdRepository client with this manager as its listener, so onStart,
 * onError and onResult arrive from that client. onStart logs the first item, then wraps every item
 * in an AdDataHolder for the scheduler. writeInt decides, from launch settings, readiness flags
 * and mode, whether to load through NativeManager, post a LoadAdTask, or remove an ad from the
 * source. loadFromSdk and handleAd turn a SessionInfo into the same scheduler path.
 */
package ads.loader;

import app.ads.model.CachePolicy;
import app.ads.model.AdItem;
import app.push.internal.RecommendAd;
import app.logging.core.SessionInfo;
import app.provider.NativeManager;

import app.ads.nativeview.AdRepository;
import app.ads.nativeview.CacheLevel;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.StreamSink;
import ad.report.AnalyticsTracker;
import ad.report.TrackerConfig;
import app.fetch.task.RequestQueue;
import app.locale.ClientFactory;
import app.locale.StringLookup;
import app.util.strings.StringDecoder;
import app.work.queue.CacheListener;

import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherFlags;
import com.king.launcher.LaunchSettings;
import com.mobile.business.utils.AdHelper;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.List;

/**
 * Central ads manager. Listens to ad availability events, builds ad models and hands them
 * to the scheduler. When no ads are present, it records an empty status.
 */
public class AdManager implements StreamSink, CacheListener {

    public static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Created lazily by getInstance, whose synchronized static lock keeps two threads from
     * building separate managers.
     */
    private static AdManager instance;

    private final AdRepository adSource;
    private int version = 80001;

    /**
     * Static, so getInstance, openStream and every callback write to the same tracker; status 1 is
     * logged both for errors and for a missing first ad.
     */
    private static final AnalyticsTracker adCache =
            new AnalyticsTracker(TrackerConfig.DEFAULT);

    /**
     * Private so instances come only from getInstance; because this is passed as the listener,
     * callbacks can reach the manager as soon as the client exists.
     */
    private AdManager() {
        String tag = StringDecoder.decode(new byte[]{});
        this.adSource = ClientFactory.createListenedClient(
                AppContext.getInstance().getApplicationContext(),
                tag,
                this);
    }

    /**
     * Any Throwable raised here, checked or not, is rethrown unchanged through sneakyThrow, so
     * callers see the original exception type without a throws clause.
     */
    public static synchronized AdManager getInstance() {
        try {
            if (instance == null) {
                instance = new AdManager();
            }
            AdManager current = instance;
            if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 737001147L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(int status) throws CRLException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1429)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // The status argument is not consulted; every error records the same value as an empty ad
        // list in onStart.
        adCache.logStatus(1);
    }

    @Override
    public void onStart() {
        List<AdItem> itemList = adSource.getAds();

        // A null list and an empty list both log status 1, but only a null list returns before the
        // loop; an empty list simply runs zero iterations.
        AdItem firstItem = null;
        if (itemList != null && !itemList.isEmpty()) {
            firstItem = itemList.get(0);
        }
        if (firstItem == null) {
            adCache.logStatus(1);
        } else {
            // The first argument is 3 for a cached item and 1 otherwise, the same mapping handleAd
            // applies to its flag; a null name is logged as an empty string.
            adCache.logItemWithIndex(
                    firstItem.isCached()
                            ? 3
                            : 1,
                    firstItem.getName() == null
                            ? ""
                            : firstItem.getName(),
                    firstItem.getCachePolicy(),
                    firstItem.getState()
            );
        }

        if (itemList == null) {
            if (I1l1IIl111.I111lI11lI(StringDecoder.decode(new byte[]{}), 8731)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Indices are 1-based and advance only for RecommendAd raw ads: for items [RecommendAd,
        // other, RecommendAd] the indices set are 1 and 2. Every item, whatever its raw type, is
        // still built into a request and scheduled.
        int position = 1;
        for (AdItem item : itemList) {
            if (item.getRawAd() instanceof RecommendAd && item.getRawAd() != null) {
                ((RecommendAd) item.getRawAd()).setIndex(position++);
            }

            RecommendAd model = RequestQueue.buildRequest(item);
            AdDataHolder holder = new AdDataHolder(model, false);
            SdkCore.getInstance().getScheduler()
                    .addAdData(CacheLevel.PRIMARY, holder);
        }
    }

    // Inspects the advertisement's key and title; the decoded strings are not used further.
    @Override
    public void onResult(AdItem ad) {
        StringDecoder.decode(new byte[]{});
        if (ad != null && StringDecoder.decode(new byte[]{}).equals(ad.getKey())) {
            StringDecoder.decode(new byte[]{});
        }

        if (ad        != null && !TextUtils.isEmpty(ad.getTitle()))
            StringDecoder.decode(new byte[]{});
    }

    /**
     * Logs the current mode name first, then takes one of three paths: if LaunchSettings allows
     * (1, 3) it logs status 10 and loads nothing; if LauncherFlags is not ready and a source
     * exists it loads or removes an ad; otherwise it returns with only the mode logged.
     */
    @Override
    public void writeInt(int slotId) throws IOException, CertificateEncodingException {

        // log status
        adCache.logScreen(StringLookup.currentMode().name());

        if (LaunchSettings.getInstance().isAllowed(1, 3)) {
            adCache.logStatus(10);
            if (I1l1IIl111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 2379)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }

        } else {
            if (!LauncherFlags.getInstance().isReady() && null != adSource) {
                if (AdHelper.isSpecialMode()) {
                    // load ad
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        loadFromSdk();
                    } else {
                        MainThreadPoster.post(0, new LoadAdTask(this));
                    }
                } else {
                    adSource.removeAd(1);
                }
                if (I11I1ll1l1.I1I1l1IlII(241814243L)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                return;
            }
        }
    }

    /**
     * Requests an ad from NativeManager with an AdCallbackAdapter bound to this manager. A
     * non-null result returned immediately is handled at once with flag true, so it is logged with
     * index 3 like a cached item; a null return logs nothing here.
     */
    final void loadFromSdk() {
        SessionInfo configWrapper = NativeManager.getInstance()
                .load(AppContext.getInstance().getApplicationContext(),
                        StringLookup.resolve(StringDecoder.decode(new byte[]{})),
                        new AdCallbackAdapter(this));
        if (configWrapper != null) {
            handleAd(configWrapper, true);
        }
    }

    final void handleAd(SessionInfo ad, boolean flag) {
        if (ad != null) {
            CachePolicy cachePolicy;
            // Mode 1 maps to PRIMARY, 2 to SECONDARY, and any other value to DEFAULT; for example,
            // mode 5 logs CachePolicy.DEFAULT.
            switch (ad.getMode()) {
                case 1: cachePolicy = CachePolicy.PRIMARY; break;
                case 2: cachePolicy = CachePolicy.SECONDARY; break;
                default:
                    cachePolicy = CachePolicy.DEFAULT;
                    break;
            }
            adCache.logItemWithIndex(flag ? 3 : 1,
                    ad.getTag(), cachePolicy, ad.getCache());

            // The flag both picks the logged index (true gives 3, false gives 1) and is passed
            // into the AdItem built for the scheduler.
            RecommendAd model = RequestQueue.buildRequest(new AdItem(ad, flag));
            SdkCore.getInstance().getScheduler().addAdData(CacheLevel.PRIMARY, new AdDataHolder(model, false));
        } else {
            // A null session records status 1, the same value as an empty list in onStart.
            adCache.logStatus(1);
        }
    }

    @Override
    public void open(final String sql) {
        if (I1III1llll.I1lIIlIl1l(4503)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        RequestQueue.isReady();
        if (lIIIlI1III.IlIll11lI1(161587399L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
    }

    /**
     * Hands out the shared static tracker, so anything logged by the caller lands beside this
     * manager's own entries.
     */
    @Override
    public AnalyticsTracker openStream() {
        try {
            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return adCache;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
