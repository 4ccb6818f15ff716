package ad.report

/** Where an ad is shown: the ad kind (category) and the scene that its reports carry. */
enum class AppContext(val category: Int, val key: Int) {
    DEFAULT(1, 1),
    THEME(1, 2),
    THEME_GUIDE(1, 3),
    InterstitialSlot1(1, 4),
    InterstitialSlot2(1, 5),
    PRIMARY_PLACEMENT(1, 6),
    SECONDARY_PLACEMENT(1, 7),
    TERTIARY_PLACEMENT(1, 8),
    PRIMARY(1, 9),
    DEFAULT_SECONDARY(2, 1),
    THEME_SECONDARY(2, 2),
    NativeSlot1(2, 4),
    NativeSlot2(2, 5),
    INLINE_PLACEMENT(2, 6),
    /**
     * The search panel's ad card (app.search.ad.SearchAdView) and the card list's full-screen ad
     * (app.card.list.PageView).
     */
    `context`(2, 3),
    /** The launcher overlay's ad card (app.launcher.banner.AdHolder). */
    instance(2, 8),
    /** The weather page's banner ad (app.loader.AdBannerController). */
    appContext(2, 7),
    SECONDARY(2, 9)
}
