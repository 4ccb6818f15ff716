package app.launcher.ads

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.king.launcher.WallpaperAdPreloadStub2

/** The preloader's link to the wallpaper ad service: it keeps the service's interface while bound, and watches it. */
internal class WallpaperServiceConnection(private val preloader: WallpaperAdPreloader) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        preloader.attachService(WallpaperAdPreloadStub2.asInterface(binder))
        binder?.linkToDeath(preloader.stateListener, 0)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        preloader.attachService(null)
    }
}
