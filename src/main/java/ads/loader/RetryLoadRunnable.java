package ads.loader;

/** Retries the load of the next menu ad (the bus message came before any ad entry). */
class RetryLoadRunnable implements Runnable {
    final MenuListAdProvider owner;

    RetryLoadRunnable(MenuListAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadNextAd();
    }
}
