package app.progress.ring;

/** Hears the splash's progress: where it stands, that it is complete, and that it is gone. */
public interface SplashProgressListener {
    void onProgress(float progress, AnimationPreset preset);

    void setProgress(float progress, AnimationPreset preset);

    void onComplete(boolean finish);

    void onDismiss(boolean finish);
}
