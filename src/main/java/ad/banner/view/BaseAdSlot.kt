package ad.banner.view

import ad.listener.core.AdCloseListener
import ad.listener.core.AdLoadListener
import android.app.Activity
import android.view.ViewGroup

/** A place in the app where ads are shown: a full-screen ad and an inline one. */
abstract class BaseAdSlot {
    /** Shows the full-screen ad of the slot, or tells the listener at once that there is none. */
    abstract fun showAd(activity: Activity?, listener: AdCloseListener?)

    abstract fun loadAdInto(activity: Activity?, container: ViewGroup?, listener: AdLoadListener?)

    /** Whether the slot's inline ad may be shown now. */
    abstract fun shouldShowAd(): Boolean

    /** Loads and shows the slot's inline ad in the container. */
    abstract fun displayAd(activity: Activity?, container: ViewGroup?)
}
