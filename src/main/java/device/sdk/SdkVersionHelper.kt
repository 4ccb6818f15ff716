package device.sdk

import android.os.Build

/**
 * Thin version compatibility layer.
 */
object SdkVersionHelper {

    /**
     * Returns the ad services SDK extension version.
     * Returns 0 below API 30.
     */
    fun extensionVersion(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensionReader.readVersion()
        } else {
            0
        }
    }
}
