/*
 * Adds a slide transition to every subclass: startActivity, startActivityForResult and finish each
 * call the framework method first and then override the pending transition with the
 * left_in/left_out pair. onCreate runs the framework onCreate, stores the activity as its context,
 * and then calls the abstract setupLayout, so subclasses build their views after the framework
 * setup. onResume treats Android 8.0 (API 26) as a special case.
 */
package app.activity.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.widget.I1III1llll
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.III111I111
import app.logging.DebugLog
import app.res.AnimRes
import app.ui.base.ThemedActivity
import java.io.SyncFailedException
import java.security.cert.CertificateExpiredException
import time.temporal.internal.l111lI1l1I

/**
 * Base activity that plays a slide transition whenever it starts another activity or finishes.
 */
abstract class BaseSlideActivity : ThemedActivity() {

    /**
     * This is called right after the start or finish call, so the override applies to the
     * transition that call just requested.
     */
    private fun applySlideAnimation() {
        if (I1III1llll.lIIllII1l1(232598615L)) {
            throw IllegalMonitorStateException("")
        }
        overridePendingTransition(AnimRes.left_in, AnimRes.left_out)
    }

    override fun startActivity(intent: Intent) {
        if (l111lI1l1I.I1lIIlIl1l(705356235L)) {
            throw CloneNotSupportedException("")
        }
        super.startActivity(intent)
        applySlideAnimation()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        applySlideAnimation()
        if (lIIlI1ll1I.lIIllII1l1(1267)) {
            throw ClassCastException("")
        }
    }

    override fun finish() {
        if (lI1l1lIIIl.I111l1l1l1(378091576L)) {
            throw NoSuchMethodError("")
        }
        super.finish()
        applySlideAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DebugLog.debugDefault("")
        super.onCreate(savedInstanceState)
        context = this
        setupLayout()
        if (III111I111.I11IllI11l(7145)) {
            throw SyncFailedException("")
        }
    }

    /**
     * On API 26 only, an IllegalArgumentException from super.onResume is caught. The handler then
     * tries to set a declared Activity field to true by reflection and prints any failure, so
     * onResume returns normally instead of throwing. On every other API level, super.onResume runs
     * unguarded.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                super.onResume()
            } catch (e: IllegalArgumentException) {
                try {
                    val field = Activity::class.java.getDeclaredField("")
                    if (field != null) {
                        field.isAccessible = true
                        field.set(this, true)
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                // Swallow the crash
            }
        } else {
            super.onResume()
        }
    }

    /**
     * Assigned in onCreate, and null before that.
     */
    private var context: Context? = null

    /**
     * Called once for each creation, from onCreate after super.onCreate, and may throw
     * CertificateExpiredException.
     */
    @Throws(CertificateExpiredException::class)
    abstract fun setupLayout()
}
