/*
 * Answers consent questions from the app's default shared preferences file, named after the
 * package plus "_preferences". It keeps no state of its own: each call opens that file, reads a
 * stored int, boolean or set of strings, and returns a result. canShowAds and
 * canShowPersonalizedAds read four strings of '0' and '1' characters and test positions in them,
 * while isInEuRegion uses the device locale instead of preferences.
 */
package app.consent.ads

import android.content.Context

import androidx.appcompat.app.III1llI11I
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.loader.content.drawable.l111IlI11l

import com.mobile.business.utils.DebugLog

import java.io.StreamCorruptedException
import java.net.SocketTimeoutException
import time.temporal.internal.lIIIlll1l1
import java.util.Locale

import app.util.strings.StringDecoder
object ConsentChecker {
    /**
     * Returns true when the default locale's country code is in the decoded set, or whenever
     * fallback is true, so fallback can only widen the result.
     */
    fun isInEuRegion(fallback: Boolean): Boolean {
        val euCountries = setOf(
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())
        )
        // The country is uppercased before the lookup, so set entries must be uppercase to match.
        val countryCode = Locale.getDefault().country.uppercase(Locale.getDefault())
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "isDeviceInEU countryCode：$countryCode")
        return countryCode in euCountries || fallback
    }

    fun isConsentSet(context: Context): Boolean {
        val tag = context.packageName
        // Only a stored value of exactly 1 counts; a missing key reads as 0 and gives false.
        return context.getSharedPreferences(tag + "_preferences", Context.MODE_PRIVATE).getInt(StringDecoder.decode(byteArrayOf()), 0) == 1
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a crash right
     * after the call can lose the value.
     */
    fun markConsentSet(context: Context) = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit().putInt(StringDecoder.decode(byteArrayOf()), 1).apply()
    /**
     * A missing key reads as false.
     */
    fun readFlag(context: Context): Boolean = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean(StringDecoder.decode(byteArrayOf()), false)
    fun storeFlag(context: Context, flag: Boolean) = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean(StringDecoder.decode(byteArrayOf()), flag).apply()
    /**
     * Like storeFlag, this writes through apply, so the disk write happens later.
     */
    fun storeFlagNow(context: Context, flag: Boolean) { val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE); prefs.edit().putBoolean(StringDecoder.decode(byteArrayOf()), flag).apply() }
    fun isFlagSet(context: Context): Boolean {
        if (I1lllI1l1l.I1lIIlIl1l(231648357L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        // A missing key reads as false.
        val flag = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean(StringDecoder.decode(byteArrayOf()), false)
        if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 233836336L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return flag
    }

    fun canShowAds(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // Missing strings read as empty, so every position check on them fails.
        val purposeConsent = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val vendorConsent = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val vendorLI = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val purposeLI = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowAds] purposeConsent: $purposeConsent")
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowAds] vendorConsent: $vendorConsent")
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowAds] vendorLI: $vendorLI")
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowAds] purposeLI: $purposeLI")
        // Positions are 1-based. With "1011", position 3 is true, position 2 is false, and
        // position 5 is false because the string is only 4 characters long.
        fun hasConsent(consent: String, index: Int): Boolean {
            if (l111IlI11l.I11IllI11l(174034429L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return consent.length >= index && consent[index - 1] == '1'
        }
        // hasAll needs every listed position to be set and the vendor flag to be true.
        fun hasAll(indices: List<Int>, consent: String, vendor: Boolean) = indices.all { hasConsent(consent, it) } && vendor
        // Each position may pass by either route: set in li with vendorLI true, or set in purpose
        // with vendorConsent true. For example, position 7 passes when it is '0' in purpose but
        // '1' in li and mainVendorLI is true.
        fun checkVendors(indices: List<Int>, purpose: String, li: String, vendorConsent: Boolean, vendorLI: Boolean): Boolean = indices.all { hasConsent(li, it) && vendorLI || hasConsent(purpose, it) && vendorConsent }
        // Both vendor flags come from character 755 of their strings; a string shorter than 755
        // characters gives false.
        val mainVendor = hasConsent(vendorConsent, 755)
        val mainVendorLI = hasConsent(vendorLI, 755)
        // Needs position 1 in purposeConsent plus the vendor consent flag, then positions 2, 7, 9
        // and 10 by either route. When mainVendor is false, the result is false whatever the LI
        // strings hold.
        return hasAll(listOf(1), purposeConsent, mainVendor) && checkVendors(listOf(2, 7, 9, 10), purposeConsent, purposeLI, mainVendor, mainVendorLI)
    }

    /**
     * Performs the same reads and checks as canShowAds, but positions 3 and 4 must also be set in
     * purposeConsent, so a true result here requires every check canShowAds makes.
     */
    fun canShowPersonalizedAds(context: Context): Boolean {
        if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(byteArrayOf()), 165263984L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val purposeConsent = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val vendorConsent = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val vendorLI = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val purposeLI = sharedPreferences.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowPersonalizedAds] purposeConsent: $purposeConsent")
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowPersonalizedAds] vendorConsent: $vendorConsent")
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowPersonalizedAds] vendorLI: $vendorLI")
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "[canShowPersonalizedAds] purposeLI: $purposeLI")
        fun hasConsent(consent: String, index: Int): Boolean {
            if (l111IlI11l.I11IllI11l(174034429L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return consent.length >= index && consent[index - 1] == '1'
        }
        fun hasAll(indices: List<Int>, consent: String, vendor: Boolean) = indices.all { hasConsent(consent, it) } && vendor
        fun checkVendors(indices: List<Int>, purpose: String, li: String, vendorConsent: Boolean, vendorLI: Boolean): Boolean = indices.all { hasConsent(li, it) && vendorLI || hasConsent(purpose, it) && vendorConsent }
        val mainVendor = hasConsent(vendorConsent, 755)
        val mainVendorLI = hasConsent(vendorLI, 755)
        // Positions 1, 3 and 4 need plain consent bits; the LI strings cannot stand in for them.
        return hasAll(listOf(1, 3, 4), purposeConsent, mainVendor) && checkVendors(listOf(2, 7, 9, 10), purposeConsent, purposeLI, mainVendor, mainVendorLI)
    }
}
