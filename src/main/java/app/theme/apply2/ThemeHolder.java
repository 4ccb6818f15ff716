/*
 * A NativeAdViewHolder that also keeps the FeedAdapter it passes to its superclass in its own host
 * field.
 */
package app.theme.apply2;

public class ThemeHolder extends NativeAdViewHolder {
    final FeedAdapter host;

    public ThemeHolder(FeedAdapter feedAdapter) {
        super(feedAdapter);
        this.host = feedAdapter;
    }
}
