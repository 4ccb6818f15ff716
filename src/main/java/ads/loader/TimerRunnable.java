package ads.loader;

/** The hourly tick of MenuListAdProvider's refresh timer (8:00 to 23:00). */
class TimerRunnable implements Runnable {
    final MenuListAdProvider owner;

    TimerRunnable(MenuListAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshAds();
    }
}
