package app.ads.nativeview;

import java.util.List;

/**
 * A trending search word as the search bar and its lists show it (TrendingSearchData is the one kind).
 */
public interface TrendingItem {

    String getKeyword();

    int getPosition();

    List<String> getRelatedWords();
}
