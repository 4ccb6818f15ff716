/*
 * Starts the Mobile Ads SDK once and records how long its initialization takes. init returns early
 * once admobInitRequested is set. Otherwise it calls MobileAds.initialize, passes the GDPR consent
 * JSON to InMobi, and then sets the flag. When the SDK calls back, onInitialized reports the
 * elapsed time, logs each adapter's status as JSON, marks admobInitCompleted and runs the tasks
 * queued in TaskScheduler.
 */
package app.ads.init

import ads.consent.ConsentKeys
import ads.tracking.EventReporter
import android.content.Context
import android.os.SystemClock
import androidx.collection.util.core.I11I1I1lI1
import androidx.core.widget.lII1I1I1ll_2
import androidx.loader.content.drawable.l111IlI11l
import androidx.loader.content.drawable.lllIlllll1_2
import app.ads.model.CachePolicy
import app.prefs.store.AppSettings
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.mobile.business.utils.DebugLog
import ads.admob.banner.TaskScheduler
import java.io.UnsupportedEncodingException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import com.google.gson.Gson
import app.util.strings.StringDecoder
/**
 * AdMob initialization with InMobi GDPR consent
 */
object AdMobInitializer : AdInitCallback {
    /**
     * Tag used when logging adapter statuses in onInitialized.
     */
    private val TAG = "Illll1l1II"

    @JvmField
    var admobInitRequested = AtomicBoolean(false)

    @Volatile
    var admobInitCompleted = false

    @Throws(CloneNotSupportedException::class, InstantiationException::class, CertPathValidatorException::class)
    override fun init(context: Context, appSettingsConfig: AppSettings) {
        if (l111IlI11l.I11IllI11l(815281882L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }

        // Don't initialize if already requested
        if (admobInitRequested.get()) return

        // Start timer for SDK init
        val initStartTime = SystemClock.elapsedRealtime()

        // Initialize AdMob SDK with callback
        MobileAds.initialize(context) { initializationStatus ->
            onInitialized(context, initStartTime, initializationStatus)
        }

        // Apply GDPR consent preferences
        updateGdprConsent()

        admobInitRequested.set(true)
        if (I11I1I1lI1.I1lIIlIl1l(6051)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Invoked by the MobileAds initialization callback. initStartTime is the elapsedRealtime value
     * taken just before initialize was called.
     */
    private fun onInitialized(
        context: Context,
        initStartTime: Long,
        initializationStatus: InitializationStatus
    ) {
        if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(byteArrayOf()), 315687453L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect it. For
        // example, a start of 1,000 and a callback at 1,850 give 850 ms.
        val adLoadTime: Long = SystemClock.elapsedRealtime() - initStartTime

        // The measured init duration travels in this report together with the primary cache policy
        // code.
        EventReporter().report(context, 8, "", "", "", adLoadTime, CachePolicy.PRIMARY.code())
        // Serializes the adapter status map so the log shows each mediation adapter's state.
        DebugLog.logInfo(TAG, "" + Gson().toJson(initializationStatus.adapterStatusMap))

        // Set before the pending tasks run, so any of them that reads this flag already sees
        // completion.
        admobInitCompleted = true

        TaskScheduler.runAllPending()
    }

    /**
     * Passes GDPR consent to the InMobi SDK.
     */
    @Throws(CertPathValidatorException::class)
    private fun updateGdprConsent() {
        // If a put throws JSONException, the stack trace is printed and whatever was already added
        // is still sent to InMobi below.
        val jsonObject = JSONObject()
        try {
            // Tell InMobi consent is available
            jsonObject.put(ConsentKeys.IM_GDPR_CONSENT_AVAILABLE, true)
            jsonObject.put(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Update InMobi SDK with consent preferences
        InMobiConsent.updateGDPRConsent(jsonObject)
        if (lII1I1I1ll_2.lIIllII1l1(3128)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
