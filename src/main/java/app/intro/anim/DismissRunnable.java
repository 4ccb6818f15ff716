/*
 * Runnable that hides the overlay's callback view, if one is set, and then hides the overlay
 * itself with the flag true.
 */
package app.intro.anim;

class DismissRunnable implements Runnable {
    final HintOverlay overlay;

    DismissRunnable(HintOverlay overlay)
    {
        this.overlay = overlay;
    }

    @Override
    public void run()
    {
        if (this.overlay.callback != null)
            this.overlay.callback.setVisible(false);
        this.overlay.hide(true);
    }
}
