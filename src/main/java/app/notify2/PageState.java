package app.notify2;

import app.devicecheck.NetworkUtils;
import app.launcher.stub.App2;

/** Whether the side page may load its ad now: not while the device is offline. */
final class PageState {
    static final PageState instance = new PageState();

    boolean shouldSkipLoad() {
        return !NetworkUtils.isNetworkConnected(App2.getAppContext());
    }
}
