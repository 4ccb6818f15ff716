/*
 * Loads AdMob native ads for one ad unit and builds the Android view that displays a loaded ad.
 * initialize either loads at once or, while AdMob setup is incomplete, queues a DelayedTask with a
 * retry task and a failure callback. loadAd2 creates one AdWrapper and gives it to both the
 * native-ad load listener and the event listener, so later events see the same wrapper. createView
 * takes a SessionInfo that must be that AdWrapper, installs a paid-event listener that records
 * revenue, inflates the tracker's layout and binds the ad's assets into it.
 */
package ads.admob.banner;

import app.ads.init.AdMobInitializer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lI1l1lIIIl;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mobile.business.utils.DebugLog;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l1l1l11III;

import app.ui.handler.ViewFactory;

import ads.fullscreen.AdWrapper;

import app.util.strings.StringDecoder;

import ads.tracking.PaidEventTracker;

import ad.revenue.report.AdRevenueReporter;

import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

import app.search.res.SearchResourceIds;

import ads.nativead.api.AdTracker;
public class NativeAdLoader implements ViewFactory {

    /**
     * Package-private so NativeAdListener can read it when counting impressions by its last four
     * characters.
     */
    String adUnitId;

    public NativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    final void loadAd2(Context context, AdLoadCallback callback) {
        // The ad unit id fills both identifier slots of the wrapper.
        AdWrapper adWrapper = new AdWrapper(adUnitId, adUnitId);
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

        NativeAdLoadListener loadCallback = new NativeAdLoadListener(this, callback, adWrapper);
        // Both listeners share adWrapper and callback: the first handles the loaded native ad, the
        // second handles failures, impressions, clicks and closes.
        builder.forNativeAd(loadCallback)
                .withAdListener(new NativeAdListener(this, callback, adWrapper));

        AdLoader adLoader = builder.build();
        AdRequest request = new AdRequest.Builder().build();
        // Loading is asynchronous, so results arrive in the listeners rather than as a return
        // value.
        adLoader.loadAd(request);
    }

