package com.king.launcher;

import android.animation.Animator;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;

/** Starts an animator just before its view is next drawn, once. */
class PreDrawAnimationStarter implements GLViewTreeObserver.OnPreDrawListener {
    private final GLView view;
    private final GLViewTreeObserver observer;
    private final Animator animator;
    private boolean started;

    PreDrawAnimationStarter(GLView view, GLViewTreeObserver observer, Animator animator) {
        this.view = view;
        this.observer = observer;
        this.animator = animator;
    }

    @Override
    public boolean onPreDraw() {
        if (!started) {
            started = true;
            animator.start();
            (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        }
        return true;
    }
}
