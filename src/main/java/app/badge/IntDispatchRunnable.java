package app.badge;

class IntDispatchRunnable implements Runnable {


	final LauncherComponentWatcher owner;
	final Object value;

	IntDispatchRunnable(LauncherComponentWatcher owner, Object value) {
		this.owner = owner;
		this.value = value;
	}

	@Override
	public void run() {
		owner.putEntry(owner.KEY, new ConnectionCallback(owner, (Integer) value));

	}
}
