/*
 * Keeps one PushClient built by RequestQueueFactory from the first Context passed in, and supplies
 * a UrlConnectionStack, making a new default one when the caller passes null.
 */
package app.ads.impl;

import app.network.queue.RequestQueueFactory;
import http.client.transport.UrlConnectionStack;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

/**
 * Caches the shared client and resolves client options.
 */
public class AdManagerHolder {
    private static final String packageKey = StringDecoder.decode(new byte[0]);
    private static PushClient cachedManager = null;

    public static PushClient getManager(final Context context) {
        // Later calls ignore their context and return the client built from the first one.
        if (AdManagerHolder.cachedManager == null) {
            AdManagerHolder.cachedManager = RequestQueueFactory.newRequestQueue(context);
        }
        return AdManagerHolder.cachedManager;
    }

    public static UrlConnectionStack resolveOrDefault(final Context context, final UrlConnectionStack options) {
        StringDecoder.decode(new byte[0]);
        try {
            final String packageName = context.getPackageName();
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            final String versionKey = packageName + StringDecoder.decode(new byte[0]) + packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException ex) {
        }
        // A null options yields a fresh UrlConnectionStack on each call; otherwise the caller's
        // own object is returned.
        if (options == null) {
            return new UrlConnectionStack();
        }
        return options;
    }
}
