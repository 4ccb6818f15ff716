package app.feed.ui;

import app.image.cache.PagedList;

/**
 * A stored page of the feed's daily ad list (DailyCheckTask reads it from the disk cache like a PagedList).
 */
public class CachedPage extends PagedList {
}
