package app.search.event;

/**
 * The event that a trending search word gives (TrendingSearchData.toEvent): the word and where it leads.
 */
public class TrendingEntry {
    public String subtitle;
    public String keyword;
    public String iconUrl;
    public String linkUrl;
    public int lineCode;
    /** The search that showed the word, and its place in the list (SearchTracker sets them). */
    public String searchId;
    public int position;
}
