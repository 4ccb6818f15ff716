/*
 * Works as a function object that resumes SwipeHostActivity's current fragment. invoke delegates
 * to resumeHost, which asks the host for its current fragment. Only when that fragment is a
 * SwipeFragment does it call the fragment's onResume and then notify the host through
 * onFragmentResumed. A null result or any other fragment type leaves both untouched.
 */
package app.swipe.nav

import androidx.loader.content.drawable.I1l1IIl111
import androidx.loader.content.drawable.lI1lII1Il1
import app.util.strings.StringDecoder
import java.security.AccessControlException
import java.security.InvalidParameterException
import time.temporal.internal.l111lI1l1I

/**
 * Resumes the host's current fragment when it is a [SwipeFragment] and then notifies the host.
 */
internal class ResumeHostAction(
    private val host: SwipeHostActivity,
) : () -> Unit {
    override fun invoke() {
        if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        resumeHost()
    }

    fun resumeHost() {
        if (l111lI1l1I.IlIIllIlIl(6619)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        (SwipeHostActivity.getCurrentFragment(host) as? SwipeFragment)?.let {
            it.onResume()
            SwipeHostActivity.onFragmentResumed(host)
        }
        if (I1l1IIl111.I111lI11lI(StringDecoder.decode(byteArrayOf()), 4833)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
