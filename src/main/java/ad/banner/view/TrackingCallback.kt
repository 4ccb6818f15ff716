package ad.banner.view

import androidx.arch.core.internal.Ill11l1I1I
import androidx.collection.util.core.IIIl1I11Il
import androidx.core.graphics.sqlite.lI1l1lIlIl

import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.TimeoutException

import app.account.AccountManager
import ad.listener.core.AdCloseListener
import app.util.strings.StringDecoder
import ad.report.AppContext
import ad.report.ReportClientHolder
import app.logging.core.SessionInfo
import app.logging.core.EventSink

internal class TrackingCallback internal constructor(
    private val reporter: AppContext,
    private val eventData: SessionInfo,
    private val eventRecord: BannerAdSlot,
    private val callback: AdCloseListener?
) : EventSink {

    override fun writeTimed(p0: Long, p1: Int, p2: String) {
        ReportClientHolder.getInstance(reporter).logEvent(
            eventData.cache.id,
            p0,
            p1,
            p2,
            eventData.tag,
            eventData.mode
        )
    }

    override fun flush() {
        if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 249609164L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        CacheRouter.fetchResource(
            eventRecord.placementId,
            1,
            eventRecord.slotIndex,
            eventData.tag,
            eventData.mode,
            eventData.cache
        )
        AccountManager.getInstance().record(StringDecoder.decode(byteArrayOf()))
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun close() {
        CacheRouter.prefetchResource(
            eventRecord.placementId,
            1,
            eventRecord.slotIndex,
            eventData.tag,
            eventData.mode,
            eventData.cache
        )
        ReportClientHolder.getInstance(reporter).sendOnce(
            eventData.cache.id,
            eventData.tag,
            eventData.mode,
            eventData.user,
            eventData.token,
            eventData.path,
            eventData.key,
            eventData.label
        )
        if (lI1l1lIlIl.IlIIllll1l(6487)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun write(p0: Int, p1: String) {
        CacheRouter.putPage(
            eventRecord.placementId,
            1,
            eventRecord.slotIndex,
            "3_"+p0+"_"+p1
        )
        if(callback != null){
            callback.onClose()
        }
    }

    override fun open() {
        if(callback != null){
            callback.onClose()
        }
    }

}
