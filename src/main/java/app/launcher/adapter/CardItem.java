package app.launcher.adapter;

import app.feed.model.FeedItem;

/** A row of the paired card list: its first entry, and its second (null when the row holds one). */
public class CardItem {
    public final FeedItem first;
    public final FeedItem second;

    public CardItem(FeedItem first, FeedItem second) {
        this.first = first;
        this.second = second;
    }
}
