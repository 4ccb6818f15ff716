/*
 * Calls onStart on the owner's listener; owner must be assigned before run.
 */
package app.theme.apply2;

class StartupRunnable implements Runnable {
    AdTabListView owner;

    @Override
    public void run() {
        this.owner.listener.onStart();
    }
}
