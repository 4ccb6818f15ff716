package app.recycler.selection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose items may be selected by a touch that moves over them (SelectionGestureListener tells the callback which
 * item the touch went down on, how it moves and the range it selected), as far as its filter allows
 * (DelegatingReorderFilter allows all when none is set). No file creates it.
 */
class ReorderFilterHost extends RecyclerView {
    ReorderFilter filter;
    Callback callback;

    ReorderFilterHost(Context context) {
        super(context);
    }

    /** Hears the items that a touch selects. */
    interface Callback {
        void onItemSelected(int position);

        void onMove(int position, float x, float y);

        void onItemRangeSelected(int start, int end);
    }
}
