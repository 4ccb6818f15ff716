package app.progress.ring;

/** On the main thread: the splash is ready (its wallpaper choice may show). */
class EnableFlagRunnable implements Runnable {
    final SplashView view;

    EnableFlagRunnable(SplashView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.ready = true;
        view.invalidate();
    }
}
