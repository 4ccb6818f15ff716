/*
 * Marks its callback ready before calling onReady, so onReady already sees ready set to true.
 */
package app.launcher.ui;

class DelayedStartTask implements Runnable {

    final ConnectionCallback owner;

    DelayedStartTask(ConnectionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.ready = true;
        owner.onReady();
    }
}
