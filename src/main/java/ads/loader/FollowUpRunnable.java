package ads.loader;

/** The follow-up refresh that MenuListAdProvider schedules when its bus message carries a code. */
class FollowUpRunnable implements Runnable {
    final MenuListAdProvider owner;

    FollowUpRunnable(MenuListAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshAds();
    }
}
