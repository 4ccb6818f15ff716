package common.sdk.config;

import core.sdk.internal.AppContext;

/**
 * The scanner SDK's settings, kept with the app's context.
 */
public class AppConfig {
    final AppContext context;

    public AppConfig(AppContext context) {
        this.context = context;
    }
}
