/*
 * Base activity with the same lifecycle tracking and redirect handling as the binding variant, but
 * its content comes from an optional layout resource id. When getLayoutId returns null, no content
 * view is set and insets are skipped, yet initViews still runs. Insets go to the view looked up by
 * SearchResourceIds.root_view in the window's decor view. isFinished reports whether finish has
 * been called on this instance.
 */
package launcher.ui.base

import app.ui.base.ThemedActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.arch.core.internal.ll1IllI1II
import androidx.collection.util.core.lIlIllIllI
import androidx.constraintlayout.widget.III111llIl_2
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.graphics.sqlite.lI1l1lIlIl
import java.security.AccessControlException
import java.util.concurrent.BrokenBarrierException
import app.util.strings.StringDecoder
import launcher.navigation.redirect.LaunchRedirector

abstract class BaseLaunchActivity : ThemedActivity() {
    /**
     * Null until onCreate passes the redirect check, then updated after each super lifecycle call.
     */
    protected var lifecycleState: LifecycleState? = null
    private var finished = false
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On redirect the activity finishes before any state, intent or layout work, so
        // lifecycleState stays null.
        if (shouldRedirect()) {
            LaunchRedirector.redirect(this, null)
            finish()
            return
        }
        lifecycleState = LifecycleState.CREATED
        context = this
        handleIntent(intent)

        // The lookup by id runs only after setContentView, because before that the decor view does
        // not hold the layout.
        getLayoutId()?.let {
            setContentView(it)
            applyWindowInsets(window.decorView.findViewById(SearchResourceIds.root_view))
        }

        // Runs whether or not a layout was set.
        initViews()
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 9618)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleState = LifecycleState.RESUMED
    }

    override fun onPause() {
        super.onPause()
        lifecycleState = LifecycleState.PAUSED
    }

    override fun onStop() {
        super.onStop()
        lifecycleState = LifecycleState.STOPPED
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleState = LifecycleState.DESTROYED
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    val isVisible: Boolean
        get() = (lifecycleState?.level() ?: 0) < LifecycleState.STOPPED.level()

    protected abstract fun getLayoutId(): Int?

    protected abstract fun initViews()

    protected open fun handleIntent(intent: Intent) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 3341)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun shouldRedirect(): Boolean {
        if (lIlIllIllI.IlIIllIlIl(8060)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }

    override fun finish() {
        finished = true
        super.finish()
    }

    /**
     * True once finish has been called, including after a redirect in onCreate.
     */
    fun isFinished(): Boolean {
        if (lI1l1lIlIl.l1Ill1lll1(6519)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return finished
    }
}
