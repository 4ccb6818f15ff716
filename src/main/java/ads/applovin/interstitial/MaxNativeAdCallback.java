/*
 * Receives AppLovin MAX native-ad loader events and maps them onto one NativeAdController. On load
 * it copies text and image URIs from the MaxNativeAd into the controller, attaches the MaxAd and
 * loader, and hands the controller to the AdLoadCallback. On failure it forwards the error code
 * and a combined message. On click it closes the controller's ad view and reports a session count.
 * Each instance is bound to a single controller, callback and loader at construction.
 */
package ads.applovin.interstitial;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.mobile.business.utils.DebugLog;

import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import ads.mapping.NativeAdController;

import ad.revenue.report.AdRevenueReporter;

import app.logging.core.AdLoadCallback;
import lombok.SneakyThrows;

class MaxNativeAdCallback extends MaxNativeAdListener {
    final NativeAdAdapter owner;
    final NativeAdController nativeAdHolder;
    final AdLoadCallback loadCallback;
    final MaxNativeAdLoader adLoader;

    MaxNativeAdCallback(NativeAdAdapter owner, NativeAdController nativeAdHolder, AdLoadCallback loadCallback, MaxNativeAdLoader loader) {
        this.owner = owner;
        this.nativeAdHolder = nativeAdHolder;
        this.loadCallback = loadCallback;
        this.adLoader = loader;
    }

    @SneakyThrows
    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6501)) throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));

        DebugLog.logInfo( StringDecoder.decode(new byte[]{})+ ad.getRevenue());
        // getNativeAd can return null; then no asset fields are copied, but the controller is
        // still passed to the callback below.
        MaxNativeAd na = ad.getNativeAd();
        if (na != null) {
            // Asset fields map onto the controller setters exactly as written here: body to
            // description, title to ADID, call to action to click URL, and icon URI to ad type.
            nativeAdHolder.setDescription(na.getBody());
            nativeAdHolder.setADID(na.getTitle());
            nativeAdHolder.setClickUrl(na.getCallToAction());
            MaxNativeAd.MaxNativeAdImage icon = na.getIcon();
            // Icon and main image are each optional; a missing image or URI leaves the matching
            // field untouched rather than writing null.
            if (icon != null && !(icon.getUri() == null)) {
                nativeAdHolder.setAdType(icon.getUri().toString());
            }
            MaxNativeAd.MaxNativeAdImage image = na.getMainImage();
            if (image != null && image.getUri() != null) {
                nativeAdHolder.setImageUrl(image.getUri().toString());
            }
        }
        // With no callback, neither the ad nor the loader is attached to the controller, so both
        // go unrecorded.
        if (loadCallback != null) {
            nativeAdHolder.setAd(ad);
            nativeAdHolder.setLoader(adLoader);
            loadCallback.onLoaded(nativeAdHolder);
        }
        if (lI1l1lIlIl.I1IIIIlIII(203537255L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));

    }

    @SneakyThrows
    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        if (l1I11lII11.IlIll1III1(3400)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));

        if (loadCallback != null) {
            // The numeric code comes straight from MaxError; the text joins the SDK message with
            // the mediated network's error code and message.
            loadCallback.onError(error.getCode(), StringDecoder.decode(new byte[]{}) + error.getMessage() + StringDecoder.decode(new byte[]{}) + error.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{}) + error.getMediatedNetworkErrorMessage());
        }

        // The same details are logged whether or not a callback is set, after any callback has
        // run.
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}) + error.getMessage() + StringDecoder.decode(new byte[]{}) + error.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{}) + error.getMediatedNetworkErrorMessage());
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}));
        // A click closes the current ad view only when one is attached, then counts the session
        // through the shared AdRevenueReporter instance.
        if (nativeAdHolder.getAdView() != null) {
            nativeAdHolder.getAdView().close();
        }
        AdRevenueReporter.Companion.getInstance().reportSessionCount();
    }
}
