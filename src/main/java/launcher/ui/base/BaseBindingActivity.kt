/*
 * Base activity that builds its view binding from a factory given to the constructor, shows the
 * binding's root as content and tracks a coarse lifecycle state. onCreate runs a fixed order:
 * redirect check, state, intent handling, inflation, setContentView, insets and then setupViews.
 * Because of that order, setupViews can rely on binding being set, while handleIntent runs before
 * inflation and must not read it. isVisible is derived from lifecycleState, which each lifecycle
 * callback updates after calling super.
 */
package launcher.ui.base

import common.view.binding.ViewProvider
import app.ui.base.ThemedActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.arch.core.internal.IlIIll1II1
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.IIIl1I11Il
import androidx.collection.util.core.lI1l1lIlIl
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.widget.ll11III11I
import java.io.CharConversionException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateExpiredException
import time.temporal.internal.I11I1ll1l1
import app.util.strings.StringDecoder
import launcher.navigation.redirect.LaunchRedirector

abstract class BaseBindingActivity<VB : ViewProvider> : ThemedActivity {
    /**
     * Assigned only in onCreate, and only when no redirect happens.
     */
    private lateinit var context: Context
    private var finished = false

    // Holds the binding; reading it before it is set throws.
    private var bindingRef: VB? = null
    /**
     * Reading this before onCreate inflates it, or after a redirect, throws
     * UninitializedPropertyAccessException.
     */
    var binding: VB
        get() = bindingRef ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
        set(value) {
            if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()))) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            bindingRef = value
        }
    /**
     * Called once per onCreate with the activity's layoutInflater.
     */
    private val bindingFactory: (LayoutInflater) -> VB
    protected var lifecycleState: ViewLifecycleState? = null

    constructor(factory: (LayoutInflater) -> VB) {
        this.bindingFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (I11I1ll1l1.I1I1l1IlII(860797129L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        super.onCreate(savedInstanceState)
        // On redirect the activity finishes and returns before inflation, so binding stays unset
        // and lifecycleState stays null.
        if (shouldRedirect()) {
            LaunchRedirector.redirect(this, null)
            finish()
            return
        }
        lifecycleState = ViewLifecycleState.CREATED
        context = this
        val intent = getIntent()
        // Runs before the binding exists, so overrides may only read the intent.
        handleIntent(intent)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        // Insets are applied to the binding root after it is attached with setContentView.
        applyWindowInsets(binding.root)
        // Called last, so subclasses see a set binding and the CREATED state.
        setupViews()
    }

    override fun onResume() {
        if (lI1l1lIlIl.I11111111I(7240)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        lifecycleState = ViewLifecycleState.RESUMED
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 381042215L)) {
            Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleState = ViewLifecycleState.PAUSED
    }

    override fun onStop() {
        super.onStop()
        lifecycleState = ViewLifecycleState.STOPPED
    }

    override fun onDestroy() {
        if (I11I1ll1l1.I111l1l1l1(717448056L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()
        lifecycleState = ViewLifecycleState.DESTROYED
    }

    val isVisible: Boolean
        get() {
            // A null state counts as level 0, and the activity is visible while its level is below
            // the level of STOPPED.
            val visible = (lifecycleState?.level() ?: 0) < ViewLifecycleState.STOPPED.level()
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(byteArrayOf()))) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return visible
        }

    protected abstract fun setupViews()

    /**
     * The default does nothing beyond its guard check, so subclasses override it to read the
     * intent.
     */
    protected open fun handleIntent(intent: Intent) {
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 9196)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Returns false unless its check throws, so onCreate never redirects unless a subclass
     * overrides this.
     */
    override fun shouldRedirect(): Boolean {
        if (I11I1I1lI1.ll11Ill1Il(StringDecoder.decode(byteArrayOf()), 751174247L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }

    /**
     * The flag is recorded before the platform finish runs.
     */
    override fun finish() {
        finished = true
        super.finish()
    }
}
