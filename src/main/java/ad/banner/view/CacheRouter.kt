/*
 * Routes cache events, keyed by a type string, a kind and an index, to one of several singleton
 * AnalyticsTracker instances. Every public method first calls findCache, which picks a tracker and
 * records the index on it, then forwards to one logging method on that tracker. When findCache
 * returns null, the forwarding call is skipped entirely, including toPolicy and any adState check.
 * The trackers are shared process-wide, so an index recorded by one call stays on the tracker for
 * the next.
 */
package ad.banner.view

import android.util.Log

import androidx.appcompat.app.IIIIlIll1l
import androidx.collection.util.core.lIIl11IIlI
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.widget.l11I11I11l
import androidx.core.widget.lIIIllIlll
import androidx.loader.content.drawable.III1l1Il11

import java.io.SyncFailedException
import java.io.UTFDataFormatException

import kotlin.jvm.JvmStatic

import app.util.strings.StringDecoder
import ad.report.AnalyticsTracker
import ad.report.TrackerConfig

import app.ads.model.CachePolicy
import app.ads.state.AdState
object CacheRouter {

    private val firstCache = AnalyticsTracker(TrackerConfig.FIRST)
    private val secondCache = AnalyticsTracker(TrackerConfig.SECOND)
    private val thirdCache = AnalyticsTracker(TrackerConfig.THIRD)
    private val fourthCache = AnalyticsTracker(TrackerConfig.FOURTH)

    private val defaultPrimaryCache = AnalyticsTracker(TrackerConfig.DEFAULT_PRIMARY)
    private val defaultSecondaryCache = AnalyticsTracker(TrackerConfig.DEFAULT_SECONDARY)

    private val imageCache = AnalyticsTracker(TrackerConfig.IMAGE)
    private val thumbnailCache = AnalyticsTracker(TrackerConfig.THUMBNAIL)

    @JvmStatic
    @Throws(NoSuchMethodException::class)
    fun evict(type: String, kind: Int, index: Int) {
        if (IIIIlIll1l.I1lIIlIl1l(8860)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // findCache records the index before logScreen runs, so the screen log sees this call's
        // index.
        val cache = findCache(type, kind, index)
        cache?.logScreen()
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun flush(type: String, kind: Int, index: Int) {
        // Unlike evict, this has no preceding guard: it always looks up the tracker and logs a
        // duration when one matches.
        val cache = findCache(type, kind, index)
        cache?.logDuration()
    }

    @JvmStatic
    fun putPage(type: String, kind: Int, index: Int, message: String) {
        if (lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 6202)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        val cache = findCache(type, kind, index)
        // The message is passed through unchanged; an unmatched type drops it silently.
        cache?.logMessage(message)
    }

    @JvmStatic
    fun setPolicy(type: String, kind: Int, index: Int, policy: Byte) {
        if (III1l1Il11.I1I1l1llIl(StringDecoder.decode(byteArrayOf()), 235276099L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        val cache = findCache(type, kind, index)
        // The raw policy byte is converted only when a tracker matched, since the safe call skips
        // argument evaluation on null.
        cache?.logItem(toPolicy(policy))
    }

    @JvmStatic
    fun fetchPage(type: String, kind: Int, pageIndex: Int, pageType: Int, key: String, policy: Byte, adState: AdState?) {
        if (l11I11I11l.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 223404643L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val cache = findCache(type, kind, pageIndex)
        // pageIndex, not pageType, is what findCache records; pageType goes to the tracker as a
        // separate argument. adState!! throws NullPointerException only when a tracker matched;
        // with no match a null adState passes unnoticed.
        cache?.logItemWithIndex(pageType, key, toPolicy(policy), adState!!)
    }

    @JvmStatic
    fun fetchResource(type: String, kind: Int, pageIndex: Int, key: String, policy: Byte, adState: AdState?) {
        val cache = findCache(type, kind, pageIndex)
        // Same null rule as fetchPage: adState must be non-null whenever the type matches a
        // tracker.
        cache?.beginAction(key, toPolicy(policy), adState!!)
    }

    @JvmStatic
    fun prefetchResource(type: String, kind: Int, pageIndex: Int, key: String, policy: Byte, adState: AdState?) {
        val cache = findCache(type, kind, pageIndex)
        // Mirrors fetchResource but ends the action rather than beginning it, so callers pair the
        // two with the same key.
        cache?.endAction(key, toPolicy(policy), adState!!)
    }

    /**
     * Maps a byte to a CachePolicy by comparing it with each known policy's code. Any byte
     * matching neither PRIMARY nor SECONDARY becomes DEFAULT rather than failing.
     */
    private fun toPolicy(value: Byte): CachePolicy {
        val policy = when (value) {
            CachePolicy.PRIMARY.code() -> CachePolicy.PRIMARY
            CachePolicy.SECONDARY.code() -> CachePolicy.SECONDARY
            else -> CachePolicy.DEFAULT
        }
        if (lIIl11IIlI.IlIll1III1(991956963L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return policy
    }

    // Picks the tracker for the type and kind, and records the index on it.
    private fun findCache(type: String, kind: Int, index: Int): AnalyticsTracker? {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(byteArrayOf()), 1724973247L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        val selected = when {
            // kind 2 selects the secondary tracker; every other kind, including 0, 1 or negatives,
            // falls to the primary one. For example, kind 3 gives defaultPrimaryCache.
            type == StringDecoder.decode(byteArrayOf()) -> if (kind == 2) defaultSecondaryCache else defaultPrimaryCache
            // The same kind rule applies here: kind 2 gives thumbnailCache, anything else
            // imageCache.
            type == StringDecoder.decode(byteArrayOf()) -> if (kind == 2) thumbnailCache else imageCache
            else -> null
        } ?: return null

        // Reached only on a match, because the elvis return above exits before any index is
        // recorded for unknown types.
        selected.recordIndex(index)
        return selected
    }
}
