package app.intro.anim;

import com.sys.launcher.utils.MainThreadPoster;

import app.intro.anim.SlidingView;
import app.ui.pager.PageStateListener;

class DelayedRefreshCallback implements PageStateListener {
    final LauncherHintController refresher;

    DelayedRefreshCallback(LauncherHintController launcherHintController) {
        this.refresher = launcherHintController;
    }

    @Override // app.ui.pager.PageStateListener
    public void onStateChanged(boolean active, SlidingView slidingView) {
        this.refresher.delayedAction = null;
        this.refresher.delayedAction = new DeferredStartRunnable(this, active);
        MainThreadPoster.postDelayed(0, this.refresher.delayedAction, 100L);
    }
}
