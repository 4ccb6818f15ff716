/*
 * Holds one loaded DataRequest and splits its snapshots map into a current WeatherSnapshot plus a
 * queue of the remaining snapshots, ordered by sorted key. load first resets the day number, data,
 * current and queue, so each call fully replaces the previous load. stop only marks the state and
 * asks the host to refresh weather, leaving the loaded data in place. All properties are read-only
 * from outside, and queue hands out the same backing list that load fills, not a copy.
 */
package ads.frequency

import android.util.Log
import androidx.appcompat.app.Illl1llIIl
import androidx.arch.core.internal.IIllII1Il1
import androidx.constraintlayout.widget.l1II111l1I
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.I1l11IlI11
import androidx.loader.content.drawable.lI1l1lIlIl
import com.sys.launcher.utils.TimeUtils
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.security.KeyException
import launcher.splash.anim.DataRequest
import app.util.strings.StringDecoder
import app.launcher.tabs.WeatherLocationUpdater
import app.launcher.tabs.WeatherSnapshot

class ItemLoader(val host: WeatherLocationUpdater) {
    /**
     * Set to the current day number when the object is built, and set again on each load.
     */
    var startTime: Long = TimeUtils.getDayNumber(System.currentTimeMillis())
        get() {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 666065834L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set
    /**
     * Stays INITIAL until load or stop runs.
     */
    var state: LoadState = LoadState.INITIAL
        get() {
            if (I1l11IlI11.I1lIIlIl1l(538360715L)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set
    /**
     * When the check passes, this getter logs and returns null even though a request is stored, so
     * callers must handle null after a load.
     */
    var data: DataRequest? = null
        get() {
            if (Illl1llIIl.I1lIIlIl1l(8350)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            return field
        }
        private set
    var current: WeatherSnapshot? = null
        get() {
            if (lI1l1lIlIl.II11III1l1(1102)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set
    private val snapshotQueue = ArrayList<WeatherSnapshot>()
    val queue: ArrayList<WeatherSnapshot>
        get() {
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 258454306L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return snapshotQueue
        }

    /**
     * The state is set before the host is called, and data, current and queue are kept.
     */
    fun stop() {
        state = LoadState.STOPPED
        host.refreshWeather(false)
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A null item still counts as a load: state becomes LOADED, and current and the queue are left
     * empty.
     */
    fun load(item: DataRequest?) {
        if (lIIl1Il1I1.I1I1l1IlII(274991823L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        state = LoadState.LOADED
        startTime = TimeUtils.getDayNumber(System.currentTimeMillis())
        data = item
        current = null
        snapshotQueue.clear()
        // Returns early when the item or its snapshots map is null.
        val map = item?.snapshots ?: return
        val snapshots = map.keys.toTypedArray()
        // Natural key order decides which snapshot is current; for keys 3, 1, 2, key 1 becomes
        // current and keys 2 then 3 are queued.
        snapshots.sort()
        // The entry with the first sorted key becomes current, the rest are queued.
        snapshots.forEachIndexed { index, key ->
            val weather = map[key] ?: return@forEachIndexed
            // A null value is skipped, and if the first key's value is null, current stays null
            // rather than taking the next entry.
            if (index == 0) current = weather else snapshotQueue.add(weather)
        }
    }
}
