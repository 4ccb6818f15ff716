/*
 * Runnable that, when run, sends the default SDK action to the launcher's callback.
 */
package com.king.launcher;

import com.king.business.sdk.utils.SdkActions;

class DeferredCallbackRunner implements Runnable {

    final Launcher host;

    DeferredCallbackRunner(Launcher launcher) {
        this.host = launcher;
    }

    @Override
    public void run() {
        // Both fields are read at run time, so running before either is set does nothing.
        if (this.host.businessSdk != null && this.host.sdkCallback != null) {
            this.host.sdkCallback.onAction(SdkActions.DEFAULT_ACTION);
        }
    }
}
