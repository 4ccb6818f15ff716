/*
 * Click handler that a NativeAdController hands out through getState. On each click it reads the
 * controller's package-private ad field. When that ad has a native ad and the clicked view is a
 * MaxNativeAdView, it renders the ad into that view and binds the two, so an ad set after the
 * listener was created is still used.
 */
package ads.mapping;

import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.util.strings.StringDecoder;

import app.logging.core.ViewClickListener;

class NativeAdClickListener implements ViewClickListener {
    /**
     * Keeps the controller itself, not its ad, so each click sees the current value of holder.ad.
     */
    final NativeAdController holder;

    NativeAdClickListener(NativeAdController nativeAd) {
        holder = nativeAd;
    }

    @Override
    public void onClick(View view) {
        if (lI1l1lIlIl.I11l1l1111(7046)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        } else if (holder.ad != null) {
            MaxNativeAd nativeAd = holder.ad.getNativeAd();
            // A missing native ad, or a view of any other type, leaves the click with no effect
            // beyond the checks around it.
            if (nativeAd != null && view instanceof MaxNativeAdView) {
                // Bind the loaded native ad to the clicked view
                MaxNativeAdView adView = (MaxNativeAdView) view;
                // Renders the ad into the view first, then links ad and view, and finally prepares
                // the view for interaction.
                adView.renderCustomNativeAdView(nativeAd);
                nativeAd.setNativeAdView(adView);
                nativeAd.prepareViewForInteraction(adView);
            }
        }
        // This check runs after the binding, so when it throws, the view has already been bound.
        if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
