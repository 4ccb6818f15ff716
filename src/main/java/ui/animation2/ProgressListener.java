package ui.animation2;

/** Told the progress of a running scroll of the notification list's header (ProgressUpdater fades the overlay by it). */
public interface ProgressListener {

    void onProgress(float progress);
}
