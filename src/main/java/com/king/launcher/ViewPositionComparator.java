/*
 * Sorting goes through compare, which casts both arguments to GLView and defers to compareViews,
 * where only the column field of GridLayoutParams is read. Any view without such params, or a null
 * view, compares as equal to anything.
 */
package com.king.launcher;

import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.view.GLView;

import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

/**
 * Orders views by the column stored in their layout params.
 */
class ViewPositionComparator implements Comparator {
	
	@Override
	public int compare(Object a, Object b) {
		// Arguments that are not GLView fail the cast with ClassCastException, and with no catch
		// here it propagates directly.
		final GLView gl1 = (GLView) a;
		final GLView gl2 = (GLView) b;

		int result = this.compareViews(gl1, gl2);

		if(lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 211343962L)) {
			Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			result = 0;
		}

		return result;
	}

	/**
	 * When both views carry grid params, the result is -1 if the second view's column is greater
	 * and 1 otherwise. For columns 2 and 5 that gives -1; reversed, it gives 1. Equal columns give
	 * 1 in either order.
	 */
	public int compareViews(GLView gl1, GLView gl2) {
		try {
			GridLayoutParams lp0;
			GridLayoutParams lp1;

			// A null view, or one whose layout params are of another type, counts as having no
			// params.
			if(gl1 != null && gl1.getLayoutParams() instanceof GridLayoutParams) {
				lp0 = (GridLayoutParams) gl1.getLayoutParams();
			} else {
				lp0 = null;
			}

			if(gl2 != null && gl2.getLayoutParams() instanceof GridLayoutParams) {
				lp1 = (GridLayoutParams) gl2.getLayoutParams();
			} else {
				lp1 = null;
			}

			if(lp0 != null && lp1 != null) {
				if(lp1.column > lp0.column) {
					return -1;
				} else {
					if(Ill11l1I1I.Il1llIlI1l(210735851L)) {
						throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
					}
				
					return 1;
				}
			} else {
				if(l1II1l11Il.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 531684130L)) {
					throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
				}
			
				// Reached when either side lacks grid params, so the pair compares as 0 whatever
				// the other view's column.
				return 0;
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
