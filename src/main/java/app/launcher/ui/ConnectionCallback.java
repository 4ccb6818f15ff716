package app.launcher.ui;

import android.view.View;

/**
 * Its logic is in no file: nothing creates this page, and onReady()'s work is unknown.
 * A preview page of app.launcher.ui, the owner of DelayedStartTask, AnimationStarter2, VisibilityAnimationListener
 * and DelayedRunnableAnimationListener: its content view is animated in and hidden again, and it becomes ready after
 * a delay. Only the members its pieces use are here.
 */
class ConnectionCallback {
    View contentView;
    boolean ready;

    // Called once the page is ready (DelayedStartTask sets ready first); what it does is in no file.
    void onReady() {
    }
}
