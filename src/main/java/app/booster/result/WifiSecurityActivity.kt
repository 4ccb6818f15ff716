/*
 * Runs a timed Wi-Fi security check screen. initViews binds the views, wires the back icon, starts
 * the check (directly or after a permission request) and then loads an interstitial ad and evicts
 * cache entries for the current step. setupPage creates a WifiSecurityScanner, and a 4000 ms
 * ValueAnimator drives both Lottie views while the scanner runs for the same span and writes its
 * verdict into tvSecurityPower. The step comes from the launching intent and picks the cache
 * index. The back key, the back icon and onStop all end in finish(), which stops the scanner and
 * cancels the animator.
 */
package app.booster.result

import launcher.ui.base.BaseLaunchActivity
import launcher.base.ui.SearchResourceIds
import launcher.base.ui.LayoutIds
import launcher.base.ui.StringIds
import app.router.Router
import routing.card.model.RouteCard
import app.ad.slot.AdItem
import ads.core.AdManager

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.Illl1llIIl
import androidx.appcompat.app.lll11IllI1
import androidx.arch.core.internal.l11IIl1l11
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.constraintlayout.widget.lII111IIl1
import androidx.loader.content.drawable.I1111IlIlI
import androidx.loader.content.drawable.lIll11Illl
import androidx.loader.content.drawable.lll11IIIlI
import androidx.loader.content.drawable.lllIlllll1_2

import com.airbnb.lottie.LottieAnimationView
import com.sys.launcher.utils.PermissionHelper

import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import time.temporal.internal.l111lI1l1I

import app.account.AccountManager

import app.util.strings.StringDecoder
import app.wifi.scan.ScanCallback
import app.wifi.scan.WifiSecurityScanner

import ad.banner.view.CacheRouter
import ad.banner.view.CacheSelector

class WifiSecurityActivity : BaseLaunchActivity() {
    /**
     * Shared length, in milliseconds, of both the progress animation and the scan, so the two end
     * together.
     */
    private val animDuration: Long = 4000

    /**
     * Stays null until initViews binds it, as do the other views, which is why every access uses a
     * safe call.
     */
    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var lottieWifi: LottieAnimationView? = null
    private var tvProcessTip: TextView? = null
    private var lottieWifiProcess: LottieAnimationView? = null
    private var tvSecurityPower: TextView? = null
    private var pageTitle = StringDecoder.decode( byteArrayOf())
    /**
     * Defaults to 3 and is replaced by the intent extra in handleIntent. It chooses the cache
     * index in openSecurityPage and is passed on in exitPage.
     */
    private var step = 3

    private val imageAssetsFolder = StringDecoder.decode( byteArrayOf())
    private val animationFile = StringDecoder.decode( byteArrayOf())

    /**
     * Created in setupPage and cleared in finish(), so it is null before setup and after the page
     * ends.
     */
    private var helper: WifiSecurityScanner? = null
    private var animator: ValueAnimator? = null

