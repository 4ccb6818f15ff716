package app.recycler.selection;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A column of lists that may be reordered by dragging one (ReorderDragCallback): where the dragged list came from and
 * where it is over, the dragged list, the view that follows the finger, and the listener that hears the moves. No
 * file creates it.
 */
class ReorderListView extends LinearLayout {
    final ViewFlyAnimator dragTracker;
    int fromPosition = -1;
    int toPosition = -1;
    DragItemHolder dragHolder;
    Listener listener;

    ReorderListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dragTracker = new ViewFlyAnimator(context);
    }

    int positionOf(View child) {
        return indexOfChild(child);
    }

    /** Hears a dragged list move and its drag end. */
    interface Listener {
        void onPositionChanged(int from, int to);

        void onDragStateChanged(int from, int to, int current, int target);
    }
}
