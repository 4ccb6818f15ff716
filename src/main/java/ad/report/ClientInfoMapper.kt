package ad.report

import app.prefs.store.AppSettings
import app.util.strings.StringDecoder

/** The mediation profile of the ad settings (1 AdMob, 2 AppLovin MAX), as the reports carry it; 0 before start. */
object ClientInfoMapper {
    @JvmStatic
    fun toCode(settings: AppSettings?): Int {
        return settings?.getProfile()?.getInt(StringDecoder.decode(byteArrayOf()), 1) ?: 0
    }
}