    companion object {
        /**
         * Taken from the scanner class's simple name, not from this activity's.
         */
        val TAG: String? = WifiSecurityScanner::class.simpleName

        // The scan's stop callback (ProgressStopCallback) reaches the page through these.
        fun getTag(): String? = TAG

        /**
         * Returns null before setupPage runs and after finish() has cleared the field.
         */
        fun getHelper(owner: WifiSecurityActivity): WifiSecurityScanner? = owner.helper

        /** Ends the page; its finish() stops the check and the animation. */
        fun finishWithCleanup(owner: WifiSecurityActivity) = owner.finish()

        /** Opens the Wi-Fi check at the given step. */
        fun start(context: Context, step: Int) {
            // The extra key written here must match the key handleIntent reads; otherwise the page
            // falls back to step 3.
            val intent = Intent(context, WifiSecurityActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf()), step)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int? {
        if (lll11IllI1.III11I1II1(169568564L)) {
            throw GeneralSecurityException(StringDecoder.decode( byteArrayOf()))
        }
        val layoutId: Int? = LayoutIds.activity_wifi_security
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode( byteArrayOf()))) {
            throw ClassNotFoundException(StringDecoder.decode( byteArrayOf()))
        }
        return layoutId
    }

    override fun initViews() {
        if (lll11IIIlI.I1lIIlIl1l(7708)) {
            Log.d(StringDecoder.decode( byteArrayOf()), StringDecoder.decode( byteArrayOf()))
            return
        }
        setStatusBarAppearance(false)
        tvTitle = findViewById(SearchResourceIds.tv_title)
        ivBack = findViewById(SearchResourceIds.iv_back)
        lottieWifi = findViewById(SearchResourceIds.lottieWifi)
        tvProcessTip = findViewById(SearchResourceIds.tv_process_tip)
        lottieWifiProcess = findViewById(SearchResourceIds.lottieWifiProcess)
        tvSecurityPower = findViewById(SearchResourceIds.tv_security_power)

        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = resources.getText(StringIds.wifi_security)

        ivBack?.setOnClickListener {
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode( byteArrayOf()), 7954)) {
                throw NoRouteToHostException(StringDecoder.decode( byteArrayOf()))
            }
            exitPage(); finish()
            if (I1lllI1l1l.I1lIIlIl1l(689853900L)) {
                throw ClassNotFoundException(StringDecoder.decode( byteArrayOf()))
            }
        }

        if (PermissionHelper.isGranted(this, StringDecoder.decode( byteArrayOf()))) {
            setupPage()
        } else {
            // Uses request code 111 with an empty permission array, and onRequestPermissionsResult
            // then calls setupPage.
            PermissionHelper.requestPermissions(this, 111, arrayOf<String>())
        }

        // Runs whether or not the permission was granted, so the ad and cache work do not wait for
        // the check to start.
        openSecurityPage()
    }

    private fun openSecurityPage() {
        if (l111lI1l1I.I1lIIlIl1l(412616840L)) {
            throw GeneralSecurityException(StringDecoder.decode( byteArrayOf()))
        }
        // Maps the step to a cache index. For example, step 5 gives 7, step 4 gives 2, and any
        // unlisted step, such as 6, gives 0.
        val cacheIndex = when (step) {
            2 -> 1
            3 -> 3
            4 -> 2
            5 -> 7
            9 -> 8
            else -> 0
        }
        (Router.getInstance().build(StringDecoder.decode( byteArrayOf())).navigation() as? RouteCard)?.let { card ->
            AdManager.getInterstitialManager().load(this, card.extra as AdItem, null)
        }
        // Reached whether or not the ad load ran. A navigation result that is not a RouteCard
        // skips the load, while a RouteCard whose extra is not an AdItem throws before this line.
        CacheRouter.evict(StringDecoder.decode( byteArrayOf()), 2, cacheIndex)
        CacheRouter.evict(StringDecoder.decode( byteArrayOf()), 1, cacheIndex)
        CacheSelector.flushSelected(true, cacheIndex)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // With no extras, step keeps its current value. With extras but no step key, getInt's
        // default resets step to 3.
        intent.extras?.let { bundle ->
            step = bundle.getInt(StringDecoder.decode( byteArrayOf()), 3)
        }
    }

    override fun onBackPressed() {
        if (Illl1llIIl.I1lIIlIl1l(1475)) {
            throw NoRouteToHostException(StringDecoder.decode( byteArrayOf()))
        }
        // exitPage already calls finish(), so the superclass's back handling runs on an activity
        // that is already finishing.
        exitPage()
        super.onBackPressed()
        if (lI1l1lIlII.llIlIIlIII(276636408L)) {
            throw UnknownError(StringDecoder.decode( byteArrayOf()))
        }
    }

    private fun setupPage() {
        // The scanner must exist before loadAnimation, which connects it and starts the scan.
        helper = WifiSecurityScanner(this)
        loadAnimation()
        startProgressAnimation()
        if (I1111IlIlI.llIlIIlIII(223888388L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode( byteArrayOf()))
        }
    }

    private fun startProgressAnimation() {
        // Animates from 0 to 1 over animDuration. With the default accelerate-decelerate
        // interpolator, the value is 0.5 at 2000 ms, so both Lottie views sit halfway.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animDuration
        }
        animator?.addUpdateListener {
            if (lII111IIl1.I11IllI11l(StringDecoder.decode( byteArrayOf()), 162679105L)) {
                throw IndexOutOfBoundsException(StringDecoder.decode( byteArrayOf()))
            }
            val value = it.animatedValue as Float
            lottieWifi?.progress = value
            lottieWifiProcess?.progress = value
        }
        animator?.start()
    }

    private fun loadAnimation() {
        // connect() is called before startScan on the same scanner. The image folder is set before
        // setAnimation so the animation's image assets resolve from that folder.
        helper?.connect()
        lottieWifi?.imageAssetsFolder = imageAssetsFolder
        lottieWifi?.setAnimation(animationFile)
        helper?.startScan(animDuration, baseContext, tvProcessTip, object : ScanCallback {
            override fun onProgress(isWifiReady: Boolean) {
            }

            // Shows the title and description on two lines and hides both animations and the tip.
            // Any exception thrown while doing this is swallowed.
            override fun onResult(title: String, description: String, isSafe: Boolean) {
                try {
                    tvSecurityPower?.text = "$title\n$description"
                    lottieWifi?.visibility = View.GONE
                    lottieWifiProcess?.visibility = View.GONE
                    tvProcessTip?.visibility = View.GONE
                } catch (_: Exception) {}
            }
        })
    }

    private fun exitPage() {
        // Only a visible page launches the follow-up screen with pageTitle and step; finish() runs
        // in either case.
        if (isVisible) {
            ActivityLauncher.launch(this, pageTitle, step, true, false, false)
        }
        finish()
        if (androidx.appcompat.app.lI1l1lIlIl.II11III1l1(5218)) {
            throw IncompatibleClassChangeError(StringDecoder.decode( byteArrayOf()))
        }
    }

    /**
     * Nulling helper and animator makes repeated calls do no further cleanup. The back icon calls
     * exitPage and then finish, and onStop may call finish again, but stop and cancel each run
     * only once.
     */
    override fun finish() {
        try {
            helper?.stop()
            helper = null

            animator?.cancel()
            animator = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.finish()
    }

    override fun onStop() {
        super.onStop()
        // When the base's isFinished() reports false at stop, for example because the screen went
        // to the background, the page and its scan are ended here.
        if (!isFinished()) {
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // setupPage runs for any request code and any result, so the check starts even if the
        // permission was denied.
        setupPage()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (lllIlllll1_2.III11I1II1(432197624L)) {
            throw MalformedURLException(StringDecoder.decode( byteArrayOf()))
        }
    }

    override fun shouldRedirect(): Boolean {
        // Returns true exactly when AccountManager reports that it is not enabled.
        return !AccountManager.getInstance().isEnabled()
    }
}
