package com.king.launcher;

import com.sys.gl.view.GLView;

import java.util.Objects;

/**
 * An item that a drag carries: the item, its view, the page it comes from, the cell it had (tag) and the floating
 * view that shows it under the finger. startTime, endTime and updateTime keep the item's screen, container and
 * folder time from before the drag, so that a cancelled drag can put it back.
 */
public class ItemHolder {
    public ContentRecord item;
    public GLView view;
    public CarouselChild callback;
    public GridLayoutParams tag;
    public long startTime = -1;
    public long endTime = -1;
    public long updateTime = -1;
    private final AnimatableView dragView;

    public ItemHolder(ContentRecord item, GLView view, CarouselChild source, AnimatableView dragView) {
        this.item = item;
        this.view = view;
        this.callback = source;
        this.dragView = dragView;
        if (view != null && view.getLayoutParams() instanceof GridLayoutParams) {
            this.tag = new GridLayoutParams((GridLayoutParams) view.getLayoutParams());
        }
    }

    public AnimatableView getDragView() {
        return dragView;
    }

    public AnimatableView getItemState() {
        return dragView;
    }

    /** Holders of the same item are one entry of a selection (SearchModeManager makes a new one for each event). */
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemHolder && Objects.equals(((ItemHolder) o).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }
}
