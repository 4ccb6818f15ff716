/*
 * Mirrors drag callbacks into fields of a ReorderListView. onMove records the source position of
 * dragItem, the target and the dragged holder, moves the drag tracker, notifies the listener and
 * then redraws. onAction reports the stored positions together with a fresh lookup. Both
 * reorderList and dragItem must be set before any callback arrives, because neither is
 * null-checked.
 */
package app.recycler.selection;

import android.view.View;

import androidx.core.widget.lIIIllIlll;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

/** Translates [TouchCallback] drags into [ReorderListView] state. */
class ReorderDragCallback implements TouchCallback
{
	ReorderListView reorderList;
	DragItemHolder dragItem;

	@Override public void onMove(int target, float x, float y) throws InstantiationException
	{
		// The source position is looked up again from dragItem on each move rather than kept from
		// an earlier call.
		reorderList.fromPosition = reorderList.positionOf(dragItem);
		reorderList.toPosition = target;
		reorderList.dragHolder = dragItem;
		// The tracker takes its x from the holder's parent view but its y from the holder itself.
		reorderList.dragTracker.setPosition(((View) reorderList.dragHolder.getParent()).getX(), reorderList.dragHolder.getY());
		if (reorderList.listener != null)
		{
			reorderList.listener.onPositionChanged(reorderList.fromPosition, reorderList.toPosition);
		}
		reorderList.invalidate();
	}

	@Override public void onDrag(int state, float x, float y)
	{
		try
		{
			if (lIIIllIlll.lIIllII1l1(6539))
			{
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable error)
		{
			throw sneakyThrow(error);
		}
	}

	@Override public void onAction(int target)
	{
		if (reorderList.listener != null)
		{
			// The listener receives the stored from/to pair plus a new position lookup for
			// dragItem.
			reorderList.listener.onDragStateChanged(reorderList.fromPosition, reorderList.toPosition, reorderList.positionOf(dragItem), target);
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
