// Stand-in for AppLovin MAX's MaxNativeAd (not served here): a blank native ad, with no text and no images.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class MaxNativeAd {
    private MaxNativeAdView nativeAdView;

    public String getTitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public MaxNativeAdImage getIcon() {
        return null;
    }

    public MaxNativeAdImage getMainImage() {
        return null;
    }

    public void setNativeAdView(MaxNativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    public boolean prepareViewForInteraction(MaxNativeAdView nativeAdView) {
        return nativeAdView != null;
    }

    public static class MaxNativeAdImage {
        private final Drawable drawable;
        private final Uri uri;

        public MaxNativeAdImage(Drawable drawable, Uri uri) {
            this.drawable = drawable;
            this.uri = uri;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
