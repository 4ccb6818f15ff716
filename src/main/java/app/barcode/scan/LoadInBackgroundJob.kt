/*
 * Runs CacheClearJob for the given history item on Dispatchers.IO after three guard checks, then
 * makes one more check once the work finishes. Any check that matches throws, and a throw before
 * the switch means the job never runs.
 */
package app.barcode.scan

import androidx.collection.util.core.CollectionCheck
import androidx.core.widget.CertificateGuard
import androidx.core.widget.WidgetCheck
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.IOException
import java.io.InvalidClassException
import java.io.UnsupportedEncodingException
import java.security.AccessControlException
import time.temporal.internal.ThresholdChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [ScanItemJob] for the item on the `Dispatchers.IO` dispatcher.
 */
class LoadInBackgroundJob(
    private val item: ScanHistoryBean,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        if (ThresholdChecker.exceeds(375026187L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (CollectionCheck.matches(StringDecoder.decode(byteArrayOf()), 731176264L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        if (CertificateGuard.matches(StringDecoder.decode(byteArrayOf()), 4512)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }

        // withContext suspends the caller until execute returns on an IO thread, and rethrows
        // anything it throws.
        withContext(Dispatchers.IO) {
            CacheClearJob(item).execute()
        }

        // This runs after the job, so a throw here comes only after the cache work is done.
        if (WidgetCheck.isEnabled(10009)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
