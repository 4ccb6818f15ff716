/*
 * Common base of zoom events: event time and rounded focus coordinates.
 */
package app.codec.marker

sealed class ZoomEvent(
    @JvmField val eventTime: Long,
    @JvmField val focusX: Int,
    @JvmField val focusY: Int
)
