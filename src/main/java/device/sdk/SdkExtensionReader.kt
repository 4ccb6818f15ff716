package device.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

/**
 * Isolated reader for Android Extension SDK.
 * This class is NEVER executed below API 30.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal object SdkExtensionReader {

    fun readVersion(): Int {
        return SdkExtensions.getExtensionVersion(1000000)
    }
}
