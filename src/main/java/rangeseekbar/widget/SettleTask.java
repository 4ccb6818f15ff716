package rangeseekbar.widget;

/** The end of a DelayedPost's wait: its owner settles. */
class SettleTask implements Runnable {
    final DelayedPost post;

    SettleTask(DelayedPost post) {
        this.post = post;
    }

    @Override
    public void run() {
        post.outer.settle();
    }
}
