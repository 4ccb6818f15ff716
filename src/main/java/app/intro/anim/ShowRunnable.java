package app.intro.anim;

/** A press held on the page dots: the guide ends and hands the press on to the workspace (restoreTouch replays it). */
class ShowRunnable implements Runnable {
    final GuideOverlay overlay;

    ShowRunnable(GuideOverlay guideOverlay) {
        overlay = guideOverlay;
    }

    @Override
    public void run() {
        overlay.pending = false;
        if (overlay.armed) {
            overlay.touchHandled = true;
            overlay.clearViews(false);
        }
    }
}
