/*
 * On every page state change, it replaces the controller's pending delayed action with a new
 * DeferredStartRunnable that carries the active flag. It then posts that runnable to the main
 * thread with a delay of 100.
 */
package app.intro.anim;

import com.sys.launcher.utils.MainThreadPoster;

import app.ui.pager.PageItemView;
import app.ui.pager.PageStateListener;

class DelayedRefreshCallback implements PageStateListener {
    final LauncherHintController refresher;

    DelayedRefreshCallback(LauncherHintController launcherHintController) {
        this.refresher = launcherHintController;
    }

    @Override // app.ui.pager.PageStateListener
    public void onStateChanged(boolean active, PageItemView slidingView) {
        this.refresher.delayedAction = null;
        // Storing the runnable on the controller gives it a handle to the pending action. Here the
        // reference is only overwritten; no earlier post is cancelled.
        this.refresher.delayedAction = new DeferredStartRunnable(this, active);
        MainThreadPoster.postDelayed(0, this.refresher.delayedAction, 100L);
    }
}
