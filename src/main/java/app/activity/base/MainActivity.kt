/*
 * Hosts the scanner's main screen, a drawer layout whose menu swaps fragments in one content
 * container. onCreate inflates the binding and opens BarcodeHistoryStore, then starts a coroutine
 * that runs DialogCheckCoroutine before setupLayout wires back handling, back-stack listening,
 * insets and the drawer. The home fragment is created once and reused, while the history,
 * favorites and detail fragments are added as new instances with back-stack entries. Every
 * back-stack change goes through onBackStackChanged, which keeps the drawer's checked item in line
 * with the top entry's name and tells the home fragment whether it is covered.
 */
package app.activity.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.I11IIlIll1
import androidx.appcompat.app.Il1IIl1lII
import androidx.arch.core.internal.IIllII1Il1
import androidx.arch.core.internal.Ill11l1I1I
import androidx.arch.core.internal.ll1IllI1II
import androidx.core.widget.lIIlI1ll1I
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener
import androidx.loader.content.drawable.I1l11IlI11
import androidx.loader.content.drawable.l111IlI11l

import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.util.strings.StringDecoder
import com.launcher.light.theme3d.R

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.barcode.scan.BitmapStore
import app.barcode.scan.FavoritesFragment
import app.barcode.scan.HistoryFragment
import app.barcode.scan.ScanDetailFragment

import feature.scan.history.*
import app.scan.history.UpdateType

import app.ui.binding.CaptureActivityBinding

import app.logging.DebugLog

import ads.overlay.AnalyticsBridge
import ads.overlay.ModuleInstaller
import ads.overlay.UpdateChecker

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle

import androidx.activity.OnBackPressedCallback

import app.action.BarcodeHistoryStore

class MainActivity : BaseSlideActivity() {

    /**
     * A getter, so it is re-read on each use and gives the runtime class name.
     */
    private val tag get() = javaClass.name
    /**
     * Created on the first getHomeFragment call, so the same BitmapStore is the one added, shown,
     * capped and told its background state.
     */
    private val homeFragmentLazy = lazy { BitmapStore() }
    /**
     * Built once on first use; getViewModel and the companion's provideViewModel hand out this one
     * instance.
     */
    private val viewModelLazy = lazy { UpdateChecker() }

    /**
     * Enabled from the start, so once setupLayout registers it, it takes every back press while
     * the activity is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            DebugLog.debug(
                tag, "backPressedCallback supportFragmentManager.j = " + supportFragmentManager.backStackEntryCount
            )
            // With one entry left, popping would empty the container, so the activity finishes
            // instead: a count of 2 pops to 1, and a count of 1 finishes.
            if (supportFragmentManager.backStackEntryCount > 1) {
                popBackStack()
            } else {
                finish()
            }
        }
    }

    /**
     * Kept in a field so the same listener instance can be removed in onDestroy.
     */
    private val backStackListener = OnBackStackChangedListener { onBackStackChanged(this) }

    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CaptureActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = CaptureActivityBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Opened here and closed in onDestroy, so the store's open span matches the activity's.
        BarcodeHistoryStore.init(this)
        super.onCreate(savedInstanceState)

        setStatusBarAppearance(false)

