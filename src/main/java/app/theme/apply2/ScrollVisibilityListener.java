/*
 * Scroll listener that keeps the last first-visible list position in owner.pageIndex and uses the
 * scroll direction to toggle owner.container. The container is shown when the first visible item
 * moves past the stored position and hidden when it moves back before it.
 */
package app.theme.apply2;

import app.logging.Logger;

import android.view.View;
import android.widget.AbsListView;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lII1I1I1ll_2;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class ScrollVisibilityListener implements AbsListView.OnScrollListener {
	final ThemeDetailView owner;

	ScrollVisibilityListener(ThemeDetailView owner) {
		this.owner = owner;
	}

	/**
	 * Only positions matter here, so changes of scroll state are ignored.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		try {
			if (I1I11II1lI.I11IllI11l(5896)) {
				throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
			}
			// Logs the first visible position at debug level on every scroll callback.
			Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + firstVisibleItem);

			// With a stored 3 and a first visible 5, the container becomes visible. With a stored
			// 5 and a first visible 3, it goes GONE. When both are equal, nothing changes.
			if (owner.pageIndex < firstVisibleItem) {
				// The current visibility is checked first, so setVisibility is called only on a
				// real change.
				if (owner.container.getVisibility() != View.VISIBLE) {
					owner.container.setVisibility(View.VISIBLE);
				}
			} else if (owner.pageIndex > firstVisibleItem && owner.container.getVisibility() != View.GONE) {
				owner.container.setVisibility(View.GONE);
			}
			// The stored position is updated only after the comparison, so the next callback
			// compares against this one.
			if (owner.pageIndex != firstVisibleItem) {
				owner.pageIndex = firstVisibleItem;
			}
			if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9284)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
