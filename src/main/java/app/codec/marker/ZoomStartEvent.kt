/*
 * Signals that zooming begins; carries only time and focus, no scale.
 */
package app.codec.marker

class ZoomStartEvent(
    eventTime: Long,
    focusX: Int,
    focusY: Int
) : ZoomEvent(eventTime, focusX, focusY)
