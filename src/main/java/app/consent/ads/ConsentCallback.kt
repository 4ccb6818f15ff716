package app.consent.ads

/** Told how the consent request ended: whether ads may be requested, with the error when there was one. */
fun interface ConsentCallback {
    fun onResult(success: Boolean, errorCode: Int, errorMessage: String)
}
