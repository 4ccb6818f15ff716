/*
 * Shows a fixed promo card with no ad data. Each createView call inflates a fresh layout and
 * ignores any recycled view. It attaches a PromoClickListener, which logs taps, and logs an
 * impression at most once per instance, guarded by the initialized flag.
 */
package app.ads.nativecard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIIl11IIlI;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

import app.analytics.tracker.AnalyticsTracker;

public class PromoAdView extends AbstractAdHolder {
    private boolean initialized;

    @Override
    public View createView(LayoutInflater inflater, View view) {
        View v = inflater.inflate(R.layout.cy, null);
        v.setOnClickListener(new PromoClickListener(this));
        logImpression();
        if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 555897449L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return v;
    }

    private void logImpression() {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // A second card from the same instance returns here, so it sends no second impression
        // event.
        if (initialized) {
            return;
        }
        initialized = true;
        AnalyticsTracker.getInstance().logEvent(1, 0);
    }

    protected PromoAdView() {
        // Passes a null label, so label stays null for promo cards.
        super(null);
    }
}
