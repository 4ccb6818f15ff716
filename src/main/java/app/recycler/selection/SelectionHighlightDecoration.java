/*
 * Item decoration that paints a drawable over the full bounds of each visible child whose adapter
 * item id equals the adapter's selected id. onDraw uses highlightBelow and runs before the
 * children are drawn, while onDrawOver uses highlightAbove and runs after them. Both share
 * drawHighlight, which does nothing when there is no selection or no drawable.
 */
package app.recycler.selection;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class SelectionHighlightDecoration extends RecyclerView.ItemDecoration {
    final DragItemHolder recyclerView;

    SelectionHighlightDecoration(final DragItemHolder recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        try {
            super.onDraw(c, parent, state);
            // Drawn here, the highlight sits beneath the item views.
            this.drawHighlight(c, parent, this.recyclerView.highlightBelow);
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 2372)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Drawn after the children, so this highlight covers them.
        this.drawHighlight(c, parent, this.recyclerView.highlightAbove);
    }

    private void drawHighlight(final Canvas canvas, final RecyclerView parent, final Drawable drawable) {
        // A selected id of -1 means nothing is selected, and a null drawable disables that layer.
        if (this.recyclerView.adapter.getSelectedId() != -1L && drawable != null) {
            for (int i = 0; i < parent.getChildCount(); ++i) {
                final View view = parent.getChildAt(i);
                // -1 means the child has no adapter position, for example while it is being
                // removed, so it is skipped.
                final int position = this.recyclerView.getChildAdapterPosition(view);
                if (position != -1 && this.recyclerView.adapter.getItemId(position) == this.recyclerView.adapter.getSelectedId()) {
                    // One drawable is reused, so its bounds are reset for each match. Example: if
                    // the selected id is 42, only the child whose getItemId returns 42 is painted.
                    drawable.setBounds(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    drawable.draw(canvas);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
