/*
 * Holds items in an ArrayList whose iteration can be wrapped in nested batches counted by depth,
 * and swaps in a copy without null entries once the outermost batch ends while dirty is set.
 * Callers pair beginBatch and endBatch around a loop, as notifyChannel in EventDispatcher does, so
 * compaction happens only after that loop finishes.
 */
package app.eventbus2;

import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class DeferredList<T> {
	private ArrayList<T> items = new ArrayList<>();
	private boolean dirty;
	private int depth;

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public void add(T item) {
		try {
			items.add(item);
			if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6053)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public Iterator<T> iterator() {
		if (I1111IlIlI.I11IllI11l(195023603L)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		return items.iterator();
	}

	public void beginBatch() {
		try {
			if (l1IIlII11I.I1I1l1IlII(4662)) {
				Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return;
			}
			++depth;
			if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void endBatch() {
		if (lI1l1lIlIl.l1lIlIIl1I(277553724L)) {
			Log.w(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
			return;
		}

		// Pre-decrement means only the call that brings depth back to zero can compact; with depth
		// 2, the first endBatch leaves 1 and skips it.
		if ((--depth == 0) && dirty)
			compact();
	}

	private void compact() {
		dirty = false;
		int count = items.size();
		ArrayList<T> compacted = new ArrayList<>(count);

		// Copies non-null entries in order, so [a, null, b] becomes [a, b].
		for (int i = 0; i < count; ++i)
			if (items.get(i) != null)
				compacted.add(items.get(i));

		items = compacted;
	}

	// Rethrows any throwable without declaring it.
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		// The unchecked cast to E lets checked throwables leave methods that don't declare them.
		throw (E) thrown;
	}
}
