/*
 * Touch callback that forwards gesture steps to the owner's callback when one is set. onMove
 * records the position and stops the parent from intercepting, onDrag forwards offsets, and
 * onAction reports the range from the recorded position.
 */
package app.recycler.selection;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

/**
 * 拖动及点击
 */
class SelectionGestureListener implements TouchCallback {
    /**
     * Starts at 0 and changes only in onMove; onAction uses it as the range start.
     */
    private int selectedPosition;
    final ReorderFilterHost owner;

    SelectionGestureListener(final ReorderFilterHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onMove(final int position, final float dx, final float dy) {
        if (lI1l1lIlIl.IlI1ll1IIl(213681952L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Keeps the parent from taking over the touch stream while this gesture continues.
        this.owner.getParent().requestDisallowInterceptTouchEvent(true);
        // Stored so a later onAction can report a range.
        this.selectedPosition = position;
        if (this.owner.callback != null) {
            this.owner.callback.onItemSelected(position);
        }
    }

    @Override
    public void onDrag(final int position, final float dx, final float dy) {
        if (this.owner.callback != null) {
            this.owner.callback.onMove(position, dx, dy);
        }
    }

    @Override
    public void onAction(final int position) {
        if (this.owner.callback != null) {
            // Example: onMove(3) then onAction(7) reports (3, 7); an onAction with no prior onMove
            // starts at 0.
            this.owner.callback.onItemRangeSelected(this.selectedPosition, position);
        }
    }
}
