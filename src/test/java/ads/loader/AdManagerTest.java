package ads.loader;

import ads.mapping.BannerAdHolder;

import app.ads.model.AdItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** An opened ad with no key, or no ad at all, is looked at and passed over without a crash. */
    @Test
    public void anAdWithNoKeyOrNoAdIsPassedOver() throws Exception {
        MaxAdView adView = new MaxAdView("unit", MaxAdFormat.MREC, RuntimeEnvironment.getApplication());

        AdManager.getInstance().onResult(new AdItem(new BannerAdHolder(adView, "unit"), false));
        AdManager.getInstance().onResult(null);
    }
}
