package app.launcher.settings;

// Reads the toggles' states again, off the main thread.
class RefreshTask implements Runnable {
    final SettingsMenuPresenter presenter;

    RefreshTask(SettingsMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.refreshItemStates();
    }
}
