package app.feed.model;

/**
 * One entry of a feed page's grid (FeedLayout shows them two to a card): the link it opens in a list page, its title,
 * its icon (a url, or a drawable id as text for the footer entry) and whether the opened page shows the title.
 */
public class FeedItem {
    public String url;
    public String title;
    public String icon;
    public boolean showTitle;
}
