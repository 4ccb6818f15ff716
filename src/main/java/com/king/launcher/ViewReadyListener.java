package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

class ViewReadyListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final RemoveViewAnimatorListener owner;

    ViewReadyListener(RemoveViewAnimatorListener listener) {
        owner = listener;
    }

    @Override
    public void onGlobalLayout() {
        this.owner.host.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.host.attachView(this.owner.host.contentView, -1, CarouselView.maxItemCount);
        this.owner.host.busy = false;
    }
}
