package app.recycler.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose selected item is highlighted (SelectionHighlightDecoration draws highlightBelow under it and
 * highlightAbove over it) and whose dropped item flies back into its row (PositionRestoreTask: the row's running
 * animation ends, postAnimation slides the item to it, and the restore ends). No file creates it.
 */
class DragItemHolder extends RecyclerView {
    final ViewFlyAnimator postAnimation;
    SelectableAdapter adapter;
    Drawable highlightBelow;
    Drawable highlightAbove;
    int pendingPosition = NO_POSITION;

    DragItemHolder(Context context) {
        super(context);
        postAnimation = new ViewFlyAnimator(context);
        setItemAnimator(new RowAnimator());
    }

    @Override
    public RowAnimator getItemAnimator() {
        return (RowAnimator) super.getItemAnimator();
    }

    /** The item has flown back: no row waits for it. */
    void finishPendingRestore() {
        pendingPosition = NO_POSITION;
        postAnimation.hide();
    }

    /** The rows' animator: d ends the animation that runs on a row. */
    static class RowAnimator extends DefaultItemAnimator {
        void d(ViewHolder holder) {
            endAnimation(holder);
        }
    }

    /** An adapter with one selected item (by id; -1: none). */
    abstract static class SelectableAdapter extends Adapter<ViewHolder> {
        abstract long getSelectedId();
    }
}
