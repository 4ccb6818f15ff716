package app.search.trending;

import app.search.event.TrendingEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The trending words that the search pages showed, with the search that showed them and their place in its list
 * (SearchTracker saves them here as the cards load, replace and drop words). Nothing reads them yet: a new load
 * (insertAll) takes the place of the entries of the one before.
 */
public class TrendingRepository {

    private static final List<TrendingEntry> entries = new ArrayList<>();

    public static synchronized void insert(TrendingEntry entry) {
        entries.add(entry);
    }

    public static synchronized void insertAll(List<TrendingEntry> list) {
        entries.clear();
        entries.addAll(list);
    }

    /** Keeps one entry per word: an earlier entry of the same word gives way. */
    public static synchronized void replace(TrendingEntry entry) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entry.keyword.equals(entries.get(i).keyword)) {
                entries.remove(i);
            }
        }
        entries.add(entry);
    }

    /** Puts the entry in the place of the one at its position. */
    public static synchronized void update(TrendingEntry entry) {
        delete(entry.position);
        entries.add(entry);
    }

    public static synchronized void delete(int position) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).position == position) {
                entries.remove(i);
            }
        }
    }
}
