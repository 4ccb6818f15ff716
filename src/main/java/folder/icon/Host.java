package folder.icon;

/**
 * The step that InternalPushHandler runs once a folder's thumbnail is loaded (FolderIconSaveTask, FolderIconTask):
 * ThumbnailLoadCallback calls it.
 */
interface Host extends Runnable {

    default void call() {
        run();
    }
}
