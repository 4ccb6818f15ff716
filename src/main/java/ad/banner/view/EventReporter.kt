/*
 * Implements EventSink by forwarding session events to reporting and routing helpers. writeTimed
 * and close send to the ReportClientHolder instance for the loader's adType, tagging each with the
 * session's cache id, tag and mode. flush and close also notify FlagRouter with the loader's theme
 * flags. write and open both invoke the optional close listener.
 */
package ad.banner.view

import ad.listener.core.AdCloseListener
import app.router.Router
import androidx.appcompat.app.lII1ll1lIl
import androidx.core.widget.IIl11lI111
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.ll11III11I

import java.security.NoSuchProviderException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException
import time.temporal.internal.l111lI1l1I
import time.temporal.internal.l1l1l11III

import app.account.AccountManager

import app.util.strings.StringDecoder
import ad.report.ReportClientHolder
import app.security.keystore.KeyVault

import app.logging.core.EventSink
import app.logging.core.SessionInfo

class EventReporter internal constructor(internal val resultAdLoader: ResultAdLoader, internal val sessionInfo: SessionInfo, internal val adCloseListener: AdCloseListener?) : EventSink {

    override fun writeTimed(time: Long, type: Int, code: String) {
        // Every timed event is stamped with the session's cache id, tag and mode, so one
        // SessionInfo yields one consistent event stream.
        ReportClientHolder.getInstance(resultAdLoader.adType).logEvent(sessionInfo.cache.id, time, type, code, sessionInfo.tag, sessionInfo.mode)
    }

    override fun flush() {
        if (l111lI1l1I.I1lIIlIl1l(162648999L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // isFromThemeGuide() is called again at each use rather than cached, so its later calls
        // can differ from this one.
        if (resultAdLoader.isTheme && resultAdLoader.isFromThemeGuide()) {
            val navigation = Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation()
            // The navigation result is used only if it is a KeyVault; any other result, including
            // null, is ignored.
            if (navigation is KeyVault) {
                navigation.reloadKeys()
            }
        }
        // Runs whether or not the theme branch above ran.
        FlagRouter.logEntry(resultAdLoader.isTheme, resultAdLoader.isFromThemeGuide(), sessionInfo.tag, sessionInfo.mode, sessionInfo.cache)
        AccountManager.getInstance().record(StringDecoder.decode(byteArrayOf()))
        if (lII1ll1lIl.IlIIllIlIl(4295)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun close() {
        if (lI1l1lIIIl.Il1llIlI1l(9757)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        FlagRouter.queueEntry(resultAdLoader.isTheme, resultAdLoader.isFromThemeGuide(), sessionInfo.tag, sessionInfo.mode, sessionInfo.cache)
        // Sends the full session details, including user, token, path, key and label, which
        // writeTimed does not include.
        ReportClientHolder.getInstance(resultAdLoader.adType).sendOnce(sessionInfo.cache.id, sessionInfo.tag, sessionInfo.mode, sessionInfo.user, sessionInfo.token, sessionInfo.path, sessionInfo.key, sessionInfo.label)
    }

    override fun write(errorcode: Int, msg: String) {
        if (IIl11lI111.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()), 525799503L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // The message is built as "3_", the code, "_", then the text; errorcode 404 with msg
        // "timeout" gives "3_404_timeout".
        FlagRouter.logMessage(resultAdLoader.isTheme, resultAdLoader.isFromThemeGuide(), "3_" + errorcode + "_" + msg)
        // Closes after logging, and only if a listener was supplied; a null listener makes this a
        // no-op.
        adCloseListener?.onClose()
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 6374)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun open() {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 279362323L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        // open logs nothing itself; its only effect is notifying the close listener when one is
        // present.
        adCloseListener?.onClose()
        if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
