package app.badge;

import app.launcher.ui.BadgeNotifier;

class DispatchRunnable implements Runnable {


	final BadgeObserver2 owner;

	DispatchRunnable(BadgeObserver2 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.putEntry(owner.KEY, new FrameCountEntry(owner, BadgeNotifier.getInstance().getShownTotal()));

	}
}
