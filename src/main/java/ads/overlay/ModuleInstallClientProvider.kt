/*
 * Supplies a ModuleInstallClient on demand: invoke builds a new client from the context of the
 * given ModuleInstaller each time it is called.
 */
package ads.overlay

import androidx.arch.core.internal.Il1Ill1lII
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import app.util.strings.StringDecoder
import java.security.KeyStoreException
import java.security.NoSuchProviderException

internal class ModuleInstallClientProvider(
    private val activityHolder: ModuleInstaller
) : () -> ModuleInstallClient {
    /**
     * Each call goes through getClient, so it asks ModuleInstall for a client afresh every time.
     */
    override fun invoke(): ModuleInstallClient {
        if (Il1Ill1lII.I1I1l1IlII(1900)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return getClient()
    }

    /**
     * Obtains the ModuleInstallClient for the context provided by the activity holder.
     */
    @Throws(KeyStoreException::class)
    fun getClient(): ModuleInstallClient {
        // The context is read from activityHolder at call time, not when the provider is created.
        return ModuleInstall.getClient(activityHolder.getContext())
    }
}
