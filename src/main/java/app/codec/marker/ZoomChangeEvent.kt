/*
 * Mid-gesture zoom update carrying the focus and the incremental scale factor.
 */
package app.codec.marker

class ZoomChangeEvent(
    eventTime: Long,
    focusX: Int,
    focusY: Int,
    val scale: Float
) : ZoomEvent(eventTime, focusX, focusY)
