/*
 * Runnable that inflates the overlay layout and builds the all-apps presenter over the activity's
 * root container and that overlay. It makes the presenter create its view through getAllAppsView,
 * then posts the remaining initialization to the main thread.
 */
package com.king.launcher;

import com.king.business.sdk.utils.MainThread;
import com.launcher.light.theme3d.R;

import app.ui.pager.OverlayLayout;

class InflateLauncherTask implements Runnable {

	final LauncherActivity activity;

	InflateLauncherTask(LauncherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.overlayLayout = (OverlayLayout) activity.getGLLayoutInflater().inflate(R.layout.fh, null);
		activity.allAppsPresenter = new AllAppsPresenter(activity, activity.rootContainer, activity.overlayLayout);
		activity.allAppsPresenter.getAllAppsView();
		// This is posted only after both activity fields above are assigned.
		MainThread.postToMainThread(new ActivityInitRunnable(this));
	}
}
