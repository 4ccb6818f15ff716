package com.king.launcher;

import com.sys.gl.view.GLView;

/**
 * The long-press check that GestureTouchHelper posts on touch down: when the press lasts, the view's long click runs
 * and the helper is marked triggered.
 */
class PendingCheckRunnable implements Runnable {
    private final GestureTouchHelper helper;

    PendingCheckRunnable(GestureTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        GLView view = helper.view;
        if (view.getParent() != null && !helper.triggered && view.performLongClick()) {
            view.setPressed(false);
            helper.triggered = true;
        }
    }
}
