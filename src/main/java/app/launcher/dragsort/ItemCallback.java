package app.launcher.dragsort;

import androidx.recyclerview.widget.RecyclerView;

/** The reorder list's host: a row's handle was touched, so the row is dragged. */
public interface ItemCallback {
    void startDrag(RecyclerView.ViewHolder holder);
}
