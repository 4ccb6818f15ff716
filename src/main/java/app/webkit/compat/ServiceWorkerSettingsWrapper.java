package app.webkit.compat;

import android.webkit.ServiceWorkerWebSettings;

/** The service workers' web settings, as WebKitCompat hands them out. */
public class ServiceWorkerSettingsWrapper {
    final ServiceWorkerWebSettings settings;

    ServiceWorkerSettingsWrapper(ServiceWorkerWebSettings settings) {
        this.settings = settings;
    }
}
