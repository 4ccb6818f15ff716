/*
 * Runnable whose only work is calling initDrawable on the ThemeDownloadActivity it was built with.
 */
package app.theme.apply2;

class RefreshRunnable2 implements Runnable {
    RefreshRunnable2(ThemeDownloadActivity owner) {
        this.owner = owner;
    }


final ThemeDownloadActivity owner;

public void run() {
        owner.initDrawable();
    }
}
