package com.sys.gl.view;

import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the listeners of one GL view tree. Its GLRootView
 * host calls them after each layout pass and before each draw.
 */
public class GLViewTreeObserver {

    private List<ViewTreeObserver.OnGlobalLayoutListener> globalLayoutListeners =
            new ArrayList<ViewTreeObserver.OnGlobalLayoutListener>();
    private List<OnPreDrawListener> preDrawListeners = new ArrayList<OnPreDrawListener>();
    private boolean alive = true;

    /** The GL tree's global-layout listener; the observer takes Android's too. */
    public interface OnGlobalLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
    }

    public interface OnPreDrawListener {
        boolean onPreDraw();
    }

    public boolean isAlive() {
        return alive;
    }

    public void addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        globalLayoutListeners.add(listener);
    }

    public void removeOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        globalLayoutListeners.remove(listener);
    }

    public void addOnPreDrawListener(OnPreDrawListener listener) {
        preDrawListeners.add(listener);
    }

    public void removeOnPreDrawListener(OnPreDrawListener listener) {
        preDrawListeners.remove(listener);
    }

    /** Takes over the listeners of a tree's observer when that tree joins this one; the other one dies. */
    void merge(GLViewTreeObserver other) {
        globalLayoutListeners.addAll(other.globalLayoutListeners);
        preDrawListeners.addAll(other.preDrawListeners);
        other.globalLayoutListeners.clear();
        other.preDrawListeners.clear();
        other.alive = false;
    }

    public void dispatchOnGlobalLayout() {
        for (ViewTreeObserver.OnGlobalLayoutListener listener
                : new ArrayList<ViewTreeObserver.OnGlobalLayoutListener>(globalLayoutListeners)) {
            listener.onGlobalLayout();
        }
    }

    /** @return false when a listener cancels the draw */
    public boolean dispatchOnPreDraw() {
        boolean draw = true;
        for (OnPreDrawListener listener : new ArrayList<OnPreDrawListener>(preDrawListeners)) {
            draw &= listener.onPreDraw();
        }
        return draw;
    }
}
