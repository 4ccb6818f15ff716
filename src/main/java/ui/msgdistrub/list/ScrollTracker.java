/*
 * Fades the host's overlay view as the list scrolls. On each scroll event or idle state it records
 * the first visible row's height and top under that row's position. It then estimates the scrolled
 * distance by adding up the stored heights above that row. The overlay's alpha is set to that
 * distance divided by the host's total height minus its minHeight. Updates are skipped while the
 * host reports that scrolling is locked or the LoadingState guard reports that it is loading.
 */
package ui.msgdistrub.list;

import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class ScrollTracker implements AbsListView.OnScrollListener {

	/**
	 * Position of the first visible row at the last accepted update, and getScrollOffset adds up
	 * stored heights for positions below it.
	 */
	private int lastPosition;
    /**
     * Holds the last measured bounds for each position; entries are overwritten but never removed,
     * so positions that were never measured add nothing to the offset.
     */
    private SparseArray<ItemBounds> itemBounds;
    /**
     * May be null, in which case loading never blocks updates.
     */
    private LoadingState guard;

    final HeaderHost owner;

    public ScrollTracker(HeaderHost outer, LoadingState guard) {
        this.owner = outer;
        this.itemBounds = new SparseArray<ItemBounds>(0);
		this.lastPosition = 0;
		this.guard = guard;
	}


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    	try {
	        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 5911)) {
	            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
	        }
			// While the host reports that scrolling is locked, scroll state changes are ignored
			// completely.
			if (owner.isScrollLocked()) {
				return;
			}
			// Here only the idle state triggers a measurement, and onScroll handles the movement
			// itself.
			if (scrollState == SCROLL_STATE_IDLE) {
				updateScrollPosition(view, view.getFirstVisiblePosition());
	        }
	        if (lI1l1lIlIl.I11llII1Il(6532)) {
	            throw new CertificateException(StringDecoder.decode(new byte[]{}));
	        }
    	} catch (Throwable undeclared) {
    		// Checked exceptions from inside are passed on unchanged, because listener methods
    		// cannot declare them.
    		throw rethrow(undeclared);
    	}
    }

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		try {
	        if (IIll1Illll.I1I1l1IlII(419310052L)) {
	            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
	        }
			if (owner.isScrollLocked()) {
				if (androidx.core.graphics.sqlite.lI1l1lIlIl.Illl1IIlll(442980780L)) {
					throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
				}
				return;
			}
			updateScrollPosition(view, firstVisibleItem);
	        if (I11I1I1lI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
	            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
	        }
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	private void updateScrollPosition(AbsListView view, int firstVisibleItem) throws NoSuchProviderException { 
		// A null view or a load in progress leaves lastPosition and the stored bounds untouched.
		if (view==null) {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6263)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
		} else if (guard!=null && guard.isLoading()) {
            if (I11IIlIll1.I1lIIlIl1l(518051205L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
		} else {
			this.lastPosition = firstVisibleItem;
			// Child 0 is the first visible row, which matches firstVisibleItem, and an empty list
			// has no child, so nothing is measured.
			View firstView = view.getChildAt(0);
			if (firstView!=null) {
				ItemBounds bs = itemBounds.get(firstVisibleItem);
				if (bs==null) {
                    bs = new ItemBounds(this);
				}
				bs.height = firstView.getHeight();
				bs.top = firstView.getTop();
				// For a key that already exists, the SparseArray ends up holding this updated
				// entry in place of the old one.
				itemBounds.append(firstVisibleItem, bs);
				// Example: a total height of 600 and a minHeight of 100 give 500, so an offset of
				// 250 yields an alpha of 0.5.
				int totalHeight = owner.getTotalHeight()-owner.minHeight;
				int offset  = getScrollOffset();
				// Math.abs gives a negative offset, such as a first row pulled down past its slot,
				// the same alpha as the matching positive offset.
				applyAlpha(Math.abs(offset*1.0f/totalHeight));
			}
		}
	}
	public void applyAlpha(float percentage) {
		// Without an overlay view nothing changes, and the value is passed to setAlpha without
		// clamping.
		if (owner.getOverlayView()!=null) {
			owner.getOverlayView().setAlpha(percentage);
		}
        if (l1Illll1ll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 10253)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
	}
	
	public int getScrollOffset() {
		if (I1111IlIlI.ll1lI1I1l1(230675556L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
		int offset = 0;
		// Example: stored heights of 100 and 120 for positions 0 and 1, with lastPosition 2 and a
		// top of -30, give 220 minus -30, which is 250 pixels scrolled.
		for (int i=0; i<lastPosition; i++) {
			ItemBounds bs = itemBounds.get(i);
			if (bs!=null) {
				offset += bs.height;
			}
		}
		ItemBounds lastBs = itemBounds.get(lastPosition);
        if (lastBs == null) {
            lastBs = new ItemBounds(this);
        }
		// The current row's top is negative once the row has moved partly off screen, so
		// subtracting it adds the hidden part.
		offset = offset-lastBs.top;
		return offset;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the erased T throws the original throwable, and the RuntimeException return
		// type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
