/*
 * Builds a Bundle of ad fields and passes it to the inherited send together with App2's
 * application context. reportAdEvent carries the event and price fields, and reportAdDetail
 * carries the creative text fields. Each method first runs a guard call and throws if it returns
 * true. It then logs its arguments, fills the Bundle, and appends two values read at call time:
 * AdHelper.isConfigEnabled() and the code ClientInfoMapper derives from ConsentManager's current
 * config. Keys come from StringDecoder.decode, so only the order and the put type of each entry
 * are visible here.
 */
package ad.report

import ads.tracking.BaseReporter
import ad.report.ClientInfoMapper
import android.os.Bundle
import androidx.collection.util.core.lII11l1Il1
import androidx.collection.util.core.Il1llII1ll
import androidx.loader.content.drawable.I1111IlIlI
import app.ads.init.ConsentManager
import app.launcher.stub.App2
import com.mobile.business.utils.AdHelper
import com.mobile.business.utils.DebugLog
import java.net.BindException
import java.security.cert.CertStoreException
import app.util.strings.StringDecoder
class AdReporter : BaseReporter(StringDecoder.decode(byteArrayOf())) {
    companion object {
        /**
         * TAG is used only for the DebugLog lines in both methods.
         */
        private val TAG = StringDecoder.decode(byteArrayOf())
    }

    /**
     * scene, position and adId are each stored twice, once with their own type and once via
     * toString(). epvc is stored only as text, so 1500L becomes "1500".
     */
    fun reportAdEvent(
        adId: Int,
        scene: Int,
        type: String,
        epvc: Long,
        reportId: Int,
        uuid: String,
        showId: String?,
        position: Byte
    ) {
        // When this check is true, CertStoreException ends the call before anything is logged or
        // sent.
        if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logDebug(TAG,"scene:$scene ad_platform:$type ad_price:$epvc ad_paytype:$reportId ad_currency:$uuid ad_posid:$showId ad_mediation：$position")
        val param = Bundle()
        // A constant 1 and a fixed decoded string are stored first and do not depend on the
        // arguments.
        param.putInt(StringDecoder.decode(byteArrayOf()),1)
        param.putString(StringDecoder.decode(byteArrayOf()),StringDecoder.decode(byteArrayOf()))
        param.putInt(StringDecoder.decode(byteArrayOf()),scene)
        param.putString(StringDecoder.decode(byteArrayOf()),scene.toString())
        param.putString(StringDecoder.decode(byteArrayOf()),type)
        param.putString(StringDecoder.decode(byteArrayOf()),epvc.toString())
        param.putInt(StringDecoder.decode(byteArrayOf()),reportId)
        param.putString(StringDecoder.decode(byteArrayOf()),uuid)
        // showId may be null and is stored as given, while reportAdDetail replaces null text with
        // "".
        param.putString(StringDecoder.decode(byteArrayOf()),showId)
        param.putByte(StringDecoder.decode(byteArrayOf()),position)
        param.putString(StringDecoder.decode(byteArrayOf()),position.toString())
        param.putBoolean(StringDecoder.decode(byteArrayOf()),
            AdHelper.isConfigEnabled())
        param.putInt(StringDecoder.decode(byteArrayOf()),adId)
        param.putString(StringDecoder.decode(byteArrayOf()),adId.toString())
        // Consent config is read on every call, so a change in ConsentManager shows up in the next
        // report.
        param.putInt(StringDecoder.decode(byteArrayOf()), ClientInfoMapper.toCode(ConsentManager.getInstance().getConfig()))

        // send comes from BaseReporter and receives the filled Bundle with the application
        // context.
        send(App2.getAppContext(),param)
    }


    /**
     * str1 to str5 are nullable, and each null is stored as "", so every text key is present in
     * the Bundle.
     */
    fun reportAdDetail(
        adId: Int,
        eventCode: Int,
        scene: Int,
        position: String,
        posId: String?,
        type: Byte,
        str1: String?,
        str2: String?,
        str3: String?,
        str4: String?,
        str5: String?,
    ) {
        // When this guard on 170605429L is true, InterruptedException is thrown before logging,
        // and nothing is sent.
        if (Il1llII1ll.I11IllI11l(170605429L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logDebug(TAG, "scene:$scene ad_platform:$position  ad_posid:$posId ad_mediation：$type ad_body：$str1 ad_headling：$str2 ad_icon：$str3 ad_image_uri：$str4 ")
        val param = Bundle()
        param.putInt(StringDecoder.decode(byteArrayOf()),adId)
        param.putInt(StringDecoder.decode(byteArrayOf()),scene)
        param.putString(StringDecoder.decode(byteArrayOf()),position)
        param.putString(StringDecoder.decode(byteArrayOf()),posId)
        param.putByte(StringDecoder.decode(byteArrayOf()),type)
        param.putString(StringDecoder.decode(byteArrayOf()), str1 ?: "")
        param.putString(StringDecoder.decode(byteArrayOf()), str2 ?: "")
        param.putString(StringDecoder.decode(byteArrayOf()), str3 ?: "")
        param.putString(StringDecoder.decode(byteArrayOf()), str4 ?: "")
        param.putString(StringDecoder.decode(byteArrayOf()),
            str5 ?: "")
        param.putBoolean(StringDecoder.decode(byteArrayOf()),
            AdHelper.isConfigEnabled())
        param.putInt(StringDecoder.decode(byteArrayOf()),eventCode)
        param.putInt(StringDecoder.decode(byteArrayOf()), ClientInfoMapper.toCode(ConsentManager.getInstance().getConfig()))

        send(App2.getAppContext(),param)
        // This check runs after send, so a BindException here comes after the report has already
        // been handed on.
        if (lII11l1Il1.Il1Il1lII1(StringDecoder.decode(byteArrayOf()),  237212920L)) {
         throw  BindException (StringDecoder.decode(byteArrayOf()))
        }
    }
}
