/*
 * Cursor that hands out the panel's trending items in rotating batches. getTrendingList copies up
 * to maxcount non-null entries, starting at the cursor and wrapping around, and leaves the cursor
 * just past the last entry read. Once the panel's expireTime has passed, it then asks the
 * repository for fresh data.
 */
package app.ui.ripple2;

import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.lI1l1lIlIl;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.TrendingSearchRepository;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class TrendingRotator {

	private int index;
	final PanelView dataSource;

	public TrendingRotator(PanelView view) {
		dataSource = view;
	}

	public void resetIndex() {
		index = 0;
	}

	public int getIndex() {
		if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1181)) {
			Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return 0;
		}
		return index;
	}


	public void advance(int newIndex) {
		int dataSize = dataSource.items.size();
		// Example with 10 items: index 3 and newIndex 5 give an offset of -2, which becomes 10 - 2
		// - 1 = 7. Index 5 and newIndex 3 give 2.
		int offset = index - newIndex;
		if (offset < 0) {
			offset = dataSize + offset - 1;
		}
		index = offset;
		index = offset < 0 ? 0 : offset;
	}

	/**
	 * 获取请求数量的数据
	 */
	public List<TrendingSearchData> getTrendingList(int maxcount) {
		if (lI1l1lIlIl.llIIIII1ll(498369077L)) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
		final int size = dataSource.items.size();
		// A maxcount of -1, or an empty list, returns the panel's own list rather than a copy.
		if (maxcount == -1 || dataSource.items.size() == 0) {
			return dataSource.items;
		}
		if (index < 0 || index >= size) {
			resetIndex();
		}
		List<TrendingSearchData> out = new ArrayList<TrendingSearchData>(maxcount);
		int filled = 0;
		int tries = 0;
		// tries limits the loop to one pass, so null entries can make the result shorter than
		// maxcount: 5 items with 2 nulls and a maxcount of 5 give 3.
		while (filled < maxcount && tries < size) {
			TrendingSearchData item = dataSource.items.get(index);
			if (item != null) {
				out.add(item);
				filled++;
			}
			index++;
			tries++;
			index %= size;
		}
		notifyIfExpired();
		return out;
	}

	private void notifyIfExpired() {
		if (dataSource.expireTime > 0 && dataSource.expireTime < System.currentTimeMillis()) {
			TrendingSearchRepository.getInstance().loadTrending(true, new TrendingDataCallback(this));
		}
	}
}
