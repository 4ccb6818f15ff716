package ads.applovin.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.mapping.BannerAdHolder;

import app.logging.core.EventSink;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MrecAdapterTest {

    /** A loaded MREC goes into its container at the MREC's own size, 300 by 250 dp. */
    @Test
    public void aLoadedMrecIsPlacedAtItsSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MaxAdView adView = new MaxAdView("mrec-unit", MaxAdFormat.MREC, context);
        FrameLayout container = new FrameLayout(context);
        EventSink sink = new EventSink() {
            @Override public void open() { }
            @Override public void write(int level, String message) { }
            @Override public void flush() { }
            @Override public void close() { }
        };

        new MrecAdapter("mrec-unit").bindGroup(new BannerAdHolder(adView, "mrec-unit"), container, sink);

        assertSame(adView, container.getChildAt(0));
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        assertEquals(AppLovinSdkUtils.dpToPx(context, 300), params.width);
        assertEquals(AppLovinSdkUtils.dpToPx(context, 250), params.height);
    }
}
