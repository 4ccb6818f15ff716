package app.ads.tasks;

/** On a background thread: applies the picked theme by its name, as the theme store describes it. */
class LoadRemoteTask implements Runnable {
    final HostFragment owner;
    final String name;

    LoadRemoteTask(HostFragment owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        owner.requestDownload(name, name);
    }
}
