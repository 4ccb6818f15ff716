/*
 * Holds the state of one dragged item: its content record, view, layout tag, callback and animated
 * view state. It also keeps start, end and update times; startTime starts at 0, while endTime and
 * updateTime start at -1.
 */
package com.king.launcher;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class DragInfo {

    public ContentRecord item;

    public GLView view;

    public GridLayoutParams tag;

    long startTime;

    long endTime = -1;

    public CarouselChild callback;
    private AnimatedGLView itemState;

    public DragInfo(ContentRecord item, GLView view, CarouselChild callback, AnimatedGLView itemState) {
        this.item = item;
        this.view = view;
        this.callback = callback;
        this.itemState = itemState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores view, tag, callback and times; two infos are equal when their items are
        // equal.
        if (!(o instanceof DragInfo)) return false;
        DragInfo di = (DragInfo) o;
        // The other info's item must be non-null, or this throws NullPointerException.
        return di.item.equals(item);
    }

    @Override
    public String toString() {
        // A null view is tolerated: the layout params print as null and the visibility as -1.
        GLViewGroup.LayoutParams lp = view != null ? view.getLayoutParams() : null;
        int visibility = view != null ? view.getVisibility() : -1;
        return StringDecoder.decode(new byte[]{}) + item
                + StringDecoder.decode(new byte[]{}) + startTime
                + StringDecoder.decode(new byte[]{}) + endTime
                + StringDecoder.decode(new byte[]{}) + tag
                + StringDecoder.decode(new byte[]{}) + lp + StringDecoder.decode(new byte[]{}) + updateTime
                + StringDecoder.decode(new byte[]{}) + visibility;
    }

    public AnimatedGLView getItemState() {
        return itemState;
    }

    /**
     * Replaces the animated state without touching the item, view or times.
     */
    public void setItemState(AnimatedGLView itemViewState) {
        this.itemState = itemViewState;
        if (I11I1ll1l1.I1lIIlIl1l(1067890484L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public long updateTime = -1;
}
