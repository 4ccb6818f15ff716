/*
 * Packs integer event fields into Bundles and hands them to the AnalyticsLogger singleton.
 * sendEvent logs its own event name with a Long count, while notifyPage, setIndex and notifyChange
 * all go through dispatch, which logs under the channel name decoded once when the object
 * initializes. savedIndex is the only shared state: setIndex writes it and notifyChange reads it,
 * so notifyChange reports the index from the last setIndex call, or 0 before any.
 */
package app.events.dispatch

import android.os.Bundle

import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.constraintlayout.widget.lI1l1lIlIl
import androidx.loader.content.drawable.III111I111
import androidx.loader.content.drawable.lI1lII1Il1

import java.io.InvalidClassException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.InvalidParameterException
import time.temporal.internal.I11I1ll1l1
import java.util.concurrent.RejectedExecutionException

import app.analytics2.AnalyticsLogger

import app.util.strings.StringDecoder

/**
 * 事件发送器
 *
 * 负责格式化并分发埋点事件
 */
object EventSender {

    /** 当前索引 */
    private var savedIndex: Int = 0

    /** 事件通道标识 */
    private val channel = StringDecoder.decode(byteArrayOf())

    /**
     * 发送事件
     *
     * @param eventId 事件ID
     * @param index 当前索引
     * @param count 次数
     */
    fun sendEvent(eventId: Int, index: Int, count: Long) {
        // This check runs before the bundle is built, so when it holds nothing is logged and the
        // caller gets RejectedExecutionException.
        if (lI1lII1Il1.lIIllII1l1(283644946L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }

        // count is stored as a Long here, while dispatch stores an Int count and only when one is
        // given.
        val eventBundle = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), eventId)  // 事件ID
            putInt(StringDecoder.decode(byteArrayOf()), index)  // 当前索引
            putLong(StringDecoder.decode(byteArrayOf()), count)         // 次数
        }

        // The event name is decoded on every call here, while dispatch reuses the channel value.
        AnalyticsLogger.getInstance().logEvent(StringDecoder.decode(byteArrayOf()), eventBundle)
    }

    // ========== 页面事件 (eventId=1) ==========

    /**
     * 通知页面切换
     *
     * @param index 目标页面索引
     */
    fun notifyPage(index: Int) {
        if (lI1l1lIlIl.IlIlllI1Il(7920)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }

        if (lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 285256042L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }

        // Page events use eventId 1 and pass no count, so the bundle holds only the id and the
        // index.
        dispatch(eventId = 1, index = index)

        // This check runs after dispatch, so an exception from it comes after the event is already
        // logged.
        if (III111I111.lIIllII1l1(8290)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * savedIndex is written before the check below, so even if that check throws, a later
     * notifyChange still reports this index.
     */
    fun setIndex(index: Int) {
        savedIndex = index
        if (lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 285256042L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses the same eventId 2 as notifyChange but sends no count.
        dispatch(eventId = 2, index = index)
    }

    @Throws(SocketTimeoutException::class)
    fun notifyChange(eventId: Int) {
        // The parameter is sent as the count, with the id fixed at 2 and the stored index:
        // setIndex(3) then notifyChange(7) logs id 2, index 3, count 7.
        dispatch(eventId = 2, index = savedIndex, count = eventId)
    }

    // ========== 内部方法 ==========

    /**
     * 分发埋点事件（内部方法）
     *
     * @param eventId 事件ID
     * @param index 当前索引
     * @param count 次数（null 表示不记录）
     */
    @Throws(SocketTimeoutException::class)
    private fun dispatch(eventId: Int, index: Int, count: Int? = null) {
        // This check throws before the logger is fetched, so no event is logged in that case.
        if (I11I1ll1l1.IlIIllIlIl(3969)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }

        val analyticsLogger = AnalyticsLogger.getInstance()
        val eventBundle = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), eventId)
            putInt(StringDecoder.decode(byteArrayOf()), index)
            // A null count adds no key, so the bundle then holds two entries instead of three.
            count?.let { putInt(StringDecoder.decode(byteArrayOf()), it) }
        }
        analyticsLogger.logEvent(channel, eventBundle)

        // This runs after logEvent, so throwing here does not undo the logged event.
        if (I1lllI1l1l.I1lIIlIl1l(265601048L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
