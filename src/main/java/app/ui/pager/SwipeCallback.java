/*
 * Feeds page scroll events into PageItemView state. Progress is recorded only before a touch
 * starts and while no animator is running. onStartTouch sets touchStarted, and onPageSelected
 * stores the page as tileIndex and calls updatePage.
 */
package app.ui.pager;

import androidx.core.widget.lII1I1I1ll_2;

import app.ui.scroll.PageScrollListener;

import app.util.strings.StringDecoder;

class SwipeCallback implements PageScrollListener {
    final PageItemView owner;

    SwipeCallback(PageItemView pageItemView) {
        this.owner = pageItemView;
    }

    @Override
    public void onProgress(int progress) {
        // Only track progress while no touch has started and no animation is running
        if (!this.owner.touchStarted && (this.owner.animator == null || !this.owner.animator.isRunning()) && progress != 0) {
            this.owner.progress = progress;
        }
    }

    @Override
    public void onStartTouch() {
        // This listener only sets the flag to true, so after the first touch it no longer records
        // progress.
        this.owner.touchStarted = true;
    }

    @Override
    public void onPageSelected(int page) {
        if (lII1I1I1ll_2.lIIllII1l1(9036)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        this.owner.tileIndex = page;
        this.owner.updatePage();
    }
}
