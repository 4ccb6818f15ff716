package app.cache5;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import app.ads.nativeview.CacheLevel;
import app.ads.nativeview.NativeAdData;
import app.ads.state.AdState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    /** A loaded ad of this category, expired or not. */
    static NativeAdData ad(final String category, final boolean expired) {
        return new NativeAdData() {
            public String getTitle() { return null; }
            public String getBody() { return null; }
            public String getCallToAction() { return null; }
            public String getAdvertiser() { return null; }
            public String getIconUrl() { return null; }
            public String getCategory() { return category; }
            public void destroy() { }
            public boolean isValid() { return !expired; }
            public boolean isExpired() { return expired; }
            public boolean isLoaded() { return true; }
            public void load() { }
            public Object getNativeAd() { return null; }
            public View createView(Context context) { return null; }
            public void attachView(View view) { }
            public AdState getAdLinkage() { return null; }
        };
    }

    @Test
    public void pruningALevelDropsItsExpiredAdAndKeepsTheLiveOne() {
        CacheManager cache = CacheManager.getInstance();
        NativeAdData live = ad("live", false);
        cache.put(CacheLevel.SECONDARY, ad("stale", true));
        cache.put(CacheLevel.SECONDARY, live);

        assertSame(live, cache.fetch(CacheLevel.SECONDARY, 1));
    }
}
