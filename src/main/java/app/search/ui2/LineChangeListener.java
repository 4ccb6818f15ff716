package app.search.ui2;

import com.king.business.sdk.search.model.SearchItem2;

import java.util.List;

/** Told when a new search-line config replaces the lines, with the index that is selected now. */
public interface LineChangeListener {
    void onEnginesUpdated(List<SearchItem2> lines, int selectedIndex);
}
