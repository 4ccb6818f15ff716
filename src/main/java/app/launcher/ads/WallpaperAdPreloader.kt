/*
 * Lazily created singleton that binds WallpaperAdService and asks the attached IWallpaperAdPreload
 * interface to preload ads. attachService stores that interface, and refreshAds uses it only while
 * its binder is alive. bindAdService records whether binding succeeded, and unbindAdService
 * releases the binding only in that case. Most methods first call a static check on another class
 * and throw when it returns true.
 */
package app.launcher.ads

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.appcompat.app.III1llI11I
import androidx.appcompat.app.Illl1llIIl
import androidx.appcompat.app.lII1ll1lIl
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.core.widget.lIIIllIlll
import androidx.core.widget.lIIl1Il1I1
import app.util.strings.StringDecoder
import app.launcher.ui.WallpaperAdService
import com.king.launcher.AppContext
import com.king.launcher.IWallpaperAdPreload
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.security.cert.CertStoreException

class WallpaperAdPreloader private constructor() {
    companion object {
        @get:JvmName("lazyInstance")
        private val instance: WallpaperAdPreloader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // If this throws, Kotlin's lazy stores nothing and the next access runs the
            // initializer again.
            if (III1llI11I.llIlIIlIII(271928795L)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            WallpaperAdPreloader()
        }

        @JvmStatic
        fun getInstance(): WallpaperAdPreloader {
            if (l1Illll1ll.lllI1l1l1l(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return instance
        }
    }

    /**
     * Null until attachService supplies it; refreshAds does nothing while it is null.
     */
    private var service: IWallpaperAdPreload? = null
    internal val stateListener = WallpaperStateListener(this)

    private val connection: ServiceConnection = WallpaperServiceConnection(this)

    /**
     * Set only from bindService's result, so unbindAdService skips a connection that was never
     * bound.
     */
    private var bound = false

    @Throws(CertStoreException::class)
    internal fun attachedService(): IWallpaperAdPreload? {
        val current = service
        if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    internal fun attachService(service: IWallpaperAdPreload?) {
        // Assigned before the check, so the new interface is kept even when the exception is
        // thrown.
        this.service = service
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun refreshAds() {
        if (Illl1llIIl.I1lIIlIl1l(9379)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Binder failures during preload are caught and printed; the exception from the check
        // above is thrown outside this block.
        try {
            val binder = service?.asBinder()
            if (binder != null && binder.isBinderAlive) {
                service?.preload()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun bindAdService() {
        val app = AppContext.getInstance().applicationContext
        bound = app.bindService(
            Intent(app, WallpaperAdService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
        // Checked after binding, so a throw here leaves the binding and bound in place for
        // unbindAdService.
        if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(byteArrayOf()), 216391448L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun unbindAdService() {
        if (bound) {
            val app = AppContext.getInstance().applicationContext
            app.unbindService(connection)
            // Cleared so repeated calls do nothing.
            bound = false
        }
    }

}
