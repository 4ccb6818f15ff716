package app.launcher.ui;

import android.content.Context;
import android.view.View;

/**
 * A preview page of the wallpaper screens (nothing in the code creates one): its animated view is hidden when its
 * animation ends (HideAfterAnimationListener, DelayedAnimationListener), and once ready (ReadyRunnable) it refreshes:
 * its hint goes and its picture frame may be dragged (as ToggleViewTask does after an edit).
 */
class TaskOwner2 {
    View animView;
    View hintView;
    // the picture frame of the preview
    PreviewView dragView;
    boolean ready;
    final Context context;

    TaskOwner2(Context context) {
        this.context = context;
    }

    /** Shows the page as ready: no hint, the picture frame draggable. */
    void refresh() {
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
        if (dragView != null) {
            dragView.setCanDrage(ready);
        }
    }
}
