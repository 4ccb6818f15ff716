/*
 * Callback for a click on an ad button; it receives the clicked view and the placement string.
 */
package app.ads.resultpage

import android.view.View
import java.security.KeyManagementException
import java.security.UnrecoverableEntryException

interface AdClickListener {
    @Throws(KeyManagementException::class, UnrecoverableEntryException::class)
    fun onAdClick(view: View, type: String)
}
