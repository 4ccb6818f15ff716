/*
 * Shows one full-screen ad per request, trying the primary ad source first and a fallback source
 * second. showAd starts a 15-second timer that runs requestAd, then asks AdManager.primary() to
 * load. If that load returns an ad at once, it cancels the timer and calls displayAd. requestAd
 * loads from AdManager.fallback() and, when nothing comes back, reports the failure and answers
 * false. Requests share the singleton's fields: the stored callback, the isShowAded guard and the
 * video flags.
 */
package app.theme.apply2;

import app.ad.slot.AdItem;
import ads.manager.AdManager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.I1l11IlI11;

import com.blankj.utilcode.util.ToastUtils;
import com.king.launcher.ResultCallback;
import com.launcher.light.theme3d.R;

import java.security.cert.CRLException;

import app.account.AccountManager;

import ads.fullscreen.InterstitialAdWrapper;
import ads.fullscreen.RewardedAdWrapper;
import ads.mapping.InterstitialAdHolder;

import app.locale.StringLookup;
import app.logging.core.SessionInfo;
import ad.report.AppContext;

import app.util.strings.StringDecoder;

public class AdLauncher {
    /**
     * Every caller gets the same object from AdLauncherHolder, so the fields below are shared by
     * all requests.
     */
    public static AdLauncher getInstance() {
        return AdLauncherHolder.instance;
    }

    /**
     * Set once an ad has been handed to a manager's show; displayAd refuses more ads until the
     * next showAd clears it. Volatile so a write is seen by whichever thread calls displayAd next.
     */
    private volatile boolean isShowAded = false;
    boolean isVideo = false;
    /**
     * Only the interstitial branch of displayAd sets this; showAd resets it for each request.
     */
    boolean videoShown = false;
    /**
     * Holds only the latest caller's callback, so a second showAd replaces the first caller's
     * callback before the first request answers.
     */
    ResultCallback<Boolean> callback;
    /**
     * Bound to the main looper, so the delayed fallback request runs on the main thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public void showAd(final int type, final Activity activity, final ResultCallback<Boolean> callback) throws CRLException {
        if (I1l11IlI11.I1lIIlIl1l(159955204L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Reset per-request state so a display from an earlier request does not block this one.
        this.callback = callback;
        isShowAded = false;
        videoShown = false;

        AdReporter.reportStart();
        // 15秒内没有加载到广告时改用备用来源请求
        final Runnable runnable = () -> requestAd(type, activity);
        // 15 * 1000 = 15000 ms before requestAd runs, unless removeCallbacks cancels it first.
        handler.postDelayed(runnable, 15 * 1000);
        // The listener gets the same runnable, type and activity, so the asynchronous load path
        // can reach the pending fallback.
        final AdLoadListener listener = new AdLoadListener(this, runnable, type, activity);
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        AdReporter.reportRequest();
        SessionInfo ad = AdManager.primary().load(activity, item, listener);
        // A non-null result means the ad is ready now: report it as source 1 and not fallback,
        // cancel the timer so requestAd does not also fire, then display.
        if (ad != null) {
            AdReporter.reportLoaded(false, 1, ad.getHost(), ad.getPlacementId(), ad.getTag());
            handler.removeCallbacks(runnable);
            displayAd(type, activity, ad);
        }
        if (IlIIll1II1.lIIllII1l1(425398774L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void requestAd(final int type, final Activity activity) {
        if (I1I11II1lI.IlIll11lI1(239247003L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        SessionInfo ad = AdManager.fallback().load(activity, item, null);
        // The null listener means only this synchronous result counts. On failure, report code
        // "1", mark ads unavailable, show a toast and answer false.
        if (ad != null) {
            AdReporter.reportLoaded(true,2, ad.getHost(), ad.getPlacementId(), ad.getTag());
            displayAd(type, activity, ad);
        } else {
            AdReporter.reportFailure(String.valueOf(1));
            AccountManager.getInstance().setAdAvailable(false);
            ToastUtils.showShort(R.string.aj);
            if (callback != null) callback.onResult(false);
        }
    }

    void displayAd(int type, Activity activity, final SessionInfo ad) {
        // A missing, finishing or destroyed activity cannot host the ad, so report code "2" and
        // answer false.
        if (activity == null || activity.isFinishing()
                || activity.isDestroyed()) {
            AdReporter.reportFailure(String.valueOf(2));
            if(callback != null) callback.onResult(false);
            return;
        }

        // A second ad in one request, for example from both the listener and the fallback, is
        // reported and dropped without calling the callback.
        if(isShowAded) {
            AdReporter.reportFailure(type==1?StringDecoder.decode(new byte[]{}):StringDecoder.decode(new byte[]{}));
            return;
        }

        // Type 1 maps to slot 1. Any other value, such as 2 or 0, maps to slot 2.
        AppContext category = type == 1 ? AppContext.InterstitialSlot1 : AppContext.InterstitialSlot2;
        final ReportCallback2 reportCallback = new ReportCallback2(this, category, ad);
        // Rewarded wrappers go to the primary manager with isVideo false. An ad matching neither
        // branch is not shown, and this method then never calls the callback.
        if (ad instanceof RewardedAdWrapper || ad instanceof ads.mapping.RewardedAdWrapper) {
            isShowAded = true;
            isVideo = false;
            AdManager.primary().show(activity, ad, reportCallback);
        }
        if (ad instanceof InterstitialAdWrapper || ad instanceof InterstitialAdHolder) {
            isShowAded = true;
            isVideo = true;
            videoShown = true;
            AdManager.fallback().show(activity, ad, reportCallback);
        }
    }
}
