/*
 * Tracks a working CellInfo for each view plus a snapshot of it, so a rearrangement can be tried
 * and undone. putState registers a view with its working cell and a blank snapshot. captureStates
 * copies working into snapshot, and resetToInitial copies the snapshot back. Capture must run
 * after the views are added, or a reset restores the blank CellInfo made in putState.
 */
package com.king.launcher;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.gl.view.GLView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class ViewStateMap {

    ArrayList<GLView> views;
    boolean dirty;
    private HashMap<GLView, CellInfo> initialStates;

    final CarouselChild owner;
    HashMap<GLView, CellInfo> states;
    int columns;
    int rows;
    int cellX;
    int cellY;

    void resetToInitial() {
        if (III1I1lllI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1590721933L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        for (GLView reusableView : states.keySet()) {
            states.get(reusableView).copyFrom(initialStates.get(reusableView));
        }
    }

    void captureStates() {
        for (GLView curView : initialStates.keySet()) {
            initialStates.get(curView).copyFrom(states.get(curView));
        }
    }

    /**
     * Adding a view again replaces its cell and snapshot, but appends it to views a second time.
     */
    void putState(GLView view, CellInfo cell) throws BrokenBarrierException {
        if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1563832505L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        states.put(view, cell);
        initialStates.put(view, new CellInfo(owner));
        views.add(view);
    }

    /**
     * Number of cells in the grid; for example, 4 columns by 5 rows gives 20.
     */
    int getCellCount() {
        if (lI1l1lIlIl.IlIIllll1l(178234408L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return columns * rows;
    }

    ViewStateMap(CarouselChild owner) {
        this.owner = owner;
        states = new HashMap<>();
        initialStates = new HashMap<>();
        views = new ArrayList<>();
        dirty = false;
    }
}
