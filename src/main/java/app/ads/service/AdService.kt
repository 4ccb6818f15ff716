package app.ads.service

/** The route service that gives the ad unit of a screen (registered with the router under its path). */
interface AdService {
    fun getAdItem(): Any?
}
