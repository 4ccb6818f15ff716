package app.home.tiles;

import android.view.ViewTreeObserver;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TilePanel host;

    LayoutReadyListener(TilePanel host) {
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
