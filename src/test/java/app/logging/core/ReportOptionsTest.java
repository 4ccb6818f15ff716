package app.logging.core;

import static org.junit.Assert.assertSame;

import ads.mapping.BannerAdHolder;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportOptionsTest {

    /** A fresh ad that the loader answers at once (as OverlayPanel.applyBlur gets it) is handed on as loaded. */
    @Test
    public void aFreshAdAnsweredAtOnceIsHandedOnAsLoaded() {
        BannerAdHolder ad = new BannerAdHolder(
                new MaxAdView("unit", MaxAdFormat.MREC, RuntimeEnvironment.getApplication()), "unit");
        SessionInfo[] loaded = new SessionInfo[1];
        ReportOptions options = new ReportOptions() {
            @Override
            public void onLoaded(SessionInfo session) {
                loaded[0] = session;
            }
        };

        options.setEnabled(true).apply(ad);

        assertSame(ad, loaded[0]);
    }
}
