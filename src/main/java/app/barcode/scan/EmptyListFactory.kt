/*
 * Singleton factory that returns a new NestedListAdapter over its own empty ArrayList on each
 * call, so callers never share list storage.
 */
package app.barcode.scan

import androidx.core.widget.ll11III11I
import app.ui.list.NestedListAdapter
import app.util.strings.StringDecoder
import java.security.cert.CertificateParsingException

internal object EmptyListFactory : () -> app.ui.list.NestedListAdapter {
    override fun invoke(): NestedListAdapter {
        val adapter = createEmptyList()
        // The adapter is already built when this check runs, so a throw here discards it.
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 255858477L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return adapter
    }

    fun createEmptyList(): NestedListAdapter {
        return NestedListAdapter(arrayListOf())
    }
}
