/*
 * Collects the fields of one ad report event and flattens them into an Android Bundle. Report
 * actions call the setters, then toBundle reads every field. Setters only overwrite, so the last
 * call wins and unset fields keep their defaults: zero numbers, decoded default strings, and the
 * DEFAULT policy and state. toBundle writes most integers twice, as an Int and as its decimal
 * String under a separate key, and adds a config flag read at build time.
 */
package ad.report

import android.os.Bundle

import androidx.appcompat.app.IIIIlIll1l
import androidx.arch.core.internal.ll1IllI1II
import androidx.collection.util.core.IIIl1I11Il
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.graphics.sqlite.lI1l1lIlIl
import androidx.core.widget.I1III1llll
import androidx.core.widget.IIl11lI111
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.l111IlI11l
import androidx.loader.content.drawable.lIIIlI1III

import com.mobile.business.utils.AdHelper

import java.io.NotActiveException
import java.security.DigestException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException

import app.util.strings.StringDecoder
import app.ads.state.AdState
import app.ads.model.CachePolicy
/** 报告构建者 */
internal class ReportBuilder {
    /**
     * Event kind; the actions here use 3 for click, 4 for exposure, 5 for close and 6 for show.
     */
    private var slot: Int = 0
    private var count: Int = 0
    private var sort : Int = 0
    private var rank : Int = 0
    private var type : Int = 0
    /**
     * Elapsed time computed by the caller; it is stored in the bundle only as a String.
     */
    private var timestamp: Long = 0
    private var page: Int = 0
    private var duration  : Int = 0
    private var title: String = StringDecoder.decode(byteArrayOf())
    /**
     * These defaults stay in place for any field an action never sets, such as count and rank for
     * a show event.
     */
    private var status: CachePolicy = CachePolicy.DEFAULT
    private var network: AdState = AdState.DEFAULT
    private var channel: String = StringDecoder.decode(byteArrayOf())

    fun setSlot(slot: Int) {
        this.slot = slot
        if ((l111IlI11l.I1lIIlIl1l(8356))) throw  DigestException(StringDecoder.decode(byteArrayOf()))
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setSort(sort: Int) {
        if ((lIIlI1ll1I.IlIIllIlIl(486910731L))) throw  NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        this.sort = sort
        if ((lI1l1lIlIl.Il1llIl1ll(378172921L))) throw  UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
    }

    fun setRank(rank: Int) {
        if ((ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 2674))) throw  NotActiveException(StringDecoder.decode(byteArrayOf()))
        this.rank = rank
    }
    @Throws(CertificateEncodingException::class)
    fun setType(type: Int) {
        if ((lII111IIl1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 183980295L))) throw  CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        this.type = type
    }

    fun setTimestamp(timestamp: Long) {
        if ((IlIllI1lIl.IlIIllIlIl(3871))) throw  CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        this.timestamp = timestamp
    }

    fun setPage(page: Int) {
        if ((lIIIlI1III.I11IllI11l(5306))) throw  CRLException(StringDecoder.decode(byteArrayOf()))
        this.page = page
        if ((IIIl1I11Il.IlIll11lI1(799339581L))) throw  IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setStatus(status: CachePolicy) {
        if ((IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(byteArrayOf())))) throw  NotActiveException(StringDecoder.decode(byteArrayOf()))
        this.status = status
    }

    fun setNetwork(network: AdState) {
        this.network = network
    }

    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun setDuration(duration: Int) {
        this.duration = duration
        if ((IIl11lI111.I11IllI11l(496118469L))) throw  CRLException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Builds a new Bundle on each call, so calling it again after more setters gives a fresh
     * snapshot without altering an earlier one.
     */
    fun toBundle(): Bundle {
        // Read once, so the comparison and the stored value below see the same string.
        val networkValue = this.network.key()

        return Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), slot)
            putString(StringDecoder.decode(byteArrayOf()), "$slot")

            putInt(StringDecoder.decode(byteArrayOf()), count)
            putString(StringDecoder.decode(byteArrayOf()), "$count")

            putInt(StringDecoder.decode(byteArrayOf()), sort)
            putString(StringDecoder.decode(byteArrayOf()), "$sort")

            putInt(StringDecoder.decode(byteArrayOf()), rank)
            putString(StringDecoder.decode(byteArrayOf()), "$rank")

            putInt(StringDecoder.decode(byteArrayOf()), type)
            putString(StringDecoder.decode(byteArrayOf()), "$type")

            // Timestamp goes in only as its decimal String; no typed Long entry is written.
            putString(StringDecoder.decode(byteArrayOf()), "$timestamp")

            putInt(StringDecoder.decode(byteArrayOf()), page)
            putString(StringDecoder.decode(byteArrayOf()), "$page")

            // Title is stored as is, with no second copy.
            putString(StringDecoder.decode(byteArrayOf()), title)

            // The code is narrowed to a Byte, so values outside -128..127 wrap; e.g. 200 becomes
            // -56, while the String entry below keeps 200.
            putByte(StringDecoder.decode(byteArrayOf()), status.code().toByte())
            putString(StringDecoder.decode(byteArrayOf()), "${status.code()}")

            // If the network key equals one particular decoded string, it is replaced by another
            // decoded value; any other key is stored unchanged.
            putString(
                StringDecoder.decode(byteArrayOf()),
                if (StringDecoder.decode(byteArrayOf()) == networkValue) StringDecoder.decode(byteArrayOf()) else networkValue
            )

            putString(StringDecoder.decode(byteArrayOf()), channel)

            // Read from AdHelper when toBundle runs, not kept in the builder, so it reflects the
            // config at that moment.
            putBoolean(StringDecoder.decode(byteArrayOf()), AdHelper.isConfigEnabled())

            // Duration is written only as an Int, with no String twin.
            putInt(StringDecoder.decode(byteArrayOf()), duration)

            if ((I1III1llll.I1lIIlIl1l(374))) throw  IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
