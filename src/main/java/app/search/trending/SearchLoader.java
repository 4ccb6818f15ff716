package app.search.trending;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.king.business.sdk.search.model.TrendingSearchData;

import java.util.List;

import app.search.ui2.SearchController;

/**
 * The grid of trending (or recent) search words in the search panel's cards (trending_gridview, history_gridview): it
 * shows its words through a TrendingSearchAdapter, at most six cells, or always six with a fixed count.
 */
public class SearchLoader extends GridView {
    private final TrendingSearchAdapter adapter = new TrendingSearchAdapter(this);
    List<TrendingSearchData> trendingList;
    List<String> hotWords;
    boolean useFixedCount;
    boolean bound;
    /** Told when the grid's words have loaded (SearchLoadTask runs it on the main thread). */
    Function0<?> callback;

    public SearchLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    /** Shows the words; the hot words are the positions whose hot mark is not shown again. */
    public void setData(List<TrendingSearchData> data, List<String> hotWords, boolean useFixedCount) {
        this.trendingList = data;
        this.hotWords = hotWords;
        this.useFixedCount = useFixedCount;
        adapter.notifyDataSetChanged();
    }

    /** The search panel that shows the grid (SearchHistoryView hands it; nothing in the grid reads it). */
    public void setController(SearchController controller) {
    }

    /** Whether the grid shows trending words (SearchHistoryView sets it; nothing in the grid reads it). */
    public void setIsTrending(boolean isTrending) {
    }

    /** Marks the grid as the search history's (nothing in the grid reads it). */
    public void setIsHistory() {
    }

    /** The word that a cell shows: the cells go round the list (with a fixed count there may be more cells than words). */
    int getRealPosition(int position) {
        return position % trendingList.size();
    }
}
