/*
 * Runs the container's animateIn when executed; the container field must be set before run.
 */
package com.king.launcher.customitem.boost;

class AnimateInRunnable implements Runnable{
	ThemeBoostContainer container;

	@Override
	public void run() {
		container.animateIn();
	}
}
