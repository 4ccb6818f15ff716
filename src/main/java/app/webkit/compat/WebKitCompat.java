/*
 * Static pass-through helpers for WebView framework calls: the app data directory, the
 * ServiceWorkerController, its settings and client, cache, file, content and network flags,
 * redirect checks and disabled action-mode menu items. These framework methods were added in API
 * level 24, so callers check the version first. The class keeps no state.
 */
package app.webkit.compat;

import app.webview.client.ClientAdapter;

import android.content.Context;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import java.io.File;

public class WebKitCompat {

    /**
     * The class has only static methods, so the private constructor stops it from being
     * instantiated.
     */
    private WebKitCompat() {
    }

    public static File getDataDirectory(Context ctx) {
        return ctx.getDataDir();
    }

    /**
     * Returns the single controller shared by the whole process, so any setting changed through it
     * applies to every service worker.
     */
    public static ServiceWorkerController getServiceWorkerController() {
        return ServiceWorkerController.getInstance();
    }

    public static ServiceWorkerWebSettings getServiceWorkerWebSettings(ServiceWorkerController ctrl) {
        return ctrl.getServiceWorkerWebSettings();
    }

    /**
     * Reads the controller's settings and hands them to ServiceWorkerSettingsWrapper.
     */
    public static ServiceWorkerSettingsWrapper wrapServiceWorkerSettings(ServiceWorkerController ctrl) {
        return new ServiceWorkerSettingsWrapper(getServiceWorkerWebSettings(ctrl));
    }

    public static void setServiceWorkerClient(ServiceWorkerController ctrl, ServiceWorkerClient client) {
        ctrl.setServiceWorkerClient(client);
    }

    public static void setServiceWorkerClientAdapter(ServiceWorkerController ctrl, ClientAdapter adapter){
        // The adapter is wrapped in ServiceWorkerClientWrapper before it is registered, and it
        // replaces any client set earlier.
        ctrl.setServiceWorkerClient(new ServiceWorkerClientWrapper(adapter));
    }

    public static void setCacheMode(ServiceWorkerWebSettings settings, int mode) {
        // The mode takes WebSettings cache constants such as LOAD_DEFAULT or LOAD_NO_CACHE.
        settings.setCacheMode(mode);
    }

    public static int getCacheMode(ServiceWorkerWebSettings settings) {
        return settings.getCacheMode();
    }

    public static void setAllowContentAccess(ServiceWorkerWebSettings settings, boolean allow) {
        settings.setAllowContentAccess(allow);
    }

    public static boolean getAllowContentAccess(ServiceWorkerWebSettings settings) {
        return settings.getAllowContentAccess();
    }

    public static void setAllowFileAccess(ServiceWorkerWebSettings settings, boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    public static boolean getAllowFileAccess(ServiceWorkerWebSettings settings) {
        return settings.getAllowFileAccess();
    }

    public static void setBlockNetworkLoads(ServiceWorkerWebSettings settings, boolean flag) {
        // When true, service workers cannot load resources from the network.
        settings.setBlockNetworkLoads(flag);
    }

    public static boolean getBlockNetworkLoads(ServiceWorkerWebSettings settings) {
        return settings.getBlockNetworkLoads();
    }

    public static boolean isRedirect(WebResourceRequest req) {
        return req.isRedirect();
    }

    public static void setDisabledActionModeMenuItems(WebSettings settings, int menuItems) {
        // The value is a bit mask of WebSettings MENU_ITEM_* flags, combined with OR to disable
        // more than one item.
        settings.setDisabledActionModeMenuItems(menuItems);
    }

    public static int getDisabledActionModeMenuItems(WebSettings settings) {
        return settings.getDisabledActionModeMenuItems();
    }
}
