/*
 * Runnable that makes its SearchBarView owner fade out its tip.
 */
package app.search.ui2;

class RefreshSearchRunnable
        implements Runnable {
    SearchBarView owner;


    @Override
    public void run() {
        this.owner.fadeOutTip();
    }
}
