package app.alert.dialog;

/**
 * A toast that ToastManager queues: shown when its turn comes, hidden when its time is up.
 */
interface SearchStats {
    void show();

    void hide();
}
