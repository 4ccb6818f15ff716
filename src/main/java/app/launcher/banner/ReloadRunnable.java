/*
 * Rebinds an ItemCardHolder from its cardTitle and cardIcon fields at the moment it runs.
 */
package app.launcher.banner;

class ReloadRunnable implements Runnable {
    final ItemCardHolder host;

    ReloadRunnable(ItemCardHolder host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.bindCard(host.cardTitle, host.cardIcon);
    }
}
