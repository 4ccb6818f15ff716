package app.ads.nativecard;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.nativeview.AdChoicesView;

/** The views of one native ad card, kept as the card's tag for reuse (NativeAdHolder fills them). */
class NativeAdViews {
    ImageView icon;
    ImageView image;
    TextView headline;
    TextView body;
    Button callToAction;
    ImageView badge;
    LinearLayout container;
    ImageView logo;
    RelativeLayout mediaView;
    AdChoicesView adChoices;
}
