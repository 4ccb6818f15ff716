/*
 * Runnable that asks the owning bottom bar's show handler to show itself on that bar's launcher,
 * once every condition allows it.
 */
package app.ui.pager;

import app.background.WeatherCallback;

import com.king.launcher.SearchModeManager;
import com.king.launcher.LauncherFlags;

class DeferredShowTask implements Runnable {

    final BottomBar owner;

    DeferredShowTask(BottomBar robopager) {
        owner = robopager;
    }

    @Override
    public void run() {
        // Each condition is read when the task runs, not when it is posted. Any one of these
        // cancels the show: a null handler or launcher, an active search mode or gesture, a ready
        // flag, an active weather callback, detachment, or a blocked launcher.
        if (owner.showHandler != null &&
                !SearchModeManager.getInstance().isAnyModeActive() &&
                !owner.gestureState.isActive() &&
                !LauncherFlags.getInstance().isReady() &&
                !WeatherCallback.isActive() &&
                !owner.detached &&
                owner.launcher != null && !owner.launcher.isBlocked())
            owner.showHandler.show(owner.launcher);
    }
}
