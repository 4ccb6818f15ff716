package ad.report

import app.util.strings.StringDecoder

/**
 * Which screen and slot an AnalyticsTracker reports for: the sort and rank that its events carry,
 * and the page (slot index) recorded last. EMPTY reports nothing.
 */
enum class TrackerConfig(val sort: Int, val rank: Int) {
    EMPTY(0, 0),
    DEFAULT(1, 0),
    FIRST(2, 1),
    SECOND(2, 2),
    THIRD(2, 3),
    FOURTH(2, 4),
    DEFAULT_PRIMARY(3, 1),
    DEFAULT_SECONDARY(3, 2),
    IMAGE(4, 1),
    THUMBNAIL(4, 2),
    SELECTED_PRIMARY(5, 1),
    SELECTED_SECONDARY(5, 2),
    PRIMARY(6, 1),
    SECONDARY(6, 2),
    MAIN(7, 1),
    DEBUG(7, 2),
    FALLBACK(7, 3),
    PRIMARY_TAG(8, 1),
    SECONDARY_TAG(8, 2),
    TERTIARY_TAG(8, 3),
    QUATERNARY_TAG(8, 4),
    WEATHER(9, 0);

    /** The settings key of this tracker's flag (ServiceProxy.checkFlag). */
    val key: String
        get() = StringDecoder.decode(byteArrayOf()) + name

    var page: Int = 0
        private set

    fun update(index: Int) {
        page = index
    }
}
