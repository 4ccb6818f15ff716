/*
 * Logs an event with the analytics tracker on every tap of the promo card, unlike the once-only
 * impression that PromoAdView sends.
 */
package app.ads.nativecard;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.III111llIl_2;

import app.util.strings.StringDecoder;

import app.analytics.tracker.AnalyticsTracker;

class PromoClickListener implements View.OnClickListener {
    final PromoAdView owner;

    PromoClickListener(PromoAdView promoAdView) {
        owner = promoAdView;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.getInstance().logEvent(2, 0);
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
