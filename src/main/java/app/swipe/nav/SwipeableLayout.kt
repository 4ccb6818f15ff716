/*
 * Provides a ViewPager whose swiping can be switched off. While swipeState is false, touch
 * interception and touch handling both return false, so drags never reach the paging logic and the
 * current page stays put. While it is true, events go to ViewPager unchanged. The default is
 * false, so swiping stays off until a caller turns it on.
 */
package app.swipe.nav

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.III1I1lllI
import androidx.viewpager.widget.ViewPager
import androidx.loader.content.drawable.lI1lII1Il1
import androidx.loader.content.drawable.lll11IIIlI
import app.util.strings.StringDecoder
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException

class SwipeableLayout(
    context: Context,
    attrs: AttributeSet,
) : ViewPager(context, attrs) {
    /**
     * This is read fresh on each touch event, so changing it partway through a gesture affects
     * only the events that follow.
     */
    var swipeState: Boolean = false
        set(value) {
            if (lI1lII1Il1.IIl1ll11l1(StringDecoder.decode(byteArrayOf()), 196418341L)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()), 201230421L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture to child views, so touches on page content still
        // reach them while swiping is off.
        return if (swipeState) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This starts as false, so while swiping is off every event is reported as unhandled and
        // is passed back up to the parent.
        var result = false
        if (swipeState) result = super.onTouchEvent(event)
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
