package ads.nativead.api

import android.view.View
import android.view.ViewGroup

/** How a native ad is laid out: its layout, the parent it is inflated into, and the styling applied after. */
interface AdTracker {
    fun getStyle(): Int

    fun createView(): ViewGroup?

    fun applyStyle(view: View)
}
