package route.target.service

import android.app.Activity

/** A routed page that the result page opens next. */
interface RouteTarget {
    fun open(activity: Activity)
}
