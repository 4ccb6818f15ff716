package app.theme.apply2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.MediaView;

import app.ui.rounded.NativeAdView;

import app.ads.model.AdItem;

public class NativeAdViewHolder {
    public com.google.android.gms.ads.nativead.MediaView googleMediaView;
    public FrameLayout adContainer;
    public TextView titleView;
    public Button callToActionButton;
    public ImageView iconView;
    public NativeAdView adView;
    public MediaView facebookMediaView;
    public AdItem ad;

    final FeedAdapter owner;

    public NativeAdViewHolder(FeedAdapter owner) {
        this.owner = owner;
    }
}
