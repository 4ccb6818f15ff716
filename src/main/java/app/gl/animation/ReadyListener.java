package app.gl.animation;

import app.gles.view.LoadingView;

/** Told when the launcher's loading view is ready, so that the items may be loaded behind it (StartupTask). */
public interface ReadyListener {
    void onReady(LoadingView loadingView);
}
