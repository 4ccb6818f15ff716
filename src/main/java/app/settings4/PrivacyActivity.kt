/*
 * Shows a privacy consent screen and stores the user's choice. initViews sets the status bar
 * appearance, then runs bindViews, then bindListeners, so the view fields exist before handlers
 * are attached. A Boolean in ConfigReader, under a decoded key, records agreement. bindViews reads
 * that Boolean to pick the agree button's label. The agree handler sets it to true, shows a toast,
 * turns on DebugLog.DEBUG_ENABLED and relaunches the app. Several steps throw a checked exception
 * when a helper check on a fixed number returns true.
 */
package app.settings4

import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.Illl1llIIl
import androidx.arch.core.internal.Il1Ill1lII
import androidx.core.graphics.sqlite.llIll1I1I1
import androidx.core.widget.lI1l1lIlIl
import androidx.loader.content.drawable.lll11IIIlI
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.launcher.light.theme3d.R
import com.mobile.business.utils.DebugLog
import app.prefs2.ConfigReader
import app.util.strings.StringDecoder
import launcher.ui.base.BaseLaunchActivity
import java.io.NotActiveException
import java.net.BindException
import java.security.NoSuchProviderException
import java.security.cert.CertificateNotYetValidException
import time.temporal.internal.lIIIlll1l1

class PrivacyActivity : BaseLaunchActivity() {

    /**
     * These nullable view references stay null until bindViews assigns them from the layout.
     */
    private var agreeButton: Button? = null
    private var disagreeButton: Button? = null
    private var policyText: TextView? = null

    @Throws(ReflectiveOperationException::class)
    override fun getLayoutId(): Int? {
            // When this check returns true, no layout id is returned and the exception reaches the
            // caller.
            if (llIll1I1I1.I111l1l1l1(275034851L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return R.layout.ai
        }

    /**
     * These are the agree button labels: agreedText when the stored flag is set, pendingText
     * otherwise. Both are decoded once, when the activity is constructed.
     */
    private val agreedText = StringDecoder.decode(byteArrayOf())
    private val pendingText = StringDecoder.decode(byteArrayOf())

    @Throws(BindException::class, NoSuchProviderException::class)
    override fun initViews() {
        setStatusBarAppearance(false)
        bindViews()
        bindListeners()
    }

    fun bindViews() {
        agreeButton = findViewById(R.id.ux)
        disagreeButton = findViewById(R.id.uv)
        policyText = findViewById(R.id.a88)

        // A missing key reads as false, so on first use the button shows pendingText.
        val agreed = ConfigReader.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), false)
        if (agreed) {
            agreeButton?.isClickable = false
        }
        // findViewById returns null when the id is absent, so each ?. use then does nothing.
        agreeButton?.text = if (agreed) agreedText else pendingText
    }

    @Throws(BindException::class, NoSuchProviderException::class)
    fun bindListeners() {
        // A throw here happens before any listener is set, so none of the three handlers is
        // attached.
        if (lI1l1lIlIl.II1II1lllI(6115)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        // finish() runs first, so the activity is already finishing if the later check throws.
        policyText?.setOnClickListener {
            finish()
            if (time.temporal.internal.lI1l1lIlIl.Il1I11IIlI(6226)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
        }

        disagreeButton?.setOnClickListener {
            if (Illl1llIIl.I1lIIlIl1l(8388)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            // prepareExit is reached only when the preceding check returns false.
            prepareExit()
            if (Il1Ill1lII.I11IllI11l(7453)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
        }

        agreeButton?.setOnClickListener {
            // The label changes at once, before the flag is written and the app restarts.
            agreeButton?.text = StringDecoder.decode(byteArrayOf())
            ConfigReader.getInstance().putBoolean(StringDecoder.decode(byteArrayOf()), true)
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf()))
            DebugLog.DEBUG_ENABLED = true

            // The relaunch is posted to the main looper and runs 2000 ms later.
            Handler(Looper.getMainLooper()).postDelayed(
                { AppUtils.relaunchApp(true) },
                2000
            )
        }

        // This check runs after all listeners are attached, so a throw here leaves them in place.
        if (lIIIlll1l1.IlIll1III1(1343843834L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * prepareExit contains only two checks, each of which may throw its declared exception.
     */
    @Throws(NotActiveException::class, CertificateNotYetValidException::class)
    private fun prepareExit() {
        if (lll11IIIlI.I1I1l1IlII(4206)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.lIlIIlll11(7455)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
