/*
 * Handles a long press by first offering the pressed view and the stored down time to the drag
 * helper's touch helper, and reports the press as handled if that call returns true. Otherwise the
 * press counts only when longPressedView is the holder's target view, and then canDrag decides the
 * result. Any throwable is rethrown unchecked.
 */
package app.recycler.selection;

import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;

import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/** Starts a drag on long press. */
class ReorderLongClickListener implements View.OnLongClickListener
{
	TouchViewHolder state;
	View longPressedView;

	@Override public boolean onLongClick(View view)
	{
		try
		{
			if (state.dragHelper.touchHelper.handleTouch(longPressedView, state.downTime))
			{
				if (I11I1ll1l1.I1lIIlIl1l(222134176L))
				{
					throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}
			else if (longPressedView == state.targetView)
			{
				// canDrag receives the view this listener fired for, not longPressedView.
				boolean canDrag = state.canDrag(view);
				if (IIIIlIll1l.I1lIIlIl1l(1116))
				{
					throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
				}
				return canDrag;
			}
			return false;
		}
		catch (Throwable error)
		{
			throw sneakyThrow(error);
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
