/*
 * An action callback that, when triggered, schedules an animation on the ThemeShortcutInfo it was
 * built with, passing true and 1.
 */
package com.king.launcher;

import app.ui.dialog.ActionCallback;

import com.king.launcher.customitem.ThemeShortcutInfo;

class ThemeShortcutCallback implements ActionCallback {
	final LauncherActivity outer;
	final ThemeShortcutInfo info;

	ThemeShortcutCallback(LauncherActivity outer, ThemeShortcutInfo info) {
		this.outer = outer;
		this.info = info;
	}
	
	@Override
	public void onAction()
	{
		info.scheduleAnimation(true, 1);
	}
}
