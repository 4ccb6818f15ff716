/*
 * Provides a base Activity on top of BaseEventActivity: it wraps the base context in
 * AppContextWrapper, calls setupHost once super.onCreate has run, and offers helpers for system
 * bar appearance and insets. applyWindowInsets registers a listener that records system bar
 * heights in DisplayUtils on every insets pass and optionally pads the target view by them. It
 * then forces light status bar appearance regardless of its arguments.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.l1II1l11Il
import androidx.collection.util.core.lII11l1Il1
import androidx.constraintlayout.widget.III111llIl_2
import androidx.constraintlayout.widget.l1II111l1I
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.loader.content.drawable.III111I111

import app.logging.DebugLog

import com.king.launcher.BaseEventActivity
import com.sys.launcher.utils.DisplayUtils

import base.util.context.AppContextWrapper

import java.io.IOException
import java.net.BindException
import java.security.ProviderException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException

import app.ui.host.setupHost

import app.util.strings.StringDecoder

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class ThemedActivity : BaseEventActivity() {
    /**
     * Wrapping happens before super.attachBaseContext, so every Context the activity resolves
     * through its base goes through AppContextWrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppContextWrapper(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // This check runs before super.onCreate, so throwing here leaves the activity's base setup
        // undone.
        if (I1I11II1lI.llIlIIlIII(
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        super.onCreate(savedInstanceState)
        // setupHost receives the activity only after super.onCreate has completed.
        setupHost(this)

        if (l1II111l1I.IlIIllIlIl(363021011L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * true selects the light status bar appearance, which draws dark icons for light backgrounds;
     * false gives light icons.
     */
    fun setStatusBarAppearance(isLightStatusBar: Boolean) {
        if (l1II1l11Il.lllI1l1l1l(
                StringDecoder.decode(byteArrayOf()),
                212750876L
            )
        ) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }

        // Logs through DebugLog, whereas the navigation bar variant calls Log.d directly.
        DebugLog.debug(
            javaClass.simpleName,
            " --- setStatusBarAppearance: " + isLightStatusBar + ", "
        )
        // A new controller wrapping the window and its decorView is created on every call.
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(isLightStatusBar)
    }

    fun setNavigationBarAppearance(isLightNavigationBar: Boolean) {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        Log.d(
            javaClass.simpleName,
            " --- setNavigationBarAppearance: " + isLightNavigationBar + ", "
        )
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightNavigationBars(isLightNavigationBar)
    }

    /**
     * A null view falls back to android.R.id.content; applyP controls top padding and applyN
     * bottom padding.
     */
    fun applyWindowInsets(view: View? = null, applyP: Boolean = true, applyN: Boolean = true) {
                if (III111I111.IlIIllIlIl(361230525L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        val target = view ?: findViewById<View>(android.R.id.content)
        // findViewById can return null, and then no listener is registered, though the status bar
        // appearance below is still set.
        target?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Bar heights are stored on every insets dispatch, even when no padding is
                // applied.
                DisplayUtils.setStatusBarHeight(systemInsets.top)
                DisplayUtils.setNavigationBarHeight(systemInsets.bottom)

                // 两侧都不处理时保持原有内边距
                if (!applyP && !applyN) {
                    if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(byteArrayOf()))) {
                        throw SignatureException(StringDecoder.decode(byteArrayOf()))
                    }
                    return@setOnApplyWindowInsetsListener insets
                }

                // Left and right padding are kept, but a false flag sets that side to 0; with
                // applyP true, applyN false, top 48 and bottom 126, the padding becomes top 48,
                // bottom 0.
                v.setPadding(
                    v.paddingLeft,
                    if (applyP) systemInsets.top else 0,
                    v.paddingRight,
                    if (applyN) systemInsets.bottom else 0
                )
                // Insets are returned unconsumed, so dispatch continues to child views.
                insets
            }
        }
        // Runs at registration time, before the listener fires, and always selects the light
        // appearance.
        setStatusBarAppearance(true)

        if (lII11l1Il1.IIl1ll11l1(
                StringDecoder.decode(byteArrayOf()),
                5774
            )
        ) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }


}
