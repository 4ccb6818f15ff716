/*
 * Global layout listener that calls the panel's onFirstLayout only while layoutState is 0, then
 * sets it to 1 so later layouts skip the call.
 */
package app.home.tiles;

import android.view.ViewTreeObserver;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TilesPanel host;

    LayoutReadyListener(TilesPanel host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        if (host.layoutState == 0) {
            host.onFirstLayout();
        }
        host.layoutState = 1;
    }
}
