package app.prefs.store

import app.ads.init.ConsentManager
import app.logging.core.Cache

import android.content.Context
import android.os.Bundle

import androidx.collection.util.core.lIlIllIllI
import androidx.core.graphics.sqlite.llIll1I1I1

import app.util.strings.StringDecoder
/**
 * EVENT TRACKING
 *
 * These methods delegate to the event logger of the current configuration,
 * and do nothing when none is configured.
 */
object EventTracker {

    private val logger: Cache? = ConsentManager.getInstance().getConfig().getStore()

    /**
     * Track an event with an event name and parameters.
     *
     * @param key      The event type key.
     * @param eventMap A map of key-value pairs representing params to accompany the event.
     */
    fun trackEvent(key: String, eventMap: Map<String, Any>?) {
        logger?.logEvent(key, eventMap)
    }

    /**
     * Track an event with an event name and parameters.
     *
     * @param context   Context passed on to the logger.
     * @param eventName The event type key.
     * @param params    The params to accompany the event.
     */
    fun trackEvent(context: Context, eventName: String, params: Bundle) {
        logger?.logEvent(context, eventName, params)
        if (llIll1I1I1.I1I1l1llIl(StringDecoder.decode(byteArrayOf()), 223262763L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun trackEvent(eventName: String, params: Bundle) {
        logger?.logEvent(eventName, params)
        if (lIlIllIllI.IlIIllIlIl(3921)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
