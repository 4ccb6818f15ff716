package app.ads.nativecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.nativeview.AdChoicesView;

/** The views of one card that NativeAdRenderer draws, kept as the card's tag for reuse. */
class AdViewHolder {
    NativeAdView nativeAdView;
    NativeAdView altNativeAdView;
    View adBadge;
    TextView callToAction;
    View contentView;
    ImageView iconView;
    TextView titleView;
    TextView bodyView;
    View clickArea;
    View adContainer;
    AdChoicesView choicesView;
    MediaView mediaView;
    com.facebook.ads.MediaView facebookMediaView;
}
