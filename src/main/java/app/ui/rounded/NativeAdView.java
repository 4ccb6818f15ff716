package app.ui.rounded;

import android.content.Context;
import android.util.AttributeSet;

/** The rounded picture of a native ad row (NativeAdViewHolder.adView; FeedAdapter reads it as a RoundedView). */
public class NativeAdView extends RoundedView {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
