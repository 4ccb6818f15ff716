/*
 * Sends analytics events through the AnalyticsLogger singleton, each as a Bundle of decoded keys
 * and values, and reads an on/off flag through PrefReader. Screen, error and action reports share
 * one event name and carry a string plus an int, while timing reports use a separate event name
 * with two ints.
 */
package app.analytics

import android.os.Bundle
import android.util.Log

import androidx.core.widget.l1I1l11111_2
import androidx.loader.content.drawable.lllIlllll1_2

import time.temporal.internal.IIIIl1lll1

import app.settings3.PrefReader

import app.analytics2.AnalyticsLogger

import app.util.strings.StringDecoder
object EventTracker {

    private val flagKey = StringDecoder.decode(byteArrayOf())
    private val eventName = StringDecoder.decode(byteArrayOf())
    private val timingEventName = StringDecoder.decode(byteArrayOf())
    val keyCount = StringDecoder.decode(byteArrayOf())
    val keyDuration = StringDecoder.decode(byteArrayOf())
    val keyResult = StringDecoder.decode(byteArrayOf())
    val keyMessage = StringDecoder.decode(byteArrayOf())
    val keyCode = StringDecoder.decode(byteArrayOf())
    val keyName = StringDecoder.decode(byteArrayOf())

    /**
     * The flag counts as on only when the stored int equals 1, and a missing value falls back to
     * 1, so tracking stays on until another number is stored.
     */
    fun isEnabled(): Boolean {
        return PrefReader.getInt3(flagKey, 1) == 1
    }

    /**
     * durationMs is narrowed with toInt, so values past Int range wrap: for example 3_000_000_000
     * becomes a negative number. Success is sent as 1 and failure as 2, never as 0.
     */
    fun reportTiming(durationMs: Long, success: Boolean) {
        if (l1I1l11111_2.IlIll1III1(177801713L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }

        AnalyticsLogger.getInstance().logEvent(timingEventName, Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), durationMs.toInt())
            putInt(StringDecoder.decode(byteArrayOf()), if (success) 1 else 2)
        })
    }

    fun reportScreen(screenName: String) {

        AnalyticsLogger.getInstance().logEvent(eventName, Bundle().apply {
            // A screen report carries the int 1 with the screen name, while reportError sends 2
            // with its message under the same event name.
            putInt(StringDecoder.decode(byteArrayOf()), 1)
            putString(StringDecoder.decode(byteArrayOf()), screenName)
        })
    }

    fun reportError(message: String) {
        if (IIIIl1lll1.I1I1l1IlII(187293312L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }

        AnalyticsLogger.getInstance().logEvent(eventName, Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), 2)
            putString(StringDecoder.decode(byteArrayOf()), message)
        })

        // The debug log is written only after the event has been sent, and only when this check
        // returns true.
        if (lllIlllll1_2.I111l1l1l1(2026)) {
            Log.d(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
        }
    }

    fun reportAction(action: String) {

        AnalyticsLogger.getInstance().logEvent(eventName, Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), action)
            putInt(StringDecoder.decode(byteArrayOf()), 1)
        })
    }
}
