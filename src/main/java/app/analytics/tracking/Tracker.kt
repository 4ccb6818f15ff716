package app.analytics.tracking

import app.events.dispatch.EventSender

/**
 * The change events of a feature's use, told through EventSender.notifyChange: the current state (the torch switched
 * from the overlay's toggle) or the pending one (a feed item shared, after which the user leaves for another app).
 */
object Tracker {
    private const val CURRENT = 1
    private const val PENDING = 2

    @JvmStatic
    fun currentState(): Int = CURRENT

    @JvmStatic
    fun pendingState(): Int = PENDING

    @JvmStatic
    fun track(state: Int) {
        EventSender.notifyChange(state)
    }
}
