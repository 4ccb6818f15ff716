/*
 * Runnable that calls the host activity's advance each time it runs.
 */
package app.ui.screen;

class ContinueRunnable implements Runnable {
    final ScreenActivity host;

    ContinueRunnable(ScreenActivity h) {
        this.host = h;
    }

    @Override
    public void run() {
        this.host.advance();
    }
}
