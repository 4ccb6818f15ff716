/*
 * Runnable that, when run, gives an animator controller the sync manager's current config and the
 * apps view's duration, then starts it. Both values are read at run time, not when the task is
 * built.
 */
package com.king.launcher;

import app.gl.animation.AnimatorController;
import app.theme.picker.SyncManager;

import com.king.launcher.customitem.view.AllAppsView;

 /*default*/ class AppsRefreshTask implements Runnable {

	final LauncherActivity owner;
	final AnimatorController updater;
	final AllAppsView appsView;

	AppsRefreshTask(LauncherActivity owner , AnimatorController updater,AllAppsView appsView) {
		this.owner = owner ;
		this.updater = updater ;
		this.appsView = appsView ;
	}

	@Override
	public void run() {
		updater.setConfig( SyncManager.getInstance().getConfig() ) ;
		updater.setDuration( appsView.getDuration());
		// start comes last so the controller runs with both values already set.
		updater.start();
	}
}
