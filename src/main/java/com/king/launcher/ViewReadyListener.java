/*
 * One-shot global-layout listener. After the host's container lays out, it unregisters itself,
 * lays out the host's items again up to CarouselView.maxItemCount, and clears the host's
 * isRemoving flag.
 */
package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

class ViewReadyListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final RemoveViewAnimatorListener owner;

    ViewReadyListener(RemoveViewAnimatorListener listener) {
        owner = listener;
    }

    @Override
    public void onGlobalLayout() {
        this.owner.host.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.host.layoutItems(this.owner.host.container, -1, CarouselView.maxItemCount);
        this.owner.host.isRemoving = false;
    }
}
