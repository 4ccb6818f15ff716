/*
 * On a double tap, stores the tap position as the owner's anchor and sets anchored mode 1, so the
 * next drag zooms around it.
 */
package app.codec.marker

import android.view.GestureDetector
import android.view.MotionEvent

/** @see GestureDetector.SimpleOnGestureListener */
internal class ZoomTapListener(
    private val owner: ZoomGestureDetector
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(diagonal: MotionEvent) = true.also {
        owner.alignedFocusX = diagonal.x
        owner.alignedFocusY = diagonal.y
        owner.anchoredZoomMode = 1
    }
}
