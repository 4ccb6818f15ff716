package app.recycler.selection;

import android.view.View;

/**
 * The touch state of a list whose rows may be dragged: the row that the touch went down on and when. A long press
 * (LongPressListener, ReorderLongClickListener) goes to the drag helper's touch helper first, else starts a drag of
 * that row. No file creates it.
 */
class TouchViewHolder {
    final DragHelper dragHelper;
    View targetView;
    long downTime;
    boolean dragging;

    TouchViewHolder(DragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    /** Starts a drag of the view when it is the row that the touch went down on. */
    boolean canDrag(View view) {
        dragging = view != null && view == targetView;
        return dragging;
    }

    static class DragHelper {
        final TouchHelper touchHelper;

        DragHelper(TouchHelper touchHelper) {
            this.touchHelper = touchHelper;
        }
    }

    /** Takes a long press before a drag may (true: taken). */
    interface TouchHelper {
        boolean handleTouch(View view, long downTime);
    }
}
