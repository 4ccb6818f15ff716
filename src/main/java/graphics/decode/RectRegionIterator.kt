/*
 * Presents an android.graphics.RegionIterator as a Kotlin Iterator of Rect. nextRect copies
 * currentRect, then has regionIterator refill currentRect with the following rectangle. The result
 * of that refill becomes hasMore, which hasNext reports. hasMore starts false, so next throws
 * IndexOutOfBoundsException until it becomes true.
 */
package graphics.decode

import android.graphics.Rect
import android.graphics.RegionIterator

class RectRegionIterator : Iterator<Rect> {

    private lateinit var regionIterator: RegionIterator
    private lateinit var currentRect: Rect
    private var hasMore: Boolean = false

    override fun next(): Rect {
        return nextRect()
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    fun nextRect(): Rect {
        if (!hasMore) {
            throw IndexOutOfBoundsException()
        }
        val rect = Rect(currentRect)
        hasMore = regionIterator.next(currentRect)
        return rect
    }
}
