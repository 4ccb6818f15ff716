package app.feed.model;

import java.io.Serializable;

/**
 * One entry of a feed page as the paired card list (PairedCardAdapter) shows it: its title, and its icon, a picture's
 * path or address, or the number of a drawable when iconIsResource.
 */
public class FeedItem implements Serializable {
    public String title;
    public String iconPath;
    public boolean iconIsResource;
    /** What a tap on the entry opens (FeedLayout: the list page of this address), and whether its title shows there. */
    public String url;
    public boolean showTitle;
}
