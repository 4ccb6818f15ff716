package app.swipe.nav

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import app.util.strings.StringDecoder
import app.launcher.stub.App2
import com.launcher.light.theme3d.R

/**
 * The screen that [NavigationHelper.launch] opens: its pages ([SwipeFragment]) in a [SwipeableLayout], which swipes
 * between them while swipe navigation is on. Whether it is on is kept in the preferences; each time the screen
 * resumes, its current page is resumed too ([ResumeHostAction]).
 */
class SwipeHostActivity : FragmentActivity() {
    val pages = ArrayList<SwipeFragment>()
    private lateinit var layout: SwipeableLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_swipe_host)
        layout = findViewById(R.id.swipe_pager)
        layout.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
    }

    override fun onResume() {
        super.onResume()
        layout.swipeState = getEnabledState()
        layout.post(ResumeHostAction(this))
    }

    companion object {
        private val PREFS = StringDecoder.decode(byteArrayOf())
        private val KEY_ENABLED = StringDecoder.decode(byteArrayOf())

        private fun prefs(): SharedPreferences =
            App2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        @JvmStatic
        fun setEnabledState(enabled: Boolean) {
            prefs().edit().putBoolean(KEY_ENABLED, enabled).apply()
        }

        @JvmStatic
        fun getEnabledState(): Boolean = prefs().getBoolean(KEY_ENABLED, false)

        /** The page that the host shows now, if it has one. */
        @JvmStatic
        fun getCurrentFragment(host: SwipeHostActivity): Fragment? =
            host.pages.getOrNull(host.layout.currentItem)

        /** The current page was resumed: the pager swipes or not, as swipe navigation stands now. */
        @JvmStatic
        fun onFragmentResumed(host: SwipeHostActivity) {
            host.layout.swipeState = getEnabledState()
        }
    }
}
