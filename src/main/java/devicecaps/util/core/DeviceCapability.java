package devicecaps.util.core;

import android.content.res.Configuration;
import android.content.res.Resources;

/** What the device can do or needs. */
public class DeviceCapability {

    /** A screen of at least the large size class counts as a tablet. */
    public static boolean isTablet() {
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** WebView keeps its cache under the app's cache dir, which must then exist. */
    public static boolean needsWebViewCacheDir() {
        return true;
    }
}
