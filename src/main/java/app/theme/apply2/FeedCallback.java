package app.theme.apply2;

/** Told when FeedAdapter shows its first ad row. */
public interface FeedCallback {
    void onFirstBind();
}
