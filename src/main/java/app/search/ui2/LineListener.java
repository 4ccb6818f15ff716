package app.search.ui2;

import com.king.business.sdk.search.model.SearchItem2;

/** Told when ServerLineManager selects a search line. */
public interface LineListener {
    void onLineSelected(SearchItem2 line);
}
