/*
 * Turns Android touch events into zoom start, change and end events for a ZoomListener. A pinch
 * measures the span of all pointers around their average position. An anchored zoom is started by
 * a double tap, seen through an inner GestureDetector, or by a held stylus button; it measures one
 * pointer's vertical distance from a fixed anchor. onTouchEvent updates shared focus, span and
 * mode fields on each event. scaleFactor derives each reported scale from the current and previous
 * spans, and the listener's return value decides whether a gesture starts and whether the baseline
 * advances.
 */
package app.codec.marker

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt

class ZoomGestureDetector(
    private val context: Context,
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop * 2,
    private val minSpan: Int = 0,
    private val listener: ZoomListener
) {

    constructor(context: Context, listener: ZoomListener) : this(
        context,
        ViewConfiguration.get(context).scaledTouchSlop * 2,
        0,
        listener
    )

    companion object

    private var focusX = 0
    private var focusY = 0
    private var currentSpan = 0f
    private var previousSpan = 0f
    private var currentSpanX = 0f
    private var currentSpanY = 0f
    private var previousSpanX = 0f
    private var previousSpanY = 0f
    private var timeDelta = 0L

    /** True while a zoom gesture is in progress. */
    private var orientationX = false
    /**
     * Span taken when the pointer set last changed; a gesture starts only once the span moves more
     * than touchSlop away from it.
     */
    private var initialSpan = 0f
    private var lastEventTime = 0L
    internal var alignedFocusX = 0f
    internal var alignedFocusY = 0f

    /** 0: no anchored zoom, 1: started by a double tap, 2: started by the stylus button. */
    internal var anchoredZoomMode = 0
    /**
     * Whether the latest event lies above the anchor's y; scaleFactor uses it to pick zoom in or
     * out.
     */
    private var eventAboveAnchor = false

    @JvmField
    var quickScaleEnabled = true

    @JvmField
    var stylusScaleEnabled = true

    private var asyncDetector = GestureDetector(context, ZoomTapListener(this))

    /** True while zooming around a fixed anchor point. */
    private val isResizeGestureInProgress: Boolean
        get() = anchoredZoomMode != 0

    /**
     * Accepts MotionEvents and dispatches events to the [ZoomListener] when appropriate.
     *
     * @param diagonal The touch event.
     * @return Always true.
     */
    fun onTouchEvent(diagonal: MotionEvent): Boolean {
        timeDelta = diagonal.eventTime
        val action = diagonal.actionMasked

        // Fed first, so a double tap on this ACTION_DOWN sets anchored mode 1 before the rest of
        // this call reads it.
        if (quickScaleEnabled) {
            asyncDetector.onTouchEvent(diagonal)
        }

        val count = diagonal.pointerCount
        val stylusButtonDown = diagonal.buttonState and MotionEvent.BUTTON_STYLUS_PRIMARY != 0
        // A stylus-started zoom ends as soon as the primary stylus button is released, even while
        // the pointer stays down.
        val lTorrentAction = anchoredZoomMode == 2 && !stylusButtonDown
        val isGestureEnding = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || lTorrentAction

        // A new ACTION_DOWN does not clear an anchor that is set but not yet zooming, which keeps
        // a fresh double-tap anchor alive.
        if (action == MotionEvent.ACTION_DOWN || isGestureEnding) {
            if (orientationX) {
                listener.onZoomEvent(ZoomEndEvent(timeDelta, focusX, focusY, scaleFactor))
                orientationX = false
                initialSpan = 0f
                anchoredZoomMode = 0
            } else if (isResizeGestureInProgress && isGestureEnding) {
                orientationX = false
                initialSpan = 0f
                anchoredZoomMode = 0
            }

            if (isGestureEnding) {
                return true
            }
        }

        if (!orientationX && stylusScaleEnabled && !isResizeGestureInProgress && !isGestureEnding && stylusButtonDown) {
            alignedFocusX = diagonal.x
            alignedFocusY = diagonal.y
            anchoredZoomMode = 2
            initialSpan = 0f
        }

        val streamComplete = action == MotionEvent.ACTION_DOWN ||
            action == MotionEvent.ACTION_POINTER_UP ||
            action == MotionEvent.ACTION_POINTER_DOWN ||
            lTorrentAction

        val skipIndex = action == MotionEvent.ACTION_POINTER_UP
        val sumX: Float
        val sumY: Float
        if (isResizeGestureInProgress) {
            sumX = alignedFocusX
            sumY = alignedFocusY
            eventAboveAnchor = diagonal.y < sumY
        } else {
            // Calculate focus point of gesture event
            var focusX = 0f
            var focusY = 0f
            for (index in 0 until count) {
                // On ACTION_POINTER_UP the lifting pointer is left out of the sums and the
                // divisor.
                if (skipIndex && diagonal.actionIndex == index) continue
                focusX += diagonal.getX(index)
                focusY += diagonal.getY(index)
            }
            val division = if (skipIndex) count - 1 else count
            sumY = focusY / division
            sumX = focusX / division
        }

        var devX = 0f
        var devY = 0f
        for (index in 0 until count) {
            if (skipIndex && diagonal.actionIndex == index) continue
            devX += abs(diagonal.getX(index) - sumX)
            devY += abs(diagonal.getY(index) - sumY)
        }
        val division = if (skipIndex) count - 1 else count

        // Span is twice the average distance of the pointers from the focus point
        val n2SpanX = devX / division * 2f
        val n2SpanY = devY / division * 2f
        // Example: pointers at (100,100) and (300,100) give focus (200,100), spans 200 and 0, and
        // span hypot(200,0) = 200.
        val spanX = if (isResizeGestureInProgress) n2SpanY else hypot(n2SpanX.toDouble(), n2SpanY.toDouble()).toFloat()
        // Read before the end check below, so a gesture cut by a pointer change restarts at once
        // with a fresh baseline.
        val inProgress = orientationX

        focusX = sumX.roundToInt()
        focusY = sumY.roundToInt()
        if (!isResizeGestureInProgress && orientationX && (spanX < minSpan || streamComplete)) {
            listener.onZoomEvent(ZoomEndEvent(timeDelta, focusX, focusY, scaleFactor))
            orientationX = false
            initialSpan = spanX
        }

        // Reset the spans when the set of pointers changes
        if (streamComplete) {
            currentSpanX = n2SpanX
            previousSpanX = n2SpanX
            currentSpanY = n2SpanY
            previousSpanY = n2SpanY
            currentSpan = spanX
            previousSpan = spanX
            initialSpan = spanX
        }

        // Example: with touchSlop 16 and a baseline of 0, a drag 9 px below the anchor gives span
        // 18 and starts the zoom.
        val limit = if (isResizeGestureInProgress) touchSlop else minSpan

        if (!orientationX && spanX >= limit &&
            (inProgress || abs(spanX - initialSpan) > touchSlop)
        ) {
            currentSpanX = n2SpanX
            previousSpanX = n2SpanX
            currentSpanY = n2SpanY
            previousSpanY = n2SpanY
            currentSpan = spanX
            previousSpan = spanX
            lastEventTime = timeDelta
            // Current and previous spans are made equal, so the first change reports 1; the
            // listener can refuse the start by returning false.
            orientationX = listener.onZoomEvent(ZoomStartEvent(timeDelta, focusX, focusY))
        }

        if (action == MotionEvent.ACTION_MOVE) {
            currentSpanX = n2SpanX
            currentSpanY = n2SpanY
            currentSpan = spanX

            var updatePrev = true
            if (orientationX) {
                updatePrev = listener.onZoomEvent(
                    ZoomChangeEvent(timeDelta, focusX, focusY, scaleFactor)
                )
            }
            // When the listener returns false, the baseline stays, so the next change reports the
            // scale accumulated since the last accepted one.
            if (updatePrev) {
                previousSpanX = currentSpanX
                previousSpanY = currentSpanY
                previousSpan = currentSpan
                lastEventTime = timeDelta
            }
        }
        return true
    }

    private val scaleFactor: Float
        get() {
            val result: Float
            if (isResizeGestureInProgress) {
                // The drag direction relative to the anchor decides between zooming in and out
                val scaleUp = (eventAboveAnchor && currentSpan < previousSpan) ||
                    (!eventAboveAnchor && currentSpan > previousSpan)
                // Dragging down zooms in, because the span shrinks above the anchor and grows
                // below it. Example: below the anchor, previous 100 and current 120 give 1.1.
                val spanDiff = abs(1 - (currentSpan / previousSpan)) * 0.5f
                // A previous span at or below touchSlop, including 0, reports 1.
                if (previousSpan <= touchSlop) {
                    result = 1f
                } else if (scaleUp) {
                    result = 1 + spanDiff
                } else {
                    result = 1 - spanDiff
                }
            } else {
                // Example: previous span 200 and current 250 give 1.25.
                result = if (previousSpan > 0) currentSpan / previousSpan else 1f
            }
            return result
        }

}
