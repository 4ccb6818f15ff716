package app.gles.view;

/** The scene that SceneSurfaceView plays its loading animation over: refreshed once the animation completes. */
public interface ResultSource {
    void refresh();
}
