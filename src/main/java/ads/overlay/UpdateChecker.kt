/*
 * Decides from stored preferences which overlay types may be shown, then hands display to
 * AdOverlayController. PrefReader supplies a separated list of numeric codes for the enabled
 * UpdateType values, a flag string that is searched for one token, and a long for the throttle
 * interval. showIfNeeded and showBanner re-read the enabled list on every call, and CLOUD_GUIDE is
 * also throttled against a last-shown time from ConfigReader. The cloud listener wraps the
 * constructor callback and is added and removed through the paired methods.
 */
package ads.overlay

import androidx.lifecycle.LifecycleOwner

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.Illl1llIIl
import androidx.appcompat.app.lI1l1lIlIl
import androidx.appcompat.app.lll11IllI1
import androidx.collection.util.core.l1II1l11Il
import androidx.core.graphics.sqlite.llIll1I1I1
import androidx.loader.content.drawable.I1l11IlI11
import androidx.loader.content.drawable.lIIIlI1III

import app.util.strings.StringDecoder
import app.prefs2.ConfigReader
import app.remoteconfig.RemoteConfigManager
import app.scan.history.UpdateType
import app.settings3.PrefReader
import java.io.FileNotFoundException
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.security.cert.CertificateException
import time.temporal.internal.l111lI1l1I

/** Reads the enabled update types and the check interval from config and shows the matching dialogs. */
open class UpdateChecker(onCheckComplete: (() -> Unit)? = null) : DatabaseHelper {

    private val flagKey = StringDecoder.decode(byteArrayOf())
    private val flagDefault = StringDecoder.decode(byteArrayOf())
    private val timeKey = StringDecoder.decode(byteArrayOf()) // check interval in seconds
    private val defaultInterval = 1800L // 30 min
    private val listKey = StringDecoder.decode(byteArrayOf())
    private val defaultCode = StringDecoder.decode(byteArrayOf())
    /**
     * A single instance is kept so that removal in unregisterCloudListener matches the object
     * added in registerCloudListener.
     */
    private val listener = RequestSuccessListener(onCheckComplete)

    /** Registers the cloud request listener. */
    fun registerCloudListener() {
        if (llIll1I1I1.I11111111I(StringDecoder.decode(byteArrayOf()), 211547447L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        RemoteConfigManager.getInstance().addOnCloudRequestSucListener(listener)
    }

    /** Unregisters the cloud request listener. */
    fun unregisterCloudListener() {
        if (Illl1llIIl.I1lIIlIl1l(9668)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        RemoteConfigManager.getInstance().removeOnCloudRequestSucListener(listener)
    }

    override fun isFlagSet(): Boolean {
        if (lI1l1lIlIl.l1lIlIIl1I(1606)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val raw = PrefReader.getString3(flagKey, flagDefault)
        // True only if one separated piece equals the token exactly; a longer piece that merely
        // contains it does not count.
        val contains = raw.split(StringDecoder.decode(byteArrayOf()))
            .contains(StringDecoder.decode(byteArrayOf()))
        if (I1l11IlI11.I1lIIlIl1l(306815803L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return contains
    }

    @Throws(StreamCorruptedException::class)
    override fun getCheckInterval(): Long {
        if (lIIIlI1III.lI1ll1lII1(222894717L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0L
        }
        // Falls back to 1800 when nothing is stored; a hit on the early guard instead logs and
        // returns 0, which stops showIfNeeded from skipping CLOUD_GUIDE unless the stored time is
        // in the future.
        val interval = PrefReader.getLong3(timeKey, defaultInterval)
        if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 901409096L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return interval
    }

    @Throws(CertificateException::class)
    override fun getEnabledTypes(): List<UpdateType> {
        if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // Every piece must parse as an Int or toInt throws NumberFormatException, and an empty
        // stored string splits to one empty piece, which throws as well. Codes map through
        // UpdateType.fromCode in stored order.
        val types = PrefReader.getString3(listKey, defaultCode).split(StringDecoder.decode(byteArrayOf()))
            .map { UpdateType.fromCode(it.toInt()) }
        if (l111lI1l1I.IlIIllIlIl(3029)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return types
    }

    /** Show dialog if this type is enabled. */
    fun showIfNeeded(activity: Activity, type: UpdateType, owner: LifecycleOwner?, onComplete: (() -> Unit)?) {
        if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Disabled types still call onComplete so that callers waiting on it can continue.
        if (type !in getEnabledTypes()) { onComplete?.invoke(); return }
        if (type == UpdateType.CLOUD_GUIDE) {
            val now = System.currentTimeMillis() / 1000
            val interval = getCheckInterval()
            // When no time is stored, the default equals interval, so now minus it far exceeds the
            // interval and the overlay is shown.
            val last = ConfigReader.getInstance().getLong(StringDecoder.decode(byteArrayOf()), interval)
            // Example: with interval 1800 and the last show 1000 s ago, 1000 < 1800, so the show
            // is skipped, onComplete runs and the tracker label is set for this type.
            if (now - last < interval) { onComplete?.invoke(); AnalyticsBridge.setTrackerLabel(type, StringDecoder.decode(byteArrayOf())); return }
        }
        // On this path onComplete is not called here but is handed to the controller.
        AdOverlayController.showAd(activity, type, owner, onComplete)
    }

    fun showBanner(activity: Activity, container: ViewGroup) {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(204579578L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Unlike showIfNeeded there is no callback, so a disabled banner returns without touching
        // the container.
        if (UpdateType.BANNER !in getEnabledTypes()) return
        AdOverlayController.showInlineAd(activity, container)
    }
}
