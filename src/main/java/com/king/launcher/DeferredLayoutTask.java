/*
 * A Runnable that inserts a null item into the captured CarouselView at the view's dropIndex. The
 * index is read when run executes, not when the task is created, so any later change to dropIndex
 * is used.
 */
package com.king.launcher;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class DeferredLayoutTask implements Runnable {

    final CarouselView onGenericMotionEvent;

    DeferredLayoutTask(CarouselView carouselView) {
        this.onGenericMotionEvent = carouselView;
    }

    @Override
    public void run() {
        if (lIIIlll1l1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 169454134L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        this.onGenericMotionEvent.insertItem(null, this.onGenericMotionEvent.dropIndex);
    }
}
