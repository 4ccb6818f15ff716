/*
 * Handles a tap on a news feed entry by sharing it. Only link entries are acted on: their title
 * and link go to the share helper, then a tracking event is sent.
 */
package app.launcher.overlay

import androidx.collection.util.core.I11I1I1lI1

import app.events.dispatch.EventSender
import app.analytics.tracking.Tracker

import app.news.feed.FeedEntry
import app.news.feed.LinkItem
import app.feature.share.ShareHelper

import app.util.strings.StringDecoder
/**
 * Implementing the function type lets an instance be passed wherever a (FeedEntry) -> Unit
 * callback is expected. invoke simply forwards to openItem.
 */
internal class FeedItemAction(private val owner: FeedView) : (FeedEntry) -> Unit {
    override fun invoke(item: FeedEntry) { openItem(item) }

    fun openItem(item: FeedEntry) {
        var url = ""
        if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 573490289L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // Entries that are not LinkItem fall through and nothing happens.
        if (item is LinkItem) {
            var title = ""
            // Title and link are read in separate try blocks, so a failure on one leaves only that
            // value empty. Sharing still goes ahead with empty strings.
            try {
                title = item.entry.title
            } catch (e: Exception) {
            }
            try {
                url = item.entry.link
            } catch (e: Exception) {
            }

            EventSender.setIndex(3)
            ShareHelper.share(owner.context, StringDecoder.decode(byteArrayOf()), title, url)
            Tracker.track(Tracker.pendingState())
        }
    }
}
