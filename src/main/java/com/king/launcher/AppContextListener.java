/*
 * Task callback that, when it reports result 1, sets the settings-store flag keyed by
 * AppContext.instance2 to true; any other result is ignored.
 */
package com.king.launcher;

import app.launcher.ads.TaskCallback;

class AppContextListener implements TaskCallback {
    AppContextListener(AppContext appContext) {
        this.appContext = appContext;
    }

    final AppContext appContext;

    @Override
    public void onStateChanged(int result) {
        if (result == 1) {
            app.settings.store2.SettingsStore.getInstance().setFlag(AppContext.instance2, true);
        }
    }

}
