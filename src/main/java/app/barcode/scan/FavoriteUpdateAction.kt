/*
 * Callback that takes an integer code and a string. When the code is 1, it sets the bound history
 * record's title to the string, launches a background job for that record on a coroutine scope
 * obtained for the host fragment, and then refreshes the host's list.
 */
package app.barcode.scan

import androidx.collection.util.core.lII11l1Il1
import androidx.core.widget.IIl11lI111
import app.lifecycle.scope.ScopeProvider
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.security.InvalidParameterException
import time.temporal.internal.l1l1l11III
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

/**
 * Implementing Function2 lets an instance be passed wherever a (Int, String) -> Unit callback is
 * expected, and invoke only forwards its arguments to update.
 */
internal class FavoriteUpdateAction(
    private val action: ScanHistoryBean,
    private val host: HistoryFragment,
) : Function2<Int, String, Unit> {
    override fun invoke(value: Int, key: String) {
        update(value, key)
        if (l1l1l11III.IIl1ll11l1(StringDecoder.decode(byteArrayOf()), 168334393L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun update(value: Int, key: String) {
        if (IIl11lI111.III11I1II1(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }

        // Any other code leaves both the record and the list unchanged.
        if (value == 1) {
            action.title = key

            ScopeProvider.scopeOf(host).launch(
                block = { LoadInBackgroundJob(action).runSuspend(this) },
            )

            // The refresh runs right after launch and does not wait for the job to finish, and the
            // ?. call skips it when the host has no adapter.
            host.adapter?.notifyDataSetChanged()
        }

        if (lII11l1Il1.IIl1ll11l1(StringDecoder.decode(byteArrayOf()), 6517)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
