package app.news.feed

/** A feed entry shown as a link card: a tap shares its page (FeedItemAction). */
class LinkItem(val entry: FeedEntry) : FeedEntry by entry
