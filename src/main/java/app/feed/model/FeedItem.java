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
}
