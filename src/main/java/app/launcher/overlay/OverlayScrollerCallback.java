package app.launcher.overlay;

/**
 * What LauncherOverlay does as its page slides (OverlayView's scroller callback): the page coming in gets its blurred
 * background, a page shown runs its cards and a page gone holds them, a slide given up takes the page back out, and a
 * slide that ended lets the launcher's callback go unless a finger still drags.
 */
class OverlayScrollerCallback implements ToggleListener2 {
    final LauncherOverlay owner;

    OverlayScrollerCallback(LauncherOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void onItem(OverlayView overlayView) {
        owner.prepare();
    }

    @Override
    public void onToggled(boolean enabled) {
        if (enabled) {
            owner.start();
        } else {
            try {
                owner.pause();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onCancel() {
        owner.resetScroll();
    }

    @Override
    public void onDone() {
        if (owner.overlayView != null) {
            owner.finishScroll();
        }
    }
}
