package app.market.util;

import android.content.Context;
import android.net.Uri;

import app.cache.image.PackageUtils;

/** Opens a page of the app store from its link. */
public class MarketUtils {

    public static void openUri(Context context, String url) {
        PackageUtils.openUri(context, Uri.parse(url));
    }
}
