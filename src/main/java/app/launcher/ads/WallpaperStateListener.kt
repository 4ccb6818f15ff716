package app.launcher.ads

import android.os.IBinder

/** Hears the wallpaper ad service's process die: the preloader drops the service and binds it again. */
internal class WallpaperStateListener(private val preloader: WallpaperAdPreloader) : IBinder.DeathRecipient {
    override fun binderDied() {
        preloader.attachedService()?.asBinder()?.unlinkToDeath(this, 0)
        preloader.attachService(null)
        preloader.bindAdService()
    }
}
