/*
 * Receives zoom events; the returned Boolean accepts a start or a change.
 */
package app.codec.marker

interface ZoomListener {
    fun onZoomEvent(event: ZoomEvent): Boolean
}
