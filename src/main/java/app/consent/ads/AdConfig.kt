package app.consent.ads

/** The app's consent options: whether the consent check must run, and whether ads are allowed when it is refused. */
interface AdConfig {
    fun isReady(): Boolean

    fun isAllowed(): Boolean
}
