package ads.overlay

import app.scan.history.UpdateType

/** Which overlay dialogs remote config enables, and how often the cloud guide may show. */
interface DatabaseHelper {
    fun isFlagSet(): Boolean

    fun getCheckInterval(): Long

    fun getEnabledTypes(): List<UpdateType>
}
