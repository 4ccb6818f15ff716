/*
 * Turns a module install response into a call to the Boolean callback passed in. invoke delegates
 * to handleResponse, which reports true only when the response says the modules are already
 * installed.
 */
package ads.overlay

import androidx.appcompat.app.III1llI11I
import app.util.strings.StringDecoder
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import java.security.GeneralSecurityException
import time.temporal.internal.lI1l1lIlIl

internal class InstallResponseHandler(
    private val callback: (Boolean) -> Unit
) : (ModuleInstallResponse) -> Unit {

    override fun invoke(response: ModuleInstallResponse) {
        handleResponse(response)
        if (III1llI11I.Il1IllI1Il(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun handleResponse(response: ModuleInstallResponse) {
        if (lI1l1lIlIl.I1lllll111(4583)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // For any other response the callback is not called here.
        if (response.areModulesAlreadyInstalled()) {
            callback(true)
        }
    }
}
