/*
 * Starts the overlay's animation on a global layout pass, once views have their sizes. It then
 * unregisters itself so later layout passes do not restart the animation.
 */
package app.intro.anim;

import com.sys.gl.view.GLViewTreeObserver;

class LayoutWaitListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final AnimatedOverlay controller;

    LayoutWaitListener(AnimatedOverlay animatedOverlay) {
        this.controller = animatedOverlay;
    }

    @Override // com.sys.gl.view.GLViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        this.controller.startAnimation();
        // If root is null, the listener stays registered, and startAnimation can run again on
        // later layout passes.
        if (this.controller.root != null) {
            this.controller.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
