package app.theme.apply2;

import app.ads.nativeview.NativeAdData;

import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.MediaView;

import app.ads.icon.AdIconView;

public class NativeAdViews {
    public NativeAdData nativeAd = null;
    public TextView headline;
    public AdIconView adIcon;
    public Button callToAction;
    public MediaView fbMediaView;
    public com.google.android.gms.ads.nativead.MediaView admobMediaView;
    final app.theme.apply2.FeedAdapter host;

    public NativeAdViews(app.theme.apply2.FeedAdapter adapter) {
        this.host = adapter;
    }
}