        // Layout and listeners wait for launchLoader's coroutine, so until DialogCheckCoroutine
        // finishes, the drawer and home fragment are not set up.
        launchLoader()
    }

    override fun setupLayout() {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1l111lII(1386)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // Passing this as lifecycle owner makes the dispatcher enable the callback only while
        // started and drop it on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
        // A transparent scrim leaves the content behind an open drawer undimmed.
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        binding.navigationView.setItemTextColor(resources.getColorStateList(R.color.nav_text_color_selector, null))
        binding.navigationView.itemIconTintList = null //禁止图标tint

        // Only the top system-bar inset is applied, so drawer items start below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.navigationView, ::applyWindowInsets)

        setupListeners()

        // With the default false, the home fragment is added with its own back-stack entry. That
        // is the last entry the back callback refuses to pop.
        showHomeFragment()
    }

    /**
     * Runs after each committed change. An empty stack leaves topFragmentName empty. An entry
     * added without a name yields null, which is passed on as an empty string.
     */
    private fun onBackStackChanged(activity: MainActivity): Unit = with(activity.supportFragmentManager) {
        var topFragmentName: String? = ""
        if (backStackEntryCount >= 1
        ) topFragmentName = getBackStackEntryAt(backStackEntryCount - 1).name
        DebugLog.debug(
            activity.tag, "back stack changed count:" + backStackEntryCount
                    + " top name = " + topFragmentName
        )

        activity.selectMenuItem(topFragmentName ?: "")

        if (topFragmentName == StringDecoder.decode(byteArrayOf())) {
            activity.getHomeFragment().setInBackground(false)
            AnalyticsBridge.setSessionParams(1, 1)
        } else
            activity.getHomeFragment().setInBackground(true)

        // An empty stack leaves nothing to show, so the activity closes.
        if (backStackEntryCount == 0) activity.finish()
    }

    /**
     * An item is checked only when its mapped tag equals fragmentTag. Items missing from menuMap
     * look up null, which never equals the non-null tag, so they are always unchecked.
     */
    fun selectMenuItem(fragmentTag: String) {
        DebugLog.debug(tag, "menuSelect tag = $fragmentTag")
        val menuMap = mapOf(
            R.id.nav_scan to StringDecoder.decode(byteArrayOf()),
            R.id.nav_favorites to StringDecoder.decode(byteArrayOf()),
            R.id.nav_history to StringDecoder.decode(byteArrayOf())
        )
        val menu = binding.navigationView.menu
        for (itemIdx in 0 until menu.size()) {
            val item = menu.getItem(itemIdx)
            item.isChecked = menuMap[item.itemId] == fragmentTag
            DebugLog.debug(
                tag,
                "menu item = " + item + "" + item.itemId + "" + (menuMap[item.itemId] == fragmentTag)
            )
        }
    }

    /**
     * FragmentManager only queues the pop, so the back-stack listener runs after this method
     * returns.
     */
    fun popBackStack() {
        supportFragmentManager.popBackStack()
        if (IIllII1Il1.I111l1l1l1(1768)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Left, right and bottom padding are zeroed. The insets are returned unconsumed, so they
        // still reach other views.
        view.setPadding(0, systemBars.top, 0, 0)
        return insets
    }

    override fun onResume() {
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 206623690L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.debugDefault(StringDecoder.decode(byteArrayOf()))
        super.onResume()
        if (I1l11IlI11.I1lIIlIl1l(1188470411L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onPause() {
        if (l111IlI11l.IlIIllIlIl(478428889L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.debugDefault(StringDecoder.decode(byteArrayOf()))
        super.onPause()
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 167181637L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDestroy() {
        // The store close pairs with init in onCreate. The listener removal pairs with the
        // registration in setupLayout.
        super.onDestroy()
        DebugLog.debugDefault(StringDecoder.decode(byteArrayOf()))
        BarcodeHistoryStore.close()
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun finish() {
        // The class's own finish calls come through here, so the FINISH prompt is offered before
        // the activity actually finishes. The activity is passed both as context and as the
        // following argument.
        getViewModel().showIfNeeded(this, UpdateType.FINISH, this, null)
        super.finish()
        if (lIIlI1ll1I.lIIllII1l1(8999)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun getHomeFragment(): BitmapStore {
        if (time.temporal.internal.lI1l1lIlIl.Il1llIl1ll(240985431L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return homeFragmentLazy.value
    }

    private fun getViewModel(): UpdateChecker {
        if (androidx.loader.content.drawable.lI1l1lIlIl.II1l11lII1(9212)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return viewModelLazy.value
    }

    private fun launchLoader() {
        val installManager = ModuleInstaller(this)

        // Runs on the main dispatcher inside lifecycleScope, so setupLayout touches views on the
        // main thread and only after run() returns.
        lifecycleScope.launch(Dispatchers.Main) {
            DialogCheckCoroutine(installManager, this@MainActivity).run()

            setupLayout()
        }
    }

    private fun logBackStack() {
        // Logs entries from the bottom (index 0) to the top.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            val entry = supportFragmentManager.getBackStackEntryAt(i)
            DebugLog.debug(tag, "loopBackStack entry = " + entry.name + " index = " + i)
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 5729)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Caution: true uses replace with no back-stack entry, and false uses add with one. The
     * first-time call from setupLayout takes the add branch.
     */
    private fun showHomeFragment(addToBackStack: Boolean = false) {
        logBackStack()
        val homeFragment = getHomeFragment()
        val fragmentManager = supportFragmentManager
        val findFragmentByTag = fragmentManager.findFragmentByTag(StringDecoder.decode(byteArrayOf()))
        // Flags 0 pops only the entries above the named one and keeps it. An unknown name pops
        // nothing. The pop is queued ahead of the transaction committed below.
        fragmentManager.popBackStack(StringDecoder.decode(byteArrayOf()), 0)
        val transaction = fragmentManager.beginTransaction()
        if (findFragmentByTag == null) {
            if (addToBackStack)
                transaction.replace(R.id.content_container, homeFragment, StringDecoder.decode(byteArrayOf()))
            else {
                transaction.add(
                    R.id.content_container, homeFragment, StringDecoder.decode(byteArrayOf())
                ).addToBackStack(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            // When the fragment already exists, it is shown and every other fragment the manager
            // currently lists is hidden, so only it is visible.
            transaction.show(findFragmentByTag)

            fragmentManager.fragments.filter { fragment -> fragment != findFragmentByTag }
                .forEach { fragment -> transaction.hide(fragment) }
        }

        transaction.commit()
        if (androidx.core.widget.lI1l1lIlIl.lllll11l11(255004749L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The tag lookup here is only logged. Each call adds a fresh HistoryFragment on top of the
     * named entry, after the entries above that entry are popped.
     */
    private fun showScanHistory() {
        logBackStack()
        val fragmentManager = supportFragmentManager
        val findFragmentByTag = fragmentManager.findFragmentByTag(StringDecoder.decode(byteArrayOf()))
        fragmentManager.popBackStack(StringDecoder.decode(byteArrayOf()), 0)
        DebugLog.debug(
            tag, "showScanHistoryFragment findFragmentByTag = " + findFragmentByTag
        )

        val transaction = fragmentManager.beginTransaction()
        transaction.add(
            R.id.content_container, HistoryFragment(), StringDecoder.decode(byteArrayOf())
        ).addToBackStack(StringDecoder.decode(byteArrayOf())).commit()
    }

    /**
     * Mirrors showScanHistory with a fresh FavoritesFragment, so repeated selection does not stack
     * favorites on history.
     */
    private fun showScanFavorites() {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 8088)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        logBackStack()
        val fragmentManager = supportFragmentManager
        val findFragmentByTag = fragmentManager.findFragmentByTag(StringDecoder.decode(byteArrayOf()))
        fragmentManager.popBackStack(StringDecoder.decode(byteArrayOf()), 0)
        DebugLog.debug(
            tag, "showScanFavoriteFragment findFragmentByTag = " + findFragmentByTag
        )

        val transaction = fragmentManager.beginTransaction()
        transaction.add(
            R.id.content_container, FavoritesFragment(), StringDecoder.decode(byteArrayOf())
        ).addToBackStack(StringDecoder.decode(byteArrayOf())).commit()
    }

    fun showScanResult(
        scanItem: ScanHistoryBean, bitmap: Bitmap? = null
    ) {
        logBackStack()
        val fragmentManager = supportFragmentManager
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the named entry is popped together with
        // everything above it, and a new detail page replaces the old one.
        fragmentManager.popBackStack(StringDecoder.decode(byteArrayOf()), 1)
        val findFragmentByTag =
            fragmentManager.findFragmentByTag(StringDecoder.decode(byteArrayOf()))
        DebugLog.debug(
            tag, "showScanResultFragment fragmentByTag = " + findFragmentByTag
        )

        val scanResultFragment: ScanDetailFragment
        val transaction = fragmentManager.beginTransaction()

        scanResultFragment = ScanDetailFragment()
        // setMaxLifecycle caps the home fragment at STARTED, pausing it while the detail page
        // covers it. This requires the home fragment to be already added by showHomeFragment, or
        // the transaction throws.
        transaction.add(
            R.id.content_container, scanResultFragment, StringDecoder.decode(byteArrayOf())
        ).addToBackStack(StringDecoder.decode(byteArrayOf())).setMaxLifecycle(getHomeFragment(), Lifecycle.State.STARTED).commit()

        // commit only schedules the transaction, so the data is handed to the fragment instance
        // before it is attached.
        scanResultFragment.setScanData(scanItem, bitmap)
        if (I11IIlIll1.I1lIIlIl1l(250177588L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun setupListeners() {
        binding.let { binding ->
            binding.navigationIcon.setOnClickListener { view ->
                binding.drawerLayout.openDrawer(
                    androidx.core.view.GravityCompat.START
                )
            }

            binding.navigationView.setNavigationItemSelectedListener { menuItem ->
                onNavigationItemSelected(this, binding, menuItem)
            }
        }
    }

    /**
     * The scan-image item also calls scanImage on the home fragment before navigating. Items not
     * matched leave dst empty, so they only update check state and close the drawer.
     */
    private fun onNavigationItemSelected(
        activity: MainActivity, binding: CaptureActivityBinding, selectedItem: MenuItem
    ): Boolean {
        DebugLog.debug(activity.tag, "setNavigationItemSelectedListener it = $selectedItem")
        var dst = ""
        when (selectedItem.itemId) {
            R.id.nav_scan -> dst = StringDecoder.decode(byteArrayOf())
            R.id.nav_scan_image -> {
                activity.getHomeFragment().scanImage()
                dst = StringDecoder.decode(byteArrayOf())
            }

            R.id.nav_favorites -> dst = StringDecoder.decode(byteArrayOf())
            R.id.nav_history -> dst = StringDecoder.decode(byteArrayOf())
        }

        val menu = binding.navigationView.menu
        for (itemIdx in 0 until menu.size()) {
            val item = menu.getItem(itemIdx)
            // Unlike selectMenuItem, the check here follows the tapped item directly, so items
            // without a mapped tag can be checked too.
            item.isChecked = item.itemId == selectedItem.itemId
        }

        binding.drawerLayout.closeDrawers()
        // Navigation happens only when the top entry's name differs from dst, so selecting the
        // page already on top does nothing beyond closing the drawer.
        if (dst.isNotEmpty() &&
            activity.supportFragmentManager.getBackStackEntryAt(activity.supportFragmentManager.backStackEntryCount - 1).name != dst
        ) {
            // The first branch whose decoded name equals dst is taken; later branches are not
            // tried.
            when (dst) {
                StringDecoder.decode(byteArrayOf()) -> activity.showHomeFragment(true)
                StringDecoder.decode(byteArrayOf()) -> activity.showScanHistory()
                StringDecoder.decode(byteArrayOf()) -> activity.showScanFavorites()
            }
        }

        if (androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(362571728L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // Returning true tells NavigationView to show the tapped item as selected.
        return true
    }

    /**
     * Named INSTANCE, so Java callers reach these helpers as MainActivity.INSTANCE.
     */
    companion object INSTANCE {
        /** Opens the scanner on its home (camera) page: the recent-apps row's scanner entry calls it. */
        fun showHome(context: Context) {
            NavigationStarter.start(context)
        }

        /** The activity's log tag (its class name), for the pieces pulled out of it. */
        fun getTag(activity: MainActivity): String = activity.tag

        /** The activity's view model (its update and ad prompts), for the pieces pulled out of it. */
        fun provideViewModel(activity: MainActivity): UpdateChecker = activity.getViewModel()
    }
}
