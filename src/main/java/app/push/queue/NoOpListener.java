/*
 * Response callback that ignores every failure it receives.
 */
package app.push.queue;

import app.ads.api.ResponseCallback;
import app.network.request2.Failure;

class NoOpListener implements ResponseCallback {
    @Override
    public void onFailure(Failure failure) {
        //noop
    }
}
