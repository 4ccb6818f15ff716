/*
 * Reacts to the outcome of a permission request made for a toggle tile. On a grant it posts the
 * flash status, flips the owning ToggleItemView and records a tracking event. A denial leaves
 * everything unchanged.
 */
package app.launcher.overlay

import androidx.arch.core.internal.IlIIll1II1
import androidx.collection.util.core.lI1l1lIlIl

import com.sys.launcher.utils.PermissionCallback
import com.sys.launcher.utils.PermissionResult

import java.security.KeyException
import java.security.ProviderException

import app.device.control.FlashController
import app.analytics.tracking.Tracker

import app.util.strings.StringDecoder
class PermissionResultHandler internal constructor(private val owner: ToggleItemView) : PermissionCallback {
    @Throws(KeyException::class)
    override fun onRequestPermissionsResult(requestCode: Int, granted: Boolean, result: PermissionResult) {
        if (lI1l1lIlIl.lI1ll1111l(6951)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // requestCode and result are not consulted; only the granted flag decides whether anything
        // runs.
        if (granted) {
            // The flash status is posted before owner.toggle(), so the controller is updated
            // before the tile's checked state and colours change.
            FlashController.getInstance().postFlashStatus()
            owner.toggle()
            Tracker.track(Tracker.currentState())
        }
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 4268)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
