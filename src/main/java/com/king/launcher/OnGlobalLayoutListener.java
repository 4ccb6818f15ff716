package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

/** Draws the icon again when the layout around it changed. */
class OnGlobalLayoutListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    private final ShortcutIconView view;

    OnGlobalLayoutListener(ShortcutIconView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.invalidate();
    }
}
