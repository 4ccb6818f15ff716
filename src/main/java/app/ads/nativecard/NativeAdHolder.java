/*
 * Renders one AdItem as a native ad card and reports it. createView picks a layout by the raw ad
 * type. A Google Mobile Ads NativeAd gets a fresh container with a NativeAdView inside. Other ads
 * reuse a recycled view whose tag holds NativeAdViews, or inflate a new one. Every path fills the
 * shared NativeAdViews fields, then common code sets text, images and badge, records the
 * impression, registers the view with the ad and logs the layout style once.
 */
package app.ads.nativecard;

import app.image.callback.ImageLoader;

import app.ads.nativeview.AdChoicesView;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.launcher.light.theme3d.R;

import java.util.concurrent.RejectedExecutionException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import app.fetch.task.AppLauncherUtils;

import app.analytics.tracker.AnalyticsTracker;

public class NativeAdHolder extends AbstractAdHolder {
    /**
     * recordImpression and registerView skip their calls when this is null, but createView reads
     * it directly, so it must be non-null there.
     */
    public AdItem ad;
    /**
     * Set by the first logLayoutStyle call so that the style event is sent once per holder.
     */
    private boolean logged;
    /**
     * Child views of the current card, rebuilt on each inflate or taken from a recycled view's
     * tag.
     */
    NativeAdViews views;

    public NativeAdHolder(AdItem adItem, String str) {
        super(str);
        logged = false;
        ad = adItem;
    }

