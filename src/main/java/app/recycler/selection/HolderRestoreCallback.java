package app.recycler.selection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

/** The dropped item has flown into its row (PositionRestoreTask): the row shows again and the restore ends. */
class HolderRestoreCallback extends AnimatorListenerAdapter {
    final PositionRestoreTask task;
    final RecyclerView.ViewHolder holder;

    HolderRestoreCallback(PositionRestoreTask task, RecyclerView.ViewHolder holder) {
        this.task = task;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.itemView.setVisibility(android.view.View.VISIBLE);
        task.recyclerView.finishPendingRestore();
    }
}
