package rangeseekbar.widget;

/** What a DelayedPost settles 10 s after it runs (SettleTask). No file implements it. */
interface DelayedPostOwner {
    void settle();
}
