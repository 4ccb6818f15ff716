package app.scan.history

/** The overlay ad placements that remote config can switch on, by their config code. */
enum class UpdateType(val code: Int) {
    PRIMARY(1),
    SECONDARY(2),
    TERTIARY(3),
    QUATERNARY(4),
    INLINE(5),
    BANNER(6),
    TIMESTAMPED(7),
    CLOUD_GUIDE(8),
    FINISH(9),
    RECENT_APP(10);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): UpdateType = values().firstOrNull { it.code == code } ?: PRIMARY
    }
}
