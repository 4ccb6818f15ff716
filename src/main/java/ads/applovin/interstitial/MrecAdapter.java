/*
 * Fits AppLovin MAX MREC ads into the app's GroupViewBinder interface for a single ad unit id.
 * initialize starts the SDK through AppLovinAdapter, and when its callback fires it posts a
 * LoadRunnable to the UI thread. That runnable calls loadMrec, which creates a MaxAdView and loads
 * one ad whose events MrecAdListener handles. When the listener reports a BannerAdHolder as
 * loaded, bindGroup places that holder's view, centred and sized 300 by 250 dp, into a container
 * and attaches a revenue listener.
 */
package ads.applovin.interstitial;

import app.ads.init.AppLovinAdapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.loader.content.drawable.I1111IlIlI;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.security.InvalidParameterException;
import java.security.cert.CertificateParsingException;

import app.ui.handler.GroupViewBinder;

import app.util.strings.StringDecoder;

import ads.mapping.BannerAdHolder;

import app.logging.core.SessionInfo;
import app.logging.core.InitCallback;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

public class MrecAdapter implements GroupViewBinder {

    /**
     * Used both to create each MaxAdView and in MrecAdListener's failure logs.
     */
    final String adUnitId;

    public MrecAdapter(String str) {
        this.adUnitId = str;
    }

    @Override // app.ui.handler.GroupViewBinder
    public void initialize(Context context, AdLoadCallback loadCallback) {
        InitCallback initCallback = () -> {
            // The load waits until SDK initialization reports back, then moves to the UI thread,
            // where the MaxAdView is built.
            AppLovinSdkUtils.runOnUiThread(new LoadRunnable(this, context, loadCallback));
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6378)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        };
        AppLovinAdapter.INSTANCE.initializeWithListener(context, initCallback);
        if (I1111IlIlI.llIlIIlIII(177245915L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void loadMrec(Context context, AdLoadCallback loadCallback) {
        MaxAdView maxAdView = new MaxAdView(this.adUnitId, MaxAdFormat.MREC, context);
        // A new listener and holder are made for each load, which ties the callback to this one
        // view.
        maxAdView.setListener(new MrecAdListener(this, loadCallback, new BannerAdHolder(maxAdView, this.adUnitId)));
        maxAdView.setExtraParameter(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Auto-refresh is stopped before loadAd, so each load yields a single ad.
        maxAdView.stopAutoRefresh();
        maxAdView.loadAd();
    }

    @Override // app.ui.handler.GroupViewBinder
    public void bindGroup(SessionInfo obj, ViewGroup viewGroup, EventSink gamAdView) throws CertificateParsingException {
        BannerAdHolder bannerAdHolder;
        // Any other SessionInfo type, including null, fails the instanceof test and is reported to
        // the sink as error 10011 instead of being bound.
        if (obj instanceof BannerAdHolder) {
            bannerAdHolder = (BannerAdHolder) obj;
        } else {
            bannerAdHolder = null;
        }
        if (bannerAdHolder == null) {
            gamAdView.write(10011, StringDecoder.decode(new byte[]{}));
            return;
        }
        Context context = viewGroup.getContext();
        MaxAdView bannerView = bannerAdHolder.getBannerView();
        // 300 by 250 dp is converted to pixels for the screen's density. For example, at density 2
        // this gives 600 by 500 px.
        int width = AppLovinSdkUtils.dpToPx(context, 300);
        int dpToPx = AppLovinSdkUtils.dpToPx(context, 250);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, dpToPx);
        layoutParams.gravity = Gravity.CENTER;
        bannerView.setLayoutParams(layoutParams);
        // The container is emptied first, so repeated binds leave only this ad view in it.
        viewGroup.removeAllViews();
        viewGroup.addView(bannerView);
        // The revenue listener receives the original SessionInfo and this call's sink.
        bannerView.setRevenueListener(new MrecRevenueListener(this, context, obj, gamAdView));
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 3980)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
