/*
 * Supplies AppLovin MAX native ads through the app's ViewFactory interface for a single ad unit
 * id. initialize waits for AppLovinAdapter to finish SDK setup, then loads on the UI thread with a
 * fresh MaxNativeAdLoader. Its results go to a MaxNativeAdCallback together with a
 * NativeAdController. createView later receives that controller back as a SessionInfo, builds a
 * MaxNativeAdView from the layout the AdTracker supplies, renders the loaded ad into it and
 * attaches a revenue listener. When the controller or the layout is missing, callers get null
 * instead of a view.
 */
package ads.applovin.interstitial;

import app.ui.res.SearchResourceIds;

import app.ads.init.AppLovinAdapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.constraintlayout.widget.IlIllI1lIl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lIIIlll1l1;

import app.ui.handler.ViewFactory;

import app.util.strings.StringDecoder;

import ads.nativead.api.AdTracker;
import ads.mapping.NativeAdController;

import ad.revenue.report.AdRevenueReporter;

import app.logging.core.SessionInfo;
import app.logging.core.InitCallback;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

public class NativeAdAdapter implements ViewFactory {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Used to create the loader and passed twice to NativeAdController.
     */
    private String adUnitId;

    public NativeAdAdapter(String adUnitId2) {
        this.adUnitId = adUnitId2;
    }

    @Override // app.ui.handler.ViewFactory
    public void initialize(Context context, AdLoadCallback loadCallback) {
        InitCallback initCallback = () -> {
            AppLovinSdkUtils.runOnUiThread(() -> loadNativeAd(context, loadCallback));
            if (IlIllI1lIl.I1lIIlIl1l(338940944L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        };
        AppLovinAdapter.INSTANCE.initializeWithListener(context, initCallback);
        if (androidx.core.widget.ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1098592337L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void loadNativeAd(Context context, AdLoadCallback loadCallback) {
        // Each load gets its own controller and loader. The callback receives both, and createView
        // later reads the loader and the ad back from this controller.
        NativeAdController nativeAdHolder = new NativeAdController(this.adUnitId, this.adUnitId);
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(this.adUnitId, context);
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdCallback(this, nativeAdHolder, loadCallback, maxNativeAdLoader));
        maxNativeAdLoader.loadAd();
    }

    @Override // app.ui.handler.ViewFactory
    public View createView(Context context, SessionInfo managerAdsIdentifier, AdTracker documentResult, EventSink gamAdView) throws UnrecoverableKeyException, CertificateEncodingException, CertificateNotYetValidException {
        NativeAdController asNativeAdHolder = asNativeAdHolder(managerAdsIdentifier);
        if (asNativeAdHolder == null) {
            if (gamAdView != null) {
                // When the controller is missing, the sink, if present, gets error 10011, the same
                // code MrecAdapter uses for a wrong holder.
                gamAdView.write(10011, StringDecoder.decode(new byte[]{}));
            }
            if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // The sink is set on the controller before the layout is checked, so it stays attached
        // even when null is returned below.
        asNativeAdHolder.setAdView(gamAdView);
        MaxNativeAdLoader loader = asNativeAdHolder.getLoader();
        MaxAd ad = asNativeAdHolder.getAd();
        int layoutId = documentResult.getStyle();
        // A style of 0 returns null without rendering and without reporting any error to the sink.
        if (layoutId == 0) {
            return null;
        }
        MaxNativeAdView createNativeAdView = createNativeAdView(context, layoutId);
        documentResult.applyStyle(createNativeAdView);
        // The ad is rendered through the same loader that loaded it, into a view the AdTracker has
        // already styled.
        loader.render(createNativeAdView, ad);
        loader.setRevenueListener(new NativeRevenueListener(this, context, managerAdsIdentifier, gamAdView, asNativeAdHolder));
        // An impression is counted each time a view is successfully created here.
        AdRevenueReporter.Companion.getInstance().reportImpressionCount();
        return createNativeAdView;
    }

    private MaxNativeAdView createNativeAdView(Context context, int layout) {
        // The binder maps the layout's view ids for headline, body, icon, media, options and
        // call-to-action, so the layout passed in should contain these ids.
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(layout).setTitleTextViewId(SearchResourceIds.ad_headline).setBodyTextViewId(SearchResourceIds.ad_body).setIconImageViewId(SearchResourceIds.ad_app_icon).setMediaContentViewGroupId(SearchResourceIds.ad_media).setOptionsContentViewGroupId(SearchResourceIds.ad_options_view).setCallToActionButtonId(SearchResourceIds.ad_call_to_action).build(), context);
        View findViewById = maxNativeAdView.findViewById(SearchResourceIds.ad_options_view);
        if (findViewById != null) {
            // Forces the options container visible when the layout has one.
            findViewById.setVisibility(View.VISIBLE);
        }
        if (I11IIlIll1.I1lIIlIl1l(793565570L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return maxNativeAdView;
    }

    private NativeAdController asNativeAdHolder(SessionInfo managerAdsIdentifier) {
        try {
            // A wrong type throws ClassCastException, which is caught below and turned into null.
            // A null argument casts to null without throwing.
            return (NativeAdController) managerAdsIdentifier;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
