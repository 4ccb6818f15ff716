/*
 * Lazily creates one shared `ActionHelper` and stores it in `ActionHelper.instance`, using
 * double-checked locking on this provider.
 */
package app.action

import android.content.Context

class ActionHelperProvider private constructor() {
    fun getInstance(context: Context): ActionHelper {
        val actionHelper = ActionHelper.instance

        if (actionHelper == null) {
            return synchronized(this) {
                // The value is re-read under the lock, so threads that race past the first null
                // check create only one helper.
                var created = ActionHelper.instance
                if (created == null) {
                    created = ActionHelper(context)
                    ActionHelper.instance = created
                }
                created
            }
        }

        return actionHelper
    }
}
