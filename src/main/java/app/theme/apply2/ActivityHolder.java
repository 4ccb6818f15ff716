package app.theme.apply2;

public class ActivityHolder extends NativeAdViewHolder {
    final FeedAdapter host;

    public ActivityHolder(FeedAdapter adapter) {
        super(adapter);
        this.host = adapter;
    }
}
