/*
 * ItemTouchCallback calls these on a view holder that implements them, once when a drag begins and
 * once when it ends.
 */
package app.launcher.dragsort;

public interface DragStateListener {

    void onDragFinished();

    void onDragStarted();
}