    /**
     * Initialize native ad unit
     */
    @Override
    public void initialize(Context context, AdLoadCallback callback) {
        try {
            if (lI1l1lIlIl.I1I11IIlII(5831)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + AdMobInitializer.INSTANCE.getAdmobInitCompleted());
            // Before AdMob setup completes no load is attempted here; the retry task and failure
            // callback are queued with 20000 through DelayedTask on TaskScheduler.
            if(!AdMobInitializer.INSTANCE.getAdmobInitCompleted()){
                RetryLoadTask retryTask = new RetryLoadTask(this, context, callback);

                FailureCallback failureCallback = new FailureCallback(this, callback);

                DelayedTask task = new DelayedTask(retryTask, 20000L, failureCallback);
                TaskScheduler.INSTANCE.enqueue(task);
            }else{
                loadAd2(context, callback);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public View createView(Context context, SessionInfo adInfo, AdTracker parameterResolver, EventSink mapper)
            throws InvalidObjectException, NotSerializableException, SocketTimeoutException, UnrecoverableKeyException, CertificateEncodingException {
        if (III1llI11I.I1lIIlIl1l(2423)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // A SessionInfo that is not an AdWrapper comes back as null rather than throwing, so one
        // null check covers both a null argument and the wrong type.
        AdWrapper nativeAdInfo = unwrapAd(adInfo);
        if (nativeAdInfo == null) {
            // The missing-ad case is reported to the sink as code 10011 before returning a null
            // view.
            if (mapper != null) mapper.write(10011, StringDecoder.decode(new byte[]{}));
            if (androidx.collection.util.core.lI1l1lIlIl.l1Il1IIIII(187994410L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // The sink is stored on the wrapper so the wrapper's own events can be written to the same
        // EventSink.
        nativeAdInfo.setSink(mapper);

        NativeAd nativeAd = nativeAdInfo.getNativeAd();
        // The listener is installed before any layout check, so revenue is still recorded even if
        // this call later returns null for a zero layout id.
        nativeAd.setOnPaidEventListener(adValue -> {
            try {
                if (l1l1l11III.Il1llIlI1l(178596600L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }

                long micros = adValue.getValueMicros();
                String code = adValue.getCurrencyCode();
                int priority = adValue.getPrecisionType();

                DebugLog.logDebug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + micros + StringDecoder.decode(new byte[]{}) + priority + StringDecoder.decode(new byte[]{}) + code);

                // The paid value is copied onto the session record: micros through setTimestamp,
                // currency through setName and precision through setPriority; for example, 12500
                // micros in USD at precision 1 sets exactly those three values.
                adInfo.setTimestamp(micros);
                adInfo.setName(code);
                adInfo.setPriority(priority);
                if (mapper != null) mapper.writeTimed(micros, priority, code);

                // Each paid event feeds three revenue reports keyed by the same micros and
                // currency, and is then also recorded by PaidEventTracker.
                AdRevenueReporter.Companion.getInstance().reportTotalRevenue(micros, code);
                AdRevenueReporter.Companion.getInstance().reportAdTotalRevenue(micros, code);
                AdRevenueReporter.Companion.getInstance().reportAdRevenueEvent(micros, adInfo.getTag(), StringDecoder.decode(new byte[]{}), code, adInfo.getCache().getValue(), 1);
                new PaidEventTracker().record(adValue);
                if (lI1l1lIIIl.III11I1II1(172938581L)) {
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        });


        int layoutId = parameterResolver.getStyle();
        // A style of 0 means there is no layout to inflate, so no view is built.
        if (layoutId == 0) {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // With a non-null parent, LayoutInflater attaches the layout and returns the parent
        // itself, so that parent must be a NativeAdView for the cast below; with a null parent the
        // inflated layout's root is returned.
        View rootView = LayoutInflater.from(context).inflate(layoutId, parameterResolver.createView());
        parameterResolver.applyStyle(rootView);
        // applyStyle runs before this null check, so it receives whatever inflate returned.
        if (rootView == null) return null;

        NativeAdView adView = (NativeAdView)rootView;
        bindAdView(nativeAd, adView, parameterResolver);
        return adView;
    }

    /**
     * Registers the layout's asset views with the NativeAdView, fills them from the ad and hides
     * those whose asset is missing; the layout must contain a TextView headline, because it is
     * cast and filled without a null check.
     */
    private void bindAdView(NativeAd nativeAd, NativeAdView adView, AdTracker parameterResolver) {
        adView.setMediaView((MediaView) adView.findViewById(SearchResourceIds.ad_media));

        adView.setHeadlineView(adView.findViewById(SearchResourceIds.ad_headline));
        adView.setBodyView(adView.findViewById(SearchResourceIds.ad_body));
        adView.setCallToActionView(adView.findViewById(SearchResourceIds.ad_call_to_action));
        adView.setIconView(adView.findViewById(SearchResourceIds.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(SearchResourceIds.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (adView.getBodyView() != null) {
            // A missing body or call-to-action is made INVISIBLE, keeping its space in the layout,
            // while a missing icon or rating below uses GONE and collapses.
            if (nativeAd.getBody() == null) adView.getBodyView().setVisibility(View.INVISIBLE);
            else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        }

        View callToActionView = adView.getCallToActionView();
        if (callToActionView != null) {
            if (nativeAd.getCallToAction() == null) callToActionView.setVisibility(View.INVISIBLE);
            else {
                callToActionView.setVisibility(View.VISIBLE);
                ((Button) callToActionView).setText(nativeAd.getCallToAction());
            }
        }

        if (adView.getIconView() != null) {
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon == null) adView.getIconView().setVisibility(View.GONE);
            else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getStarRatingView() != null) {
            // Ratings below 3 are hidden as if absent; for example, 2.5 is hidden while 4.0 shows
            // four stars.
            if (nativeAd.getStarRating() == null || nativeAd.getStarRating() < 3)
                adView.getStarRatingView().setVisibility(View.GONE);
            else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getMediaView() != null)
            adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_CENTER);

        // setNativeAd comes last, after every asset view is registered, so the SDK sees the
        // complete set of views.
        adView.setNativeAd(nativeAd);
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 206550850L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private AdWrapper unwrapAd(SessionInfo adInfo) {
        AdWrapper nativeAdInfo = null;
        try {
            // Casting null yields null without an exception; only an instance of another type
            // throws ClassCastException, which is caught and its stack trace printed.
            nativeAdInfo = (AdWrapper)adInfo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return nativeAdInfo;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
