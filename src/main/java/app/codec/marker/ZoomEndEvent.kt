/*
 * Final zoom event, with the last computed scale factor and focus.
 */
package app.codec.marker

class ZoomEndEvent(
    eventTime: Long,
    focusX: Int,
    focusY: Int,
    @JvmField val scale: Float
) : ZoomEvent(eventTime, focusX, focusY)
