/*
 * Copies the list's scroll position into the owning GalleryView on each scroll callback, so the
 * owner can read the latest first visible index and visible count.
 */
package app.launcher.ui;

import android.widget.AbsListView;

import androidx.core.widget.ll11III11I;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class ScrollPositionListener implements AbsListView.OnScrollListener {
    final GalleryView owner;

    ScrollPositionListener(GalleryView owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Each call overwrites both owner fields, so they hold only the latest callback's values.
        // totalItemCount is not stored.
        owner.firstVisibleItem = firstVisibleItem;
        owner.visibleItemCount = visibleItemCount;
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 193414143L))
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Scroll state changes are not recorded on the owner.
        if (l1l1l11III.lIIllII1l1(233123042L))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
}
