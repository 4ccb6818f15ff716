package launcher.ui.base

/**
 * The stage of a screen's life; a screen counts as visible below [STOPPED].
 */
enum class LifecycleState {
    CREATED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED;

    fun level(): Int = ordinal + 1
}
