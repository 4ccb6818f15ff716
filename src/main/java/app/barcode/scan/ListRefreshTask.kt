package app.barcode.scan

import android.view.View
import androidx.appcompat.app.l1lIl1IIII
import androidx.loader.content.drawable.I1l11IlI11
import androidx.loader.content.drawable.l111IlI11l
import androidx.loader.content.drawable.lI1l1lIlIl
import app.util.strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import java.security.cert.CertificateNotYetValidException

/**
 * Loads the entries on another dispatcher and updates the list views with them.
 */
internal class ListRefreshTask(private val host: FavoritesFragment) {
    suspend fun runSuspend() {
        // Guard checks: each one throws when its predicate holds.
        if (I1l11IlI11.I1lIIlIl1l(244369211L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(byteArrayOf()), 7401)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1lIlIl.lllII11ll1(2175)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (l111IlI11l.lIIllII1l1(250820168L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        val entries = withContext(Dispatchers.IO) { queryFavorites() }
        val b = host.binding
        // The empty icon shows only without entries; the title-bar icon and the list only with entries.
        b.emptyIcon.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
        b.titleBar.icon.visibility = if (entries.isEmpty()) View.GONE else View.VISIBLE
        b.favoriteList.visibility = if (entries.isEmpty()) View.GONE else View.VISIBLE
        host.adapter.submitList(entries)
    }
}
