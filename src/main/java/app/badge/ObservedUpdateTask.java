package app.badge;

/** BadgeObserver2's update on the main thread: the observed on/off value becomes its component's count. */
class ObservedUpdateTask implements Runnable {
    final BadgeObserver2 owner;
    final Object value;

    ObservedUpdateTask(BadgeObserver2 owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        this.owner.putEntry(this.owner.matchedComponent, new ComponentEntry(this.owner, (Integer) this.value));
    }
}
