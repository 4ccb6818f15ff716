/*
 * Runs a timed security-scan page that reads a scan mode from its intent and a duration from
 * remote config, reports ad statistics, and then either cloud-scans the installed package names or
 * only plays a progress animation over them. initViews leads to chooseScanMode, then to
 * loadPackageList or startProgressAnimation. loadPackageList compares the current package list
 * with a JSON list cached in MMKV and builds a CloudScanner when the cache is empty or holds no
 * entry for some current package. Both the scan callback and the animation listener end in
 * finishWithResults, which opens ScanResultActivity when the page is visible and finishes it.
 * onStop cancels the scan and every animation and finishes the page.
 */
package app.booster.result

import ad.banner.view.CacheRouter
import ad.banner.view.CacheSelector
import app.account.AccountManager
import app.ad.slot.AdItem
import ads.core.AdManager
import app.ads.service.AdService
import launcher.ui.base.BaseLaunchActivity
import app.booster.core.LayoutResourceIds
import app.booster.core.SearchResourceIds
import app.booster.core.StringResourceIds
import app.ralvorio.client.RalvoRioListener
import ralvorio.core.CloudScanner
import ralvorio.core.ScanClientBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import app.router.Router
import app.storage2.MmkvStore
import app.util.strings.StringDecoder
import app.util2.Logger
import app.common.util.PackageListProvider
import app.common.util.ThreadUtils
import app.remoteconfig.RemoteConfigManager
import app.scan.model.ScanRegion
import app.scan.model.ScanResultEntry
import com.airbnb.lottie.LottieAnimationView
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.io.IOException
import java.security.SignatureException

class SecurityScanActivity : BaseLaunchActivity(), View.OnClickListener {

    companion object {
        /** Opens the security scan in the given scan mode. */
        fun start(context: Context, mode: Int) {
            // The mode is stored as an int extra, and handleIntent reads it back.
            val intent = Intent(context, SecurityScanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf()), mode)
            context.startActivity(intent)
        }

        // The scan animation's listener (DangerScanAnimListener) reads and sets the page's state through these.
        fun getLogTag(owner: SecurityScanActivity): String = owner.TAG

        /**
         * These companion accessors delegate straight to the private members they name, so code
         * outside the instance can read or change resultReady, reach the shared Gson or end the
         * page with results.
         */
        fun isResultReady(owner: SecurityScanActivity): Boolean = owner.resultReady

        fun setResultReady(owner: SecurityScanActivity, ready: Boolean) {
            owner.resultReady = ready
        }

        fun getGson(owner: SecurityScanActivity) = owner.gson

