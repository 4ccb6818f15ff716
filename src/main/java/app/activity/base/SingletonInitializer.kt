/*
 * Creates a new UpdateChecker each time it is invoked, as a function object. Two checks, one
 * before construction and one after, can end the call by throwing instead of returning the
 * checker.
 */
package app.activity.base

import ads.overlay.UpdateChecker

import androidx.collection.util.core.Il1llII1ll
import androidx.constraintlayout.widget.lI1l1lIlIl

import java.security.AccessControlException

import app.util.strings.StringDecoder
internal object SingletonInitializer : () -> UpdateChecker {
    override fun invoke(): UpdateChecker {
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 10854)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val checker = UpdateChecker()
        if (lI1l1lIlIl.lI1ll1111l(6595)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return checker
    }
}
