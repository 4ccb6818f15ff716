package app.launcher.ui;

import android.view.View;

/**
 * Its logic is in no file: nothing creates this page, and refresh()'s work is unknown.
 * A preview page of app.launcher.ui, the owner of ReadyRunnable, HideAfterAnimationListener and
 * DelayedAnimationListener: its animated view is hidden when its animation ends, and it refreshes once ready.
 * Only the members its pieces use are here.
 */
class TaskOwner2 {
    View animView;
    boolean ready;

    // Called once the page is ready (ReadyRunnable sets ready first); what it refreshes is in no file.
    void refresh() {
    }
}
