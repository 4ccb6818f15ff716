package com.king.launcher;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;

/** Tells an animated view of the drag layer that its show or hide animation is over (AnimationEndListener2). */
class AnimatedViewController {

    void dispatch(AnimatedGLView view, boolean show) throws InterruptedIOException, InvalidObjectException {
        if (show) {
            view.onShow();
        } else {
            view.onHide();
        }
    }
}
