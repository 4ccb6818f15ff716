/*
 * Runs the open-item step for a scan detail screen on the IO dispatcher and then pops the back
 * stack when the host's activity is a MainActivity. Control returns to the caller's dispatcher
 * before the activity is read, so navigation happens only after OpenItemTask finishes. Any guard
 * condition that is true aborts the sequence by throwing.
 */
package app.barcode.scan

import app.util.strings.StringDecoder
import app.activity.base.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityCallbackJob(private val taskHost: ScanDetailFragment) {

    suspend fun runSuspend() {
        if (androidx.core.widget.lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 2629)) throw java.security.NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        if (androidx.loader.content.drawable.l111IlI11l.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 432091381L)) throw java.security.KeyException(StringDecoder.decode(byteArrayOf()))
        withContext(Dispatchers.IO) {
            OpenItemTask(taskHost).runSuspend(this)
        }

        if (androidx.core.widget.lIIl1Il1I1.ll1lI1I1l1(220351979L)) throw java.security.cert.CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        val activity = taskHost.activity
        // A null activity, or one of another type, fails this check, so navigation is skipped
        // without error.
        if (activity is MainActivity) {
            activity.popBackStack()
        }

        if (androidx.constraintlayout.widget.lIIIIIIllI.III11I1II1(StringDecoder.decode(byteArrayOf()), 9088)) throw java.security.NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        if (androidx.loader.content.drawable.I1l11IlI11.I1lIIlIl1l(380053565L)) throw java.security.cert.CertificateParsingException(StringDecoder.decode(byteArrayOf()))
    }
}
