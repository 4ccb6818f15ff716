package app.work.queue;

/** Posted by a RequestQueue when its source changed: asks the source for what the queue lacks. */
class RefreshTask implements Runnable {
    final RequestQueue owner;

    RefreshTask(RequestQueue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.fillToCapacity();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
