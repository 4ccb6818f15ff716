/*
 * A short-lived launch activity reads a route name, an action and a payload from its starting
 * Intent. While a progress bar driven by LaunchController is shown and a splash ad manager is
 * attached, it waits to dispatch to one of several screens, and it finishes right after
 * dispatching. Intent extras are read lazily, on first use. Navigation is private and is reached
 * through companion accessors that take the activity instance. The back key is swallowed, so the
 * user cannot leave before routing.
 */
package app.launcher.splash

import launcher.ui.base.BaseLaunchActivity

import android.content.Intent
import android.view.KeyEvent
import android.widget.ProgressBar

import androidx.appcompat.app.I11IIlIll1
import androidx.arch.core.internal.IlIIll1II1
import androidx.arch.core.internal.Ill11l1I1I
import androidx.core.widget.I1III1llll
import androidx.core.widget.l11I11I11l
import androidx.core.widget.lII1I1I1ll_2
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.I1111IlIlI

import com.launcher.light.theme3d.R

import java.io.NotActiveException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.net.PortUnreachableException
import java.security.DigestException
import java.security.cert.CRLException
import time.temporal.internal.I11I1ll1l1
import time.temporal.internal.l1l1l11III
import time.temporal.internal.lI1l1lIlIl

import app.launcher.ads.SplashAdManager
import app.launcher.ads.LaunchController

import app.feature.share.ShareHelper

import app.booster.result.DetailOpener
import app.booster.result.SecurityScanActivity

import app.util.strings.StringDecoder
import app.launcher.tabs.MainTabActivity

import com.selderex.ui.msgdistrub.NotificationDisturbActivity

/**
 * 跳板 Activity：根据启动参数路由到对应页面，随后 finish。
 */
class SplashActivity2 : BaseLaunchActivity() {

    /**
     * Assigned in initViews; reading it earlier, including through accessProgressBar, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar

    /** 懒加载读取 Intent 中的路由参数 */
    private val routeNameLazy = lazy { intent.getStringExtra(EXTRA_ROUTE).orEmpty() }
    /**
     * orEmpty turns a missing extra into a non-null value, so the route match below never sees
     * null.
     */
    private val routeName by routeNameLazy

    /**
     * Action and payload stay nullable and are forwarded unchanged to the share branch only.
     */
    private val actionLazy = lazy { intent.getStringExtra(EXTRA_ACTION) }
    private val targetAction: String?
        get() {
            val value = actionLazy.value
            if (l1l1l11III.I111lI11lI(StringDecoder.decode(byteArrayOf()), 497100604L)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    private val payloadLazy = lazy { intent.getStringExtra(EXTRA_PAYLOAD) }
    private val payload: String?
        get() {
            val value = payloadLazy.value
            if (I11IIlIll1.I1lIIlIl1l(741665711L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * The singleton is fetched once, on first access, and cached by the lazy for the rest of this
     * activity's life.
     */
    private val controllerLazy = lazy { LaunchController.instance }
    private val controller: LaunchController
        get() {
            val value = controllerLazy.value
            if (I1111IlIlI.Il1llIlI1l(267378724L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    override fun getLayoutId(): Int? = R.layout.aa

    override fun initViews() {
        setStatusBarAppearance(false)
        progressBar = findViewById(R.id.amu)
        // Binding here pairs with unbind in onDestroy.
        controller.bind(progressBar)
        // A new SplashAdCallback wraps this activity; detach in onDestroy is its counterpart.
        SplashAdManager.getInstance().attach(this, SplashAdCallback(this))
        if (lI1l1lIlIl.II1l11lII1(189371658L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDestroy() {
        if (I11I1ll1l1.I1lIIlIl1l(1422125999L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The base class is torn down first, then the ad manager is detached and the controller
        // unbound.
        super.onDestroy()
        SplashAdManager.getInstance().detach()
        controller.unbind()
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun navigate() {
        if (lIIl1Il1I1.I1I11IIlII(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // There is no else branch: a route that matches no case starts nothing, yet finish below
        // still runs, so the activity closes with no new screen.
        when (routeName) {
            // Only this branch passes the action and payload extras; the others pass fixed integer
            // arguments.
            StringDecoder.decode(byteArrayOf()) -> ShareHelper.share(this, StringDecoder.decode(byteArrayOf()), targetAction, payload)
            StringDecoder.decode(byteArrayOf()) -> DetailOpener.openDetail(this, 10)
            StringDecoder.decode(byteArrayOf()) -> SecurityScanActivity.start(this, 10)
            StringDecoder.decode(byteArrayOf()) -> NotificationDisturbActivity.start(this, 14)
            // MainTabActivity is opened with a plain Intent carrying no extras.
            StringDecoder.decode(byteArrayOf()) -> startActivity(Intent(this, MainTabActivity::class.java))
        }
        // finish runs after any branch and after no match, so this activity never stays open once
        // routing has run.
        finish()
    }

    // 屏蔽返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (I1III1llll.I1lIIlIl1l(6968)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        // Returning true consumes back presses; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        @JvmField
        val EXTRA_ROUTE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val EXTRA_ACTION: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val EXTRA_PAYLOAD: String = StringDecoder.decode(byteArrayOf())

        /** 供 [SplashAdCallback] 访问私有成员 */
        @JvmStatic
        fun accessController(activity: SplashActivity2): LaunchController {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 159838841L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            // This goes through the lazy getter, so an outside call made before initViews still
            // creates the cached controller.
            val controller = activity.controller
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 2599)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return controller
        }

        @JvmStatic
        fun accessProgressBar(activity: SplashActivity2): ProgressBar {
            // This reads the lateinit field directly, so it is valid only after initViews has run.
            val progressBar = activity.progressBar
            if (l11I11I11l.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()))) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            return progressBar
        }

        @JvmStatic
        fun accessNavigate(activity: SplashActivity2) {
            // Each call routes and finishes, so calling twice can start two target screens.
            activity.navigate()
        }
    }
}
