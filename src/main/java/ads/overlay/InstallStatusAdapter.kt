/*
 * Listens for module install status updates. It forwards download progress as a percentage, and on
 * a terminal state it unregisters itself from the manager's install client and reports whether the
 * install completed.
 */
package ads.overlay

import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate

class InstallStatusAdapter internal constructor(
    private val manager: ModuleInstaller,
    private val onInstalled: (Boolean) -> Unit,
    private val onProgress: ((Int) -> Unit)?
) : InstallStatusListener {
    override fun onInstallStatusUpdated(statusUpdate: ModuleInstallStatusUpdate) {
        // Progress update
        statusUpdate.progressInfo?.let { progress ->
            val percent = (progress.bytesDownloaded * 100 / progress.totalBytesToDownload).toInt()
            onProgress?.invoke(percent)
        }

        // Terminal state
        if (statusUpdate.installState in listOf(3, 5, 4)) {
            manager.getModuleInstallClient().unregisterListener(this)
            onInstalled(statusUpdate.installState == 4)
        }
    }
}
