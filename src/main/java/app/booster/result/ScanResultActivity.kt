/*
 * Shows the apps from a finished scan that count as threats and lets the user act on each one or
 * pass. The threat list and a source code arrive in the launching intent. setupViews filters the
 * list by score and saves the names. It then either shows them through DangerAppAdapter and
 * listens for broadcasts through SelectionReceiver, or leaves at once. Leaving by the pass button
 * or with an empty list goes through showAdAndFinish, while back launches ResultActivity with
 * backPressed set.
 */
package app.booster.result

import android.app.Activity
import com.google.gson.Gson

import launcher.ui.base.BaseBindingActivity
import app.base.StringResourceIds
import app.base.SearchResourceIds

import app.scan.model.ScanResultEntry

import app.storage2.MmkvStore

import app.ui.holder.SecurityResultBinding

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View

import ad.banner.view.DailyCheckTimer

import app.util.strings.StringDecoder
class ScanResultActivity : BaseBindingActivity<SecurityResultBinding>(SecurityResultBinding::inflate), View.OnClickListener {

    /**
     * Set only by handleIntent; null means no list was passed, which makes setupViews leave
     * immediately.
     */
    private var threats: ArrayList<ScanResultEntry>? = null
    internal var adapter: DangerAppAdapter? = null

    /**
     * Passed on to ResultActivity; 2 is kept when the intent has no such extra.
     */
    private var source = 2

    private val gson = Gson()

    /**
     * Paths the user chose to uninstall, filled by ThreatItemClickListener without duplicates and
     * passed to the receiver.
     */
    val selectedPaths = ArrayList<String>()

    /**
     * Non-null only while registered, so unregistering can check it.
     */
    internal var scanReceiver: SelectionReceiver? = null

    internal val reporter: Gson
        get() = gson

    companion object {
        /**
         * Copies the list into an ArrayList of nullable entries for the launcher.
         */
        fun start(activity: Activity, source: Int, threats: ArrayList<ScanResultEntry>?) =
            DangerAppListLauncher.start(activity, source, threats?.let { ArrayList<ScanResultEntry?>(it) })

        /**
         * Gives other classes a way into the private showAdAndFinish.
         */
        internal fun continueToAd(owner: ScanResultActivity) = owner.showAdAndFinish()

        internal fun getReporter(owner: ScanResultActivity) = owner.gson
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        source = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 2)
        val extraThreats = intent.getSerializableExtra(StringDecoder.decode(byteArrayOf()))
        if (extraThreats != null) {
            @Suppress("UNCHECKED_CAST")
            val x = extraThreats as ArrayList<ScanResultEntry>
            threats = x
        }
    }

    override fun setupViews() {
        if (threats == null) {
            showAdAndFinish()
        } else {
            // Only entries with a score of 8 or more count as threats
            val list = ArrayList<String>()
            for (i in threats!!) {
                // For entries with scores 9, 5 and 8, two names are kept.
                if (i.score >= 8) {
                    list.add(i.pkgName)
                }
            }

            // Stores the threat names as JSON even when the list is empty.
            MmkvStore.storeString(StringDecoder.decode(byteArrayOf()), gson.toJson(list))

            if (list.size == 0) {
                showAdAndFinish()
            } else {
                setupList(list)
                // The receiver is registered only on this path, so it exists only while a list is
                // shown.
                registerScanReceiver()
            }
        }
    }

    private fun setupList(list: ArrayList<String>) {
        binding.passText.setOnClickListener(this)
        setThreatCountText(list.size)
        adapter = DangerAppAdapter(this, this, list)
        binding.dangerRecycler.adapter = adapter
    }

    fun setThreatCountText(count: Int) {
        binding.contentText.text = String.format(this.getString(StringResourceIds.threats_detected_count), count)
    }

    private fun showAdAndFinish() {
        // ResultActivity is opened and the daily check time is stamped only while isVisible is
        // true; finish runs in every case.
        if (isVisible) {
            DailyCheckTimer.getInstance().lastTime = System.currentTimeMillis()
            ResultActivity.launch(
                this,
                StringDecoder.decode(byteArrayOf()),
                source,
                fromSecu = true
            )
        }
        finish()
    }

    override fun onClick(v: View?) {
        // Only the pass button is handled; other views using this listener do nothing.
        if (v?.id == SearchResourceIds.btn_security_pass) {
            showAdAndFinish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver and drops the threat list along with the screen.
        unregisterScanReceiver()
        threats = null
    }

    private fun registerScanReceiver() {
        scanReceiver = SelectionReceiver(this)
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode(byteArrayOf()))
        filter.addDataScheme(StringDecoder.decode(byteArrayOf()))
        // Android 14 and later require an explicit exported flag for receivers registered at
        // runtime, so the flag is passed only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(scanReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(scanReceiver, filter)
        }
    }

    private fun unregisterScanReceiver() {
        // The receiver exists only after a non-empty list was shown, and unregistering a receiver
        // that was never registered throws.
        if (scanReceiver != null) {
            unregisterReceiver(scanReceiver)
            scanReceiver = null
        }
    }

    override fun onBackPressed() {
        // Back opens ResultActivity whatever isVisible is, marked as a back press, before the
        // default back handling.
        ResultActivity.launch(
            this,
            StringDecoder.decode(byteArrayOf()),
            source,
            fromSecu = true,
            backPressed = true
        )
        super.onBackPressed()
    }
}
