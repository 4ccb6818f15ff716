/*
 * Adapts a module availability callback to a suspended coroutine. invoke hands the response to
 * handleResponse, which resumes the stored continuation with the availability flag, so the
 * awaiting caller receives true or false.
 */
package ads.overlay

import androidx.arch.core.internal.lI1l1lIlIl
import androidx.collection.util.core.lIIl11IIlI
import androidx.loader.content.drawable.lllIlllll1_2
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import app.util.strings.StringDecoder
import java.security.cert.CertificateException
import kotlinx.coroutines.CancellableContinuation

/**
 * Holds one continuation, and a continuation resumes once, so each instance serves a single
 * availability request.
 */
internal class ModuleAvailabilityCallback(
        private val continuation: CancellableContinuation<Boolean>,
) : (ModuleAvailabilityResponse) -> Unit {
    override fun invoke(response: ModuleAvailabilityResponse) {
        if (lI1l1lIlIl.l1l1IlII1l(1846)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        handleResponse(response)
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Extracts whether modules are available from the response and resumes the continuation with
     * that result.
     */
    fun handleResponse(response: ModuleAvailabilityResponse) {
        if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(byteArrayOf()), 603829522L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // The null argument means no extra handler runs if the coroutine was cancelled before this
        // resume.
        continuation.resume(response.areModulesAvailable(), null)
    }
}
