package app.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

/**
 * The apps that the security scan looks at: the installed apps that are not part of the system, or the apps
 * that the launcher shows.
 */
object PackageListProvider {
    @JvmStatic
    fun getPackageNames(context: Context): List<String> {
        return context.packageManager.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
            .map { it.packageName }
            .sorted()
    }

    @JvmStatic
    fun getSecondaryPackageNames(context: Context): List<String> {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return context.packageManager.queryIntentActivities(launcherIntent, 0)
            .map { it.activityInfo.packageName }
            .filter { it != context.packageName }
            .distinct()
            .sorted()
    }
}
