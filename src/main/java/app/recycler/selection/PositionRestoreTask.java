/*
 * Runnable that restores the item at the DragItemHolder's pending adapter position. If a view
 * holder is bound there, it runs the item animator's d on it and slides its item view through
 * postAnimation, handing a HolderRestoreCallback the task and holder. Otherwise it ends the
 * pending restore at once.
 */
package app.recycler.selection;

import androidx.core.widget.lIIIllIlll;
import androidx.recyclerview.widget.RecyclerView;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class PositionRestoreTask implements Runnable {
    /**
     * Source of the pending position, the animator, the slide animation and the fallback finish
     * call.
     */
    final DragItemHolder recyclerView;

    PositionRestoreTask(final DragItemHolder recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        try {
            // Null when no view is laid out for that position, for example when it is scrolled off
            // screen.
            final RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(this.recyclerView.pendingPosition);
            if (holder != null) {
                this.recyclerView.getItemAnimator().d(holder);
                this.recyclerView.postAnimation.slideTo(holder.itemView, new HolderRestoreCallback(this, holder));
            } else {
                // With no holder there is nothing to slide, so the restore is finished directly.
                this.recyclerView.finishPendingRestore();
            }
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
