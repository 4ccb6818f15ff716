package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import app.util.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DefaultAppResolverTest {

    /** The browser named in the preferred list wins when it is installed and takes the intent's category. */
    @Test
    public void findsThePreferredBrowser() {
        Context context = ApplicationProvider.getApplicationContext();
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        // the intent's action and category are hidden strings in the code: the filter takes the same ones
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        filter.addCategory(StringDecoder.decode(new byte[]{}));
        packages.addIntentFilterForActivity(browser, filter);
        context.getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE).edit()
                .putString(DefaultAppResolver.cacheKeyA, "com.example.other/com.example.other.Main," + browser.flattenToString())
                .commit();

        assertEquals(browser, DefaultAppResolver.findWebComponent(context));
    }
}
