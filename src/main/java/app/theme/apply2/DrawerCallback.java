/*
 * Toggles a ScrollOwner on each swipe, reading its expanded flag every time: collapsed calls
 * expand, expanded calls collapse, and onReset does nothing.
 */
package app.theme.apply2;

import app.widget.callback.LifecycleCallback;

class DrawerCallback implements LifecycleCallback {
    final ScrollOwner scrollOwner;

    @Override
    public void onReset() {
    }

    DrawerCallback(ScrollOwner scrollOwner) {
        this.scrollOwner = scrollOwner;
    }

    @Override
    public void onSwipe() {
        if (!this.scrollOwner.expanded) {
            this.scrollOwner.expand();
        } else {
            this.scrollOwner.collapse();
        }
    }
}
