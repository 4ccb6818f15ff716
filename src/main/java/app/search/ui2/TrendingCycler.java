/*
 * Hands out trending searches from the search bar's list in rotating batches. index remembers
 * where the last batch stopped, takeTrending walks forward from it with wrap-around, and rewind
 * steps back so an earlier batch can be shown again. It also asks the repository to reload once
 * the trending end time has passed.
 */
package app.search.ui2;

import androidx.collection.util.core.l1II1l11Il;

import app.util.strings.StringDecoder;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.TrendingSearchRepository;

import java.io.CharConversionException;
import java.util.ArrayList;
import java.util.List;

public class TrendingCycler {
    final SearchBarView owner;
    private int index;

    public TrendingCycler(SearchBarView owner) {
        this.owner = owner;
    }

    public void reset() {
        this.index = 0;
    }

    /**
     * Stepping below zero wraps with an extra minus one: size 10, index 2, rewind(4) gives -2,
     * then -2 + 10 - 1 = 7. With an empty list the result clamps to 0.
     */
    public void rewind(int count) {
        int size = this.owner.hotSearchData.size();
        this.index -= count;
        if (this.index < 0) {
            this.index = (this.index + size) - 1;
        }
        this.index = this.index < 0 ? 0 : this.index;
    }

    public List<TrendingSearchData> takeTrending(final int MAX_SIZE) throws CharConversionException {
        if (l1II1l11Il.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 264601496L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        // The size is read before the refresh call, and that value bounds the loop and the wrap.
        int size = this.owner.hotSearchData.size();
        refreshIfExpired();
        // A MAX_SIZE of -1, or an empty list, returns the owner's list itself rather than a batch.
        if (MAX_SIZE != -1 && this.owner.hotSearchData.size() != 0) {
            List<TrendingSearchData> result = new ArrayList<>(MAX_SIZE);
            int matchCount = 0;
            // Null entries are skipped but still advance index, and each slot is visited at most
            // once, so a batch can be shorter than MAX_SIZE. For example, with size 5, index 3 and
            // MAX_SIZE 3, it returns items 3, 4 and 0 and leaves index at 1.
            for (int i = 0; matchCount < MAX_SIZE && i < size; i++) {
                TrendingSearchData trendingSearchData = this.owner.hotSearchData.get(this.index);
                if (trendingSearchData != null) {
                    result.add(trendingSearchData);
                    matchCount++;
                }
                this.index++;
                this.index %= size;
            }
            return result;
        }
        return this.owner.hotSearchData;
    }

    private void refreshIfExpired() {
        // An end time of 0 or less means no expiry; once it has passed, every call requests a
        // forced reload.
        if (this.owner.trendingEndTime > 0 && this.owner.trendingEndTime < System.currentTimeMillis()) {
            TrendingSearchRepository.getInstance().loadTrending(true, new TrendingSearchListener(this));
        }
    }

}