        fun returnResultsStatic(owner: SecurityScanActivity, list: ArrayList<ScanResultEntry>?) = owner.finishWithResults(list)
    }
    /**
     * 扫描进度动画
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * 扫描进度条
     */
    internal var securityProcessView: LottieAnimationView? = null

    /**
     * 扫描中的应用名
     */
    internal var packageNameView: TextView? = null

    /**
     * Not found in initViews like the other views. It is only read in onStop, where its animation
     * is cancelled.
     */
    private var scanningView: LottieAnimationView? = null

    private val TAG = StringDecoder.decode(byteArrayOf())

    /**
     * 扫描类型
     */
    private var mScanMode = 2

    /**
     * 扫描时长（毫秒）
     */
    private var mScanDuration = 6000

    /**
     * Shared by compareWithCache, to parse the cached list, and by ScanProgressCallback, to write
     * the scanned list back.
     */
    internal val gson = Gson()

    /**
     * 是否还在扫描
     */
    private var running = true

    /**
     * 安全扫描客户端实例
     */
    private var scanTask: CloudScanner? = null

    /**
     * 结果是否准备好
     */
    private var resultReady = false


    override fun handleIntent(intent: Intent){
        super.handleIntent(intent)
        // Falls back to mode 2 when the extra is missing, the same value as the field's initial
        // default.
        mScanMode = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 2)
    }

    override fun getLayoutId(): Int? {
        return LayoutResourceIds.activity_app_security
    }

    override fun initViews() {
        setStatusBarAppearance(false)
        val titleView = findViewById<TextView>(SearchResourceIds.tv_title)
        val backView  = findViewById<ImageView>(SearchResourceIds.iv_back)
        securityProcessView = findViewById(SearchResourceIds.lottie_security_process)
        packageNameView = findViewById(SearchResourceIds.tv_security_package_name)
        scanningView = findViewById(SearchResourceIds.lottie_security_scanning)

        titleView.setText(StringResourceIds.app_security)
        titleView.setVisibility(View.VISIBLE)
        backView.setOnClickListener(this)

        // This overrides the 6000 ms default before chooseScanMode runs, so both the delay in
        // goToResult and the animator's duration use the remote value.
        mScanDuration = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()),mScanDuration)
        chooseScanMode()
        reportScanStats()
    }

    private fun chooseScanMode(){
        // When this remote flag is off (its default is on), no package list is compared and no
        // scan runs. The page only animates and then finishes with null results.
        if (RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)) {
            Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            loadPackageList()
        } else {
            Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            startProgressAnimation()
        }
    }

    private fun loadPackageList(){
        //获取应用列表任务
        var appList: List<String>
        //根据云控决定使用获取扫描列表方式
        if (RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()),true)) {
            Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            // A second remote flag chooses between the provider's two package lists. Only the list
            // chosen here is scanned and later cached, while startProgressAnimation always shows
            // getPackageNames.
            appList = PackageListProvider.getPackageNames(this)
        } else {
            Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            appList = PackageListProvider.getSecondaryPackageNames(this)
        }

        val jsonStr = MmkvStore.getString(StringDecoder.decode(byteArrayOf()), "")
        // Both a missing key (default "") and an empty stored string lead to a fresh scan.
        if (TextUtils.isEmpty(jsonStr)) {
            //如果缓存为空，申请扫描结果
            createScanTask()
            runScanTask(appList)
        } else {
            compareWithCache(jsonStr!!, appList)
        }
    }

    private fun createScanTask(){
        // Each call replaces scanTask with a new client with 30000 ms connect and read timeouts.
        // onStop cancels only the client held at that moment.
        scanTask = ScanClientBuilder(this)
            .setListener(ScanRegion.INTL)
            .setConnectTimeout(30000)
            .setReadTimeout(30000)
            .build()
    }

    /**
     * 启动扫描继续之前先上报广告统计
     */
    private fun reportScanStats(){
        //这里把扫描类型前置报告统计
        val adSource = when (mScanMode) {
            // Maps the scan mode to an ad source number, e.g. mode 4 gives source 2. Any unlisted
            // mode, such as 7, gives 0.
            2 -> 1
            3 -> 3
            4 -> 2
            5 -> 7
            9 -> 8
            10 -> 11
            else -> 0
        }
        val adComponent: AdService? =
            Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation() as? AdService
        // The interstitial manager is set up only when the router returns an AdService. A failed
        // cast yields null and skips it.
        if (adComponent != null) {
            AdManager.getInterstitialManager().initialize(
                this, adComponent.getAdItem() as AdItem
            )
        }

        //报告广告统计
        CacheRouter.evict(StringDecoder.decode(byteArrayOf()), 2, adSource )
        CacheRouter.evict(StringDecoder.decode(byteArrayOf()), 1, adSource )
        CacheSelector.flushSelected(false, adSource)

    }

    /**
     * 使用给定包名列表开始扫描
     * @param list 要扫描的包名列表
     */
    private fun runScanTask(list: List<String>) {
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Taken before startScan so the callback can measure elapsed time from the request, not
        // from the first result.
        val startTime = System.currentTimeMillis()
        // With a null scanTask nothing starts and no callback ever fires, so the page then waits
        // for onStop.
        scanTask?.startScan(
            list,
            app.booster.result.ScanProgressCallback(this,startTime, list),
            false
        )
    }

    internal val logTag: String
        get() = TAG

    internal fun goToResultChecked(startTime: Long, list: ArrayList<ScanResultEntry>?) = goToResult(startTime, list)

    private fun goToResult(startTime: Long, list: ArrayList<ScanResultEntry>?) {
        // Keeps the page up for at least mScanDuration in total. With 6000 ms and a 2500 ms scan,
        // the jump is delayed 3500 ms. With a 7000 ms scan it runs at once.
        val scanningTime = System.currentTimeMillis() - startTime
        Logger.debug(TAG, "goToResult mScanDuration - scanningTime = ${mScanDuration - scanningTime}")
        ThreadUtils.runDelayed(
            Runnable {
                // 页面未销毁时跳转结果页
                if (!isDestroyed) {
                    // A null list comes from onError, so the bar is filled before leaving.
                    if (list == null) {
                        securityProcessView?.setProgress(1.0f)
                    }
                    finishWithResults(list)
                }
            },
            if (scanningTime > mScanDuration) {
               0L
            } else {
                mScanDuration - scanningTime
            }
        )
    }

    /**
     * 与缓存的包名列表比较，有新应用时重新扫描
     */
    private fun compareWithCache(uninstalledPackageSet: String, packageNameList: List<String>){
        // If parsing yields null, this falls back to a fresh scan of the current list.
        val savedList = gson.fromJson<List<String>>(uninstalledPackageSet,object :
            TypeToken<List<String>>() {}.getType()) ?: //如果缓存为空，申请扫描列表
        return createScanTask().also {
            runScanTask(packageNameList)
        }

        //缓存不为空情况下，比较是否有新安装的应用或APP
        if (savedList == packageNameList) {
            //如果相同，则直接完成
            startProgressAnimation()
        } else {
            // Only packages absent from the cache start a rescan. Cached [a,b] against current
            // [b,a] or [a] animates, while current [a,b,c] scans because c is new.
            for (item in packageNameList){
                if (!savedList.contains(item)){
                    createScanTask()
                    runScanTask(packageNameList)
                    return
                }
            }
            //确认没有新安装的直接显示结果
            startProgressAnimation()
        }
    }

    /**
     * 内部逻辑，启动进度条动画
     */
    private fun startProgressAnimation(){
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        val finalAppList = PackageListProvider.getPackageNames(this)
        // The animated value runs over indices from 0 to size-1 within mScanDuration. With 50
        // names, index 9 shows the tenth name and sets progress to 10/50 = 0.2.
        progressAnimator = ValueAnimator.ofInt(0, finalAppList.size - 1)
        progressAnimator?.setDuration(mScanDuration.toLong())
        progressAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            if (!TextUtils.isEmpty(finalAppList[value])) {
                packageNameView?.text = finalAppList[value]
                securityProcessView?.setProgress(1.0f * (value + 1) / finalAppList.size)
            }
        }
        // Ending the animation ends the page with null results. On Android a cancel also delivers
        // onAnimationEnd, so the cancel in onStop reaches finishWithResults too.
        progressAnimator?.addListener(app.booster.result.DangerScanAnimListener(this))
        progressAnimator?.start()
    }

    /**
     * 结束该页面，直接跳出扫描结果页面
     */
    private fun finishWithResults(result: ArrayList<ScanResultEntry>?) {
        // Marks scanning over before leaving. The result page opens only while the page is
        // visible, but finish runs either way.
        running = false
        if(isVisible) {
            ScanResultActivity.start(this, mScanMode, result)
        }
        finish()
    }


    /**
     * 显示结果页
     */
    private fun showInfoDialog() {
        // Hands the current scan mode to ResultActivity, together with the fixed flags, whenever
        // the user leaves by back.
        ResultActivity.launch(this,
            StringDecoder.decode(byteArrayOf()),
            mScanMode,
            true,
            false,
            false,
            false,
            true)
    }


    override fun onStop() {
        super.onStop()
        // Stopping the scan and the animations keeps their callbacks from driving a page that is
        // being left. The page then finishes unless the base class already reports it finished.
        scanTask?.cancel()
        progressAnimator?.cancel()
        scanningView?.cancelAnimation()
        securityProcessView?.cancelAnimation()
        if (!isFinished()) {
            finish()
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            SearchResourceIds.iv_back -> {
                // The back icon behaves like the system back key: it opens the info page first,
                // then closes this one.
                showInfoDialog()
                finish()
            }
        }
    }

    override fun onBackPressed() {
        showInfoDialog()
        super.onBackPressed()
    }

    override fun shouldRedirect(): Boolean {
        // Returns the negation of the account manager's enabled state.
        return !AccountManager.getInstance().isEnabled();
    }

    /**
     * 扫描回调方法
     */
    private class ScanProgressCallback(private val target: SecurityScanActivity, private val startTime: Long, private val packageNameList: List<String>): RalvoRioListener{
        /**
         * The call to goToResult only schedules the jump, so the cache write below still happens
         * right away. The package list is cached only when the result list is non-empty, and a
         * null or empty result leaves the old cache.
         */
        override fun onComplete(result: ArrayList<ScanResultEntry>?) {
            //通过毫秒数比较出扫描耗时并做一定的延迟
            target.goToResult(startTime, result)
            //有新安装或异常应用时才更新扫描列表缓存
            if (result?.isNotEmpty() == true){
                MmkvStore.storeString(
                    StringDecoder.decode(byteArrayOf()),
                    target.gson.toJson(packageNameList)
                )
            }
        }

        override fun onProgress(totalEntries: Int, remainingEntries: Int) {
            // When no entries remain, the bar is filled and the last package name is shown,
            // whatever the animation had reached.
            if (remainingEntries == 0 && packageNameList.isNotEmpty()) {
                // 扫描完成时动画直接走完
                target.securityProcessView?.setProgress(1.0f)
                target.packageNameView?.text =
                    packageNameList[packageNameList.size - 1]
            }
        }


        override fun onError(e: Throwable?) {
            // Every error routes to the result page with a null list after the same minimum delay.
            // The branches below differ only in their log text, and a null error logs nothing.
            target.goToResult(startTime, null)
            when (e) {
                is IOException -> {
                    Logger.debug(target.TAG, "Scan Failed:${e.message} , Show Error Dialog.")
                }
                is SignatureException -> {
                    Logger.debug(target.TAG, "Scan Failed:${e.message} , Show Error Dialog.")
                }
                else -> {
                    e?.let {
                        Logger.debug(target.TAG,
                            "Scan failed ${it.message}, show result accordingly.")
                    }
                }
            }
        }
    }

    /**
     * 扫描动画监听
     */
    private class DangerScanAnimListener(private val target: Activity): Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        /**
         * The target is cast back to SecurityScanActivity to reach finishWithResults, which ends
         * the page with null results once the progress animation stops.
         */
        override fun onAnimationEnd(animation: Animator?) {
            (target as SecurityScanActivity).finishWithResults(null)
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }
}
