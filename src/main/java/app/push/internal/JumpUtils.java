package app.push.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.king.business.sdk.utils.AppContextHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the recommended apps lead to: whether each is installed, and at which version. */
public class JumpUtils {
    /** The link that each push opened last, by the push's key. */
    public static final Map<String, String> pushCache = new HashMap<String, String>();

    /** True when the link opens an app's own page (a scheme of its own), not a web page. */
    public static boolean isDeepLink(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https");
    }

    /** Sets each app's install state: 0 not installed, 1 installed, 2 installed older than the one offered. */
    public static void resolve(List<RecommendAd> ads) {
        Context context = AppContextHolder.getInstance().getContext();
        for (RecommendAd ad : ads) {
            ad.installState = 0;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(ad.getPackageName(), 0);
                ad.installState = ad.getVersionCode() > info.versionCode ? 2 : 1;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // not installed
            }
        }
    }

    /** Opens the URL in the activity that views it (a BrowserRoutingContext picks the browser). */
    public static void openUrl(Context context, String url) {
        context.startActivity(AppContextHolder.createIntent(context, Uri.parse(url), true));
    }
}