    @Override
    public View createView(LayoutInflater inflater, View view) {
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Google Mobile Ads cards bypass recycling: the passed-in view is replaced, and no
        // NativeAdViews tag is set on the new one, so isTagOfType will not match it on a later
        // call.
        boolean isAdmobAd = ad.getRawAd() instanceof NativeAd;
        if (isAdmobAd) {
            view = inflater.inflate(R.layout.cu, null);
            ViewGroup group = (ViewGroup) view;
            if (ad.getRawAd() instanceof NativeAd) {
                // Asset views are looked up inside the NativeAdView, not the outer container, and
                // adChoices stays null, so the AdChoices step below is skipped for these cards.
                NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.cw, null);
                views = new NativeAdViews();
                views.icon = (ImageView) adView.findViewById(R.id.fe);
                views.image = (ImageView) adView.findViewById(R.id.f0);
                views.headline = (TextView) adView.findViewById(R.id.fa);
                views.body = (TextView) adView.findViewById(R.id.f1);
                views.callToAction = (Button) adView.findViewById(R.id.lc);
                views.badge = (ImageView) adView.findViewById(R.id.b30);
                views.container = (LinearLayout) adView.findViewById(R.id.b23);
                views.logo = (ImageView) adView.findViewById(R.id.aal);
                views.mediaView = (RelativeLayout) adView.findViewById(R.id.bv);
                // Headline, body, image and call-to-action are registered with the NativeAdView
                // before setNativeAd binds the ad; icon, badge, logo and the media container are
                // only kept in views.
                adView.setImageView(views.image);
                adView.setHeadlineView(views.headline);
                adView.setBodyView(views.body);
                adView.setCallToActionView(views.callToAction);
                adView.setNativeAd((NativeAd) ad.getRawAd());
                // The outer container, not adView, is what registerView receives and what the
                // caller gets back.
                group.addView(adView);
            } else if (ad.getRawAd() instanceof NativeAd) {
                NativeAdView adView2 = (NativeAdView) inflater.inflate(R.layout.cv, null);
                views = new NativeAdViews();
                views.icon = (ImageView) adView2.findViewById(R.id.fe);
                views.image = (ImageView) adView2.findViewById(R.id.f0);
                views.headline = (TextView) adView2.findViewById(R.id.fa);
                views.body = (TextView) adView2.findViewById(R.id.f1);
                views.callToAction = (Button) adView2.findViewById(R.id.lc);
                views.badge = (ImageView) adView2.findViewById(R.id.b30);
                views.container = (LinearLayout) adView2.findViewById(R.id.b23);
                views.logo = (ImageView) adView2.findViewById(R.id.aal);
                views.mediaView = (RelativeLayout) adView2.findViewById(R.id.bv);
                adView2.setImageView(views.image);
                adView2.setHeadlineView(views.headline);
                adView2.setBodyView(views.body);
                adView2.setCallToActionView(views.callToAction);
                adView2.setNativeAd((NativeAd) ad.getRawAd());
                group.addView(adView2);
            }
        } else if (isTagOfType(view, NativeAdViews.class)) {
            // Reuse the holder of a recycled view.
            views = (NativeAdViews) view.getTag();
        } else {
            // The inflated root is returned and its tag is set, so it can be reused on a later
            // call.
            view = inflater.inflate(R.layout.ct, null);
            views = new NativeAdViews();
            views.icon = (ImageView) view.findViewById(R.id.fe);
            views.image = (ImageView) view.findViewById(R.id.f0);
            views.headline = (TextView) view.findViewById(R.id.fa);
            views.body = (TextView) view.findViewById(R.id.f1);
            views.callToAction = (Button) view.findViewById(R.id.lc);
            views.badge = (ImageView) view.findViewById(R.id.b30);
            views.container = (LinearLayout) view.findViewById(R.id.b23);
            views.logo = (ImageView) view.findViewById(R.id.aal);
            views.adChoices = (AdChoicesView) view.findViewById(R.id.c2);
            view.setTag(views);
        }
        // Content is set on every call, reused views included, so a recycled card shows this ad
        // rather than the previous one.
        views.headline.setText(ad.getTitle());
        if (views.adChoices != null) {
            views.adChoices.setNativeAd(ad);
        }
        String body = ad.getDescription();
        if (TextUtils.isEmpty(body)) {
            // Visibility 8 and 0 match View.GONE and View.VISIBLE, so an empty or null description
            // hides the body and it takes no space.
            AppLauncherUtils.setViewVisibility(views.body, 8);
        } else {
            AppLauncherUtils.setViewVisibility(views.body, 0);
            views.body.setText(body);
        }
        // Icon and image follow the same rule: an empty URL hides the view, otherwise it is shown
        // and loaded from that URL.
        if (TextUtils.isEmpty(ad.getIconUrl())) {
            AppLauncherUtils.setViewVisibility(views.icon, 8);
        } else {
            AppLauncherUtils.setViewVisibility(views.icon, 0);
            ImageLoader.loadInto(views.icon, ad.getIconUrl());
        }
        if (TextUtils.isEmpty(ad.getImageUrl())) {
            AppLauncherUtils.setViewVisibility(views.image, 8);
        } else {
            AppLauncherUtils.setViewVisibility(views.image, 0);
            ImageLoader.loadInto(views.image, ad.getImageUrl());
        }
        views.callToAction.setText(ad.getCallToAction());
        // With no unit given, TextView reads this as scaled pixels.
        views.callToAction.setTextSize(20.0f);
        // The ad source picks the badge and the style that is logged.
        int i = 3;
        // i stays 3 when the category equals the first decoded string; a match on any of the next
        // four gives badge lz and 1, and anything else gives m0 and 2. getCategory must not return
        // null, because equals is called on it.
        String source = ad.getCategory();
        String expected = StringDecoder.decode(new byte[]{});
        if (source.equals(expected)) {
            views.badge.setImageResource(R.drawable.m1);
        } else if (source.equals(StringDecoder.decode(new byte[]{})) || source.equals(StringDecoder.decode(new byte[]{})) || source.equals(StringDecoder.decode(new byte[]{})) || source.equals(StringDecoder.decode(new byte[]{}))) {
            views.badge.setImageResource(R.drawable.lz);
            i = 1;
        } else {
            views.badge.setImageResource(R.drawable.m0);
            i = 2;
        }
        // Each call notifies the ad it was shown, but logLayoutStyle reports only the first time,
        // so two calls give two notifications and one style event carrying the first call's i.
        recordImpression();
        registerView(view);
        logLayoutStyle(i);
        return view;
    }

    /**
     * Has no once-only guard, so each invocation calls notifyShown; a null ad is skipped.
     */
    protected void recordImpression() {
        if (ad != null) {
            ad.notifyShown();
        }
        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * For Google Mobile Ads cards the view passed here is the outer container.
     */
    public void registerView(View view) {
        if (ad != null) {
            ad.registerView(view);
        }
    }

    /**
     * i is the style code from createView, 1, 2 or 3, and becomes the second argument of
     * logAdEvent.
     */
    protected void logLayoutStyle(int i) {
        try {
            if (I1l1IIl111.Il1llIlI1l(164660209L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            if (logged) {
                if (lI1l1lIlIl.IlIlllI1Il(269551868L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                logged = true;
                AnalyticsTracker.getInstance().logAdEvent(1, i, 1, 0);
                if (androidx.core.widget.lI1l1lIlIl.Il1I1I1III(4507)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged so that checked exceptions such as IllegalAccessException leave
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
