/*
 * Runnable that asks its IntroPanel's host to release; the SearchPanelController it stores is not
 * used in run.
 */
package app.intro.anim;

class ReleaseRunnable implements Runnable {
    final IntroPanel owner;
    final SearchPanelController state;

    ReleaseRunnable(IntroPanel owner, SearchPanelController state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        owner.host.release();
    }
}
