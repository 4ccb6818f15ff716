/*
 * Receives AppLovin MAX ad-view events for one MREC load and passes them on to the app's own
 * interfaces. The load result goes to the AdLoadCallback, while display, hide, click and
 * display-failure events go to the EventSink taken from the BannerAdHolder. MrecAdapter.loadMrec
 * creates one listener per MaxAdView, so owner, callback and holder all belong to that single
 * load. getAdView may return null, so each of the four sink-bound callbacks checks it before use.
 * Clicks also increment a session counter in AdRevenueReporter.
 */
package ads.applovin.interstitial;

import android.util.Log;

import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lll11IIIlI;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.mobile.business.utils.DebugLog;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import ads.mapping.BannerAdHolder;

import ad.revenue.report.AdRevenueReporter;

import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

class MrecAdListener implements MaxAdViewAdListener {
    final MrecAdapter owner;
    final AdLoadCallback callback;
    /**
     * Wraps the loaded MaxAdView and its ad unit id. It is both the object reported as loaded and
     * the source of the EventSink for later events.
     */
    final BannerAdHolder holder;

    MrecAdListener(MrecAdapter adapter, AdLoadCallback callback, BannerAdHolder holder) {
        this.owner = adapter;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdExpanded(MaxAd maxAd) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdCollapsed(MaxAd maxAd) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        if (lll11IIIlI.lIIllII1l1(221518303L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(MaxAd maxAd) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // The callback is copied to a local and null-checked, so a successful load with no
        // callback is ignored.
        AdLoadCallback adLoadCallback = callback;
        if (adLoadCallback != null) {
            adLoadCallback.onLoaded(holder);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        // The holder is cleared before the sink is told about the display.
        holder.clear();
        EventSink adView = holder.getAdView();
        if (adView != null) {
            // Display maps to flush, hide maps to open and click maps to close on the EventSink.
            // Keep this mapping when changing either side.
            adView.flush();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd maxAd) {
        EventSink adView = holder.getAdView();
        if (adView != null) {
            adView.open();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(MaxAd maxAd) {
        try {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 2303)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            EventSink adView = holder.getAdView();
            if (adView != null) {
                adView.close();
            }
            // The count is taken only after the sink is notified. An exception thrown above skips
            // it, because sneakyThrow rethrows it.
            AdRevenueReporter.Companion.getInstance().reportSessionCount();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String str, MaxError maxError) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + maxError.getCode() + StringDecoder.decode(new byte[]{}) + maxError.getMessage());
        // callback must be non-null here, because unlike onAdLoaded this path does not check it.
        // The code argument is MAX's own error code. The message joins MAX's message with the
        // mediated network's code and message, using separator strings from StringDecoder.
        callback.onError(maxError.getCode(),
                maxError.getMessage() + StringDecoder.decode(new byte[]{})
                + maxError.getMediatedNetworkErrorCode()
                + StringDecoder.decode(new byte[]{})
                + maxError.getMediatedNetworkErrorMessage());
        // This log line repeats the full error and adds the owner's ad unit id, which the callback
        // message does not carry.
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + maxError.getCode()
                + StringDecoder.decode(new byte[]{}) + maxError.getMessage()
                + StringDecoder.decode(new byte[]{})
                + maxError.getMediatedNetworkErrorCode()
                + StringDecoder.decode(new byte[]{})
                + maxError.getMediatedNetworkErrorMessage() + StringDecoder.decode(new byte[]{})
                + owner.adUnitId);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + maxError.getCode() + StringDecoder.decode(new byte[]{}) + maxError.getMessage());
        EventSink adView = holder.getAdView();
        if (adView != null) {
            // Display failures reach the sink's write with the same code and message layout that
            // onAdLoadFailed sends to the callback, so both consumers see one format.
            adView.write(maxError.getCode(),
                    maxError.getMessage() + StringDecoder.decode(new byte[]{})
                    + maxError.getMediatedNetworkErrorCode()
                    + StringDecoder.decode(new byte[]{})
                    + maxError.getMediatedNetworkErrorMessage());
        }
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + maxError.getCode()
                + StringDecoder.decode(new byte[]{}) + maxError.getMessage()
                + StringDecoder.decode(new byte[]{})
                + maxError.getMediatedNetworkErrorCode()
                + StringDecoder.decode(new byte[]{})
                + maxError.getMediatedNetworkErrorMessage() + StringDecoder.decode(new byte[]{})
                + owner.adUnitId);
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
