package app.search.ui2;

import com.king.business.sdk.search.model.SearchItem2;

import java.util.List;

/** Told once ServerLineManager has read its search lines (at once when they are read already). */
public interface ConfigLoadCallback {
    void onLoaded(List<SearchItem2> lines);
}
