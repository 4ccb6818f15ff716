package ads.loader;

/** Posted by AdManager to the main thread: loads an ad from the SDK there. */
class LoadAdTask implements Runnable {
    final AdManager owner;

    LoadAdTask(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadFromSdk();
    }
}
