package app.badge;

import app.launcher.ui.ThemeShortcutManager;

class DispatchRunnable implements Runnable {


	final BadgeObserver2 owner;

	DispatchRunnable(BadgeObserver2 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.putEntry(owner.matchedComponent, new ComponentEntry(owner, ThemeShortcutManager.getInstance().getShownTotal()));

	}
}
