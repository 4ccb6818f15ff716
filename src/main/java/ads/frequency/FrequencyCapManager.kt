/*
 * Caps how often something is shown per time-of-day slot and keeps one shared ItemLoader for the
 * day's snapshot data. refresh lazily creates the loader around the shared locationUpdater, whose
 * FrequencyCapCallback hands sync requests back through currentItem, so loads only reach a loader
 * once refresh has run. shouldShow first clears the stored counters when the last recorded show
 * was on an earlier day. It then picks slot 1 or 2 from the current millisecond offset into the
 * day and compares that slot's persisted count with its remote-config limit. record stamps the
 * show time and increments the slot counter, which is the state the next shouldShow reads.
 */
package ads.frequency

import androidx.appcompat.app.lII1ll1lIl
import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.lI1l1lIlIl
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.lII1I1I1ll_2
import androidx.loader.content.drawable.l111IlI11l
import app.launcher.tabs.WeatherLocationUpdater
import app.launcher.tabs.WeatherSnapshot
import app.logging.Logger
import app.remoteconfig.RemoteConfigManager
import com.sys.launcher.utils.TimeUtils
import app.account.AccountManager
import app.util.strings.StringDecoder
import java.io.FileNotFoundException
import java.net.BindException
import java.security.DigestException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.cert.CertificateNotYetValidException
import java.util.Collections
import kotlin.jvm.JvmStatic
import kotlin.ranges.LongRange

object FrequencyCapManager {
    private val tag = StringDecoder.decode(byteArrayOf())

    /**
     * Built once per process; the same updater is passed into every ItemLoader that refresh
     * creates.
     */
    private val locationUpdater =WeatherLocationUpdater( FrequencyCapCallback() )
    init {
        // Runs on first access to any member of the object, so the receiver is registered before
        // refresh has created a loader.
        locationUpdater.registerReceiver()
    }

    /**
     * Stays null until the first refresh, and nothing in this object sets it back to null.
     */
    private var item: ItemLoader? = null 

    @JvmStatic
    val currentItem: ItemLoader?
        @Throws(CertificateNotYetValidException::class)
        get() {
            val current = item
            if (IIlII1IIll.lIIllII1l1(5267)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    @JvmStatic
    fun refresh() {
        Logger.debug(tag, StringDecoder.decode(byteArrayOf()))
        val day = TimeUtils.getDayNumber(System.currentTimeMillis())

        // Created lazily on the first call and reused afterwards, so all callers share one loader.
        var itemLoader = item
        if (itemLoader==null){
            itemLoader =  ItemLoader(locationUpdater)
            item = itemLoader
        }

        // Stale means the loader's startTime is not today's day number, or it holds no data. For
        // example, startTime 19500 and day 19501 counts as stale. A loader still LOADING is left
        // alone; any other stale loader gets stop(). No load is started here.
        if(itemLoader.startTime != day || itemLoader.data == null){ // another day or empty
            if( itemLoader.state == LoadState.LOADING ){
                Logger.debug(tag, StringDecoder.decode(byteArrayOf()))
                return
            }
            itemLoader.stop()
            return
        }

        // A loader holding today's data is kept unchanged.
        Logger.debug(tag, StringDecoder.decode(byteArrayOf()))
        return
    }

    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun getCurrentSnapshot(): WeatherSnapshot? {
        return item?.current
    }

    @JvmStatic
    @Throws(BindException::class, KeyException::class)
    fun getSnapshots(): List<WeatherSnapshot> {
        // Returns an empty list rather than null when no loader exists yet.
        val snapshots: List<WeatherSnapshot> = item?.queue ?: Collections.emptyList()
        if (I1I11II1lI.IlIll1III1(216872021L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return snapshots
    }

    /**
     * Holds the epoch millis of the most recent record call; 0 means nothing has been recorded
     * since the last daily reset.
     */
    private val keyLastShown = StringDecoder.decode(byteArrayOf())

    /**
     * Per-slot show counters: slot 1 is checked in the morning window and slot 2 in the evening
     * window.
     */
    private val keyCount1 = StringDecoder.decode(byteArrayOf())
    private val keyCount2 = StringDecoder.decode(byteArrayOf())

    @JvmField
    val morningWindow = LongRange(5 * 60 * 60 * 1000L, (14*60 + 59)*60*1000L) //-14:59
    /**
     * 54,000,000 (15:00) to 86,399,999, the last millisecond of the day.
     */
    private val eveningWindow = LongRange(15 * 60 * 60 * 1000L, ((23*60 + 59)*60 + 59)*1000L + 999 ) //-23:59:59

    @JvmStatic
    @Throws(FileNotFoundException::class, DigestException::class)
    fun shouldShow(): Boolean {
        if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Must run before the counts are read, so that yesterday's counts do not block today's
        // shows.
        resetIfNewDay()
        val now = TimeUtils.getTodayOffsetMillis()

        // Example at 09:30 (offset 34,200,000) with the default limit of 1: a count of 0 returns
        // true, and after one record(1) the count is 1, so it returns false.
        if (now in morningWindow){ return countFor(1) < limitFor(1) }

        if ( now in eveningWindow ) { return countFor(2) < limitFor(2) }

        // Offsets before 05:00 (0 to 17,999,999) fall in neither window, so nothing is shown.
        return false
    }

    @JvmStatic
    fun record(slot: Int) {
        // The timestamp is written for any slot value, even one with no counter, and resetIfNewDay
        // relies on it to detect a new day.
        AccountManager.getInstance().putLong(keyLastShown, System.currentTimeMillis())
        when (slot) {
            1 -> AccountManager.getInstance().putInt(keyCount1, countFor(slot) + 1)
            2 -> AccountManager.getInstance().putInt(keyCount2, countFor(slot) + 1)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun getEveningRange(): LongRange {
        if (lII1I1I1ll_2.lIIllII1l1(6670)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return eveningWindow
    }

    private fun resetIfNewDay() {
        if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        // A value of 0 skips the reset, so after a reset the counters stay at zero until the next
        // record call stamps a new time.
        val last = AccountManager.getInstance().getLong(keyLastShown, 0L)

        if (last != 0L){
            // Compares day numbers rather than a 24-hour difference. A show at 23:50 and a check
            // at 00:10 count as different days and trigger the reset.
            if (TimeUtils.getDayNumber(last) != TimeUtils.getDayNumber(System.currentTimeMillis() )){ //other day
                AccountManager.getInstance().putLong(keyLastShown, 0L)
                AccountManager.getInstance().putInt(keyCount1, 0)
                AccountManager.getInstance().putInt(keyCount2, 0)
            }
        }
    }

    private fun countFor(slot: Int): Int {
        // Slots other than 1 and 2 map to an empty key, which yields a count of 0 without touching
        // storage.
        val key = when (slot) {
            1 -> keyCount1
            2 -> keyCount2
            else -> ""
        }
        if ( key.isEmpty() ){ return 0 }

        return AccountManager.getInstance().getInt(key, 0)
    }

    @Throws(FileNotFoundException::class, DigestException::class)
    private fun limitFor(slot: Int): Int {
        if (lI1l1lIIIl.Il1llIlI1l(5345)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // Each slot's limit comes from remote config with a default of 1. Unknown slots also get
        // 1.
        val limit = when (slot) {
            1 -> RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 1)
            2 -> RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 1)
            else -> 1
        }
        if (lI1l1lIlIl.l11lI1l111(1045034325L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return limit
    }
}
