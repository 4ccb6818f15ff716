/*
 * Implements ReorderFilter by forwarding each query to the filter stored on a shared
 * ReorderFilterHost. It reads host.filter on every call, so a filter set or cleared later takes
 * effect at once. With no filter, every position counts as selectable.
 */
package app.recycler.selection;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/** Delegates to the host's filter, allowing everything when none is set. */
class DelegatingReorderFilter implements ReorderFilter
{
	final ReorderFilterHost host;

	DelegatingReorderFilter(ReorderFilterHost host)
	{
		this.host = host;
	}

	@Override public boolean isSelectable(int position)
	{
		// When host.filter is null, the short-circuit returns true without calling any filter.
		return host.filter == null || host.filter.isSelectable(position);
	}

	@Override public boolean isMovable(int position) throws InvalidAlgorithmParameterException
	{
		if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{})))
		{
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		if (host.filter != null)
		{
			return host.filter.isMovable(position);
		}
		if (I1111IlIlI.Il1llIlI1l(207183844L))
		{
			throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
		}
		return true;
	}
}
