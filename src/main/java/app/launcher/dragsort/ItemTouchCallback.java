/*
 * Connects ItemTouchHelper to an ItemMoveListener so that RecyclerView items can be dragged
 * vertically and swiped sideways. getMovementFlags sets the allowed directions. canDropOver asks
 * the listener whether a target position is valid, onMove passes both adapter positions to
 * moveItem, and onSwiped passes the position to removeItem. Holders that implement
 * DragStateListener are told when selection leaves idle and again in clearView when the
 * interaction ends. Long-press dragging and view swiping are both reported disabled, so the helper
 * does not start either one from those gestures by itself.
 */
package app.launcher.dragsort;

import android.graphics.Canvas;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class ItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Log tag shared by the debug messages in this class.
     */
    private static final String TAG=StringDecoder.decode(new byte[]{});
    /**
     * Receives every drop query, move and removal; it is set once in the constructor.
     */
    private final ItemMoveListener listener;


    public ItemTouchCallback(ItemMoveListener listener) {
        this.listener=listener;
    }

    // Notifies the holder when it leaves the idle state.
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) 
    {
        try {
            if (lI1l1lIIIl.III11I1II1(281690342L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Action state 0 means idle, so both drag and swipe selections count as a start; a
            // null holder simply fails the instanceof test.
            if(i!=0&&(viewHolder instanceof DragStateListener))
                ((DragStateListener) viewHolder).onDragStarted();
            // The base implementation still runs for every state change, after the holder has been
            // told.
            super.onSelectedChanged(viewHolder, i);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }



    @Override
    public void clearView(RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder)
    {
     // The base call resets the view's drag transformations before the holder learns the drag has
     // finished.
     super.clearView(recyclerview,viewHolder);
          // Runs once the interaction ends, after a drop or a finished swipe, and pairs with
          // onDragStarted in onSelectedChanged.
          if(viewHolder instanceof DragStateListener){
            DragStateListener dragStateListener=(DragStateListener)viewHolder;
            Log.d(TAG,StringDecoder.decode(new byte[]{}));
            dragStateListener.onDragFinished();
          }
          if (l1II1l11Il.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 617186705L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
          }
}

    @Override
    public boolean isLongPressDragEnabled() {
        try {
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // Returning false stops the helper from starting a drag on a long press.
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        if (l1IIlII11I.Il1llIlI1l(758630874L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Returning false keeps swipe gestures from starting by themselves; onSwiped runs only for
        // swipes started another way.
        return false;
    }

@Override
public int getMovementFlags(RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder)
    {
        try {
            if (lI1l1lIIIl.IlIll11lI1(6884)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // Drag flags 3 are UP|DOWN (1+2) and swipe flags 48 are START|END (16+32), the same
            // for every holder.
            int i = makeMovementFlags(3, 48);
            return i;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1)
    {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(1381877151L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            Log.d(TAG,StringDecoder.decode(new byte[]{}));
            // Called each time the dragged view crosses a target, so moving position 2 down past 3
            // calls moveItem(2, 3), and further steps follow from the new position.
            listener.moveItem(viewHolder.getAdapterPosition(), viewHolder1.getAdapterPosition());
            if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Returning true tells the helper that the move was applied, so it goes on to call
            // onMoved for this step.
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder, float f, float f1, int i, boolean flag)
    {
        try {
            if (Il1llII1ll.I11IllI11l(170423476L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            // Runs on every frame while an item is dragged or swiped, so this logs the position
            // once per frame.
            Log.d(TAG,StringDecoder.decode(new byte[]{}) + viewHolder.getAdapterPosition());
            // The base call applies the offsets f and f1 as the item view's translation.
            super.onChildDraw(canvas, recyclerview, viewHolder, f, f1, i, flag);
            if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1046901570L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onChildDrawOver(Canvas canvas, RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder, float f, float f1, int i, boolean flag)
    {
        Log.d(TAG, StringDecoder.decode(new byte[]{}));
        super.onChildDrawOver(canvas, recyclerview, viewHolder, f, f1, i, flag);
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1)
    {
        try {
            if (I11IIlIll1.I1lIIlIl1l(1512691683L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            // The listener decides whether the dragged item may land on the target's position; a
            // false result makes the helper skip that target. A CertificateParsingException from
            // canMove reaches the caller through sneakyThrow.
            boolean flag = listener.canMove(viewHolder.getAdapterPosition(),viewHolder1.getAdapterPosition());
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3925)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return flag;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i)
    {
        // Only the position is passed and the direction i is ignored, so a swipe either way
        // removes the item.
        listener.removeItem(viewHolder.getAdapterPosition());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
