/*
 * Shows the result page that follows an operation, and decides from the launch extras whether to
 * use the success layout or the progress layout. On success, the header turns dark on white and
 * the ad is requested at once through ResultAdLoader. Otherwise, a BannerAdSlot is chosen from
 * sourceType, a Lottie intro plays, and two chained 500 ms delays lead to showResultAd.
 * showResultAd runs a move or shrink animation plus a fade-in, then loads the ad into the
 * container that AdSectionController built. canExit and canFinish together decide whether back
 * navigation may close the page. A broadcast receiver is held from onCreate until loadAd or
 * onDestroy.
 */
package app.booster.result

import ad.listener.core.AdCloseListener
import ad.listener.core.AdLoadListener
import launcher.ui.base.BaseBindingActivity
import base.common.res.Colors
import base.common.res.Drawables
import launcher.ui.base.IncreaseReceiver
import base.common.res.SearchResourceIds
import crypto.keystore.KeyHolder
import ad.banner.view.ResultAdLoader
import ad.banner.view.BaseAdSlot
import ad.banner.view.BannerAdSlot
import ad.banner.view.SecurityIconMapper
import app.util.guard.InitGuard
import route.target.service.RouteTarget
import app.router.Router
import app.ads.resultpage.AdClickListener
import app.ads.resultpage.AdSectionController
import app.ads.resultpage.ResultHeaderBean
import app.ads.resultpage.ResultTypeMapper
import app.util.strings.StringDecoder
import androidx.core.content.ContextCompat
import app.ui.holder.ResultPageBinding
import android.animation.Animator
import android.app.Activity
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.lll11IllI1
import androidx.arch.core.internal.IIllII1Il1
import androidx.arch.core.internal.l11IIl1l11
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.IIIl1I11Il
import androidx.constraintlayout.widget.IIll1Illll
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.widget.III1I1lllI
import androidx.core.widget.lIIl1Il1I1
import androidx.core.widget.llIIl1IIII
import androidx.loader.content.drawable.l111IlI11l
import androidx.loader.content.drawable.lll11IIIlI
import com.blankj.utilcode.util.ConvertUtils
import java.io.InvalidObjectException
import java.net.PortUnreachableException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import time.temporal.internal.I11I1ll1l1
import time.temporal.internal.l111lI1l1I
import time.temporal.internal.l1l1l11III
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException

/**
 * 结果页
 */
class ResultActivity : BaseBindingActivity<ResultPageBinding>(ResultPageBinding::inflate),
    View.OnClickListener {
    /**
     * Container taken from AdSectionController; ads are loaded or displayed into it, and onDestroy
     * empties it and drops the reference.
     */
    internal var contentLayout: FrameLayout? = null
    /**
     * Header data whose title and info fill the status and description views; it stays null until
     * initAdView has run.
     */
    private var resultInfo: ResultHeaderBean? = null

    /**
     * 通过 Intent 参数进入时为true
     */
    private var fromIntent = false

    /**
     * onStop 之后为true
     */
    private var isStopped = false

    // 广告
    internal lateinit var adHelper: BaseAdSlot
    /**
     * Only matters when sourceType is 2, where it switches the banner type from 1 to 6.
     */
    private var useDefaultType = false
    /**
     * Forwarded to ResultAdLoader only.
     */
    private var isOptimized = false
    /**
     * Forwarded to both ResultAdLoader and the IncreaseReceiver.
     */
    private var isCardStyle = false
    /**
     * Forwarded to AdSectionController.loadAd.
     */
    private var isBoosting = false

    /**
     * Non-null exactly while registered, so the register and unregister methods can be called
     * repeatedly without double registration.
     */
    private var networkReceiver: IncreaseReceiver? = null

    /**
     * Keeps initAdView to a single AdSectionController, although the close icon calls initAdView a
     * second time.
     */
    private var isViewsInited = false

    /**
     * Set only in onCreate, so every later isSuccessType call gives the same answer. It drives the
     * title, the ad slot, the receiver and the scene trigger.
     */
    private var resultType: String = StringDecoder.decode(byteArrayOf())
    /**
     * Stays 2 when the intent has no extras, but becomes 3 when extras exist without this key.
     */
    private var sourceType = 2

    // whether page can be exited
    internal var canExit = true
    /**
     * Second gate for the back key. scheduleDelayedCheck clears it while the delayed result
     * display is pending. It is set again when the entrance fade ends, when no ad is due, or
     * through setCanFinish.
     */
    private var canFinish = true

    /**
     * Replaced by each move or shrink animation; onDestroy strips listeners from whichever set is
     * current.
     */
    private var animatorSet = AnimatorSet()
    /**
     * Code from ResultTypeMapper, computed in resolveType and handed to AdSectionController.
     */
    private var animationType = 1
    /**
     * Main-thread handler used only for the 500 ms wait after the Lottie intro ends.
     */
    private val handler4 = Handler(Looper.getMainLooper())
    /**
     * While true and the page is not a success type, resolveType maps a fixed decoded key instead
     * of resultType. The close icon clears it and showResultAd sets it back.
     */
    internal var isFirstOpen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        if (III1I1lllI.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // A missing key falls back to a decoded default, so resultType is never null.
            resultType = extras.getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            sourceType = extras.getInt(StringDecoder.decode(byteArrayOf()), 3)
            fromIntent = true
            useDefaultType = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf()), false)
            isOptimized = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf()), false)
            isCardStyle = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf()), false)
            isBoosting = extras.getBoolean(StringDecoder.decode(byteArrayOf()), false)
        }

        isFirstOpen = true
        // Assigned before super.onCreate, so it is set if the base class's creation path reaches
        // code that reads it; reading an unassigned lateinit throws.
        adHelper = if (isSuccessType()) {
            ResultAdLoader(
                StringDecoder.decode(byteArrayOf()) == (resultType),
                isCardStyle,
                isOptimized
            )
        } else {
            // Worked cases: sourceType 2 with useDefaultType gives 6, sourceType 4 gives 2,
            // sourceType 10 gives 11, and an unlisted value such as 7 gives 0.
            val type = when (sourceType) {
                2 -> if (useDefaultType) 6 else 1
                3 -> 3
                4 -> 2
                5 -> 7
                9 -> 8
                10 -> 11
                else -> 0
            }
            BannerAdSlot(type, resultType)
        }
        super.onCreate(savedInstanceState)
        // Registered only after super.onCreate, and at most once thanks to the null check inside.
        registerNetworkReceiver()
        if (lll11IllI1.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 4374)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun onResume() {
        if (l1Illll1ll.lIIllII1l1(169095501L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        isStopped = false
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    override fun setupViews() {
        if (I1I11II1lI.lIIllII1l1(295)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // resolveType must run before setupListeners, because initAdView passes animationType to
        // the section controller.
        applyViewStyles()
        resolveType()
        setupListeners()
        // Once the header is laid out, place the detail info below it.
        binding.header.root.post {
            if (androidx.core.widget.lI1l1lIlIl.lllII11ll1(1382964389L)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            adjustTopMargin()
            if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(byteArrayOf()), 6999)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
        }
        setBackground(Drawables.drawable_fun_booster_bg)

        // Success pages may be left at once and show their ad straight away. Other pages ignore
        // the back button while canExit is false and start with the Lottie intro.
        if (isSuccessType()) {
            canExit = true
            loadAd()
        } else {
            canExit = false
            playLottieIntro()
        }
        if (lIIl1Il1I1.I1I1l1IlII(862486623L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 设置样式
     */
    private fun applyViewStyles() {
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // Success styling uses dark text on a light page, hides the title and tip, and enlarges
        // the status text to 33 sp.
        if (isSuccessType()) {
            binding.header.backButton.setImageResource(Drawables.ic_back_black)
            binding.header.titleView.setTextColor(
                ContextCompat.getColor(
                    this,
                    Colors.black
                )
            )
            binding.header.titleView.visibility = View.INVISIBLE

            binding.optimizedIcon.setImageResource(Drawables.ic_result_header_theme_complete)
            binding.status2.setTextColor(
                ContextCompat.getColor(
                    this,
                    Colors.color_333333
                )
            )
            binding.status2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33f)
            binding.description2.setTextColor(
                ContextCompat.getColor(
                    this,
                    Colors.color_333333
                )
            )
            binding.tip.setTextColor(ContextCompat.getColor(this, Colors.color_333333))
            binding.tip.visibility = View.INVISIBLE

            // Sizes are in dp and become pixels in setViewSize; for example 180 × 125 dp at
            // density 2 gives 360 × 250 px.
            setViewSize(binding.optimizedIcon, 180, 125)
            setViewSize(binding.animateLoadFirst, 180, 180)
        } else {
            binding.header.backButton.setImageResource(Drawables.ic_back)
            binding.header.titleView.setTextColor(
                ContextCompat.getColor(this, Colors.white)
            )
            binding.header.titleView.visibility = View.VISIBLE
            binding.optimizedIcon.setImageResource(Drawables.ic_tick)
            binding.status2.setTextColor(ContextCompat.getColor(this, Colors.white))
            binding.status2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.description2.setTextColor(ContextCompat.getColor(this, Colors.white))
            binding.tip.setTextColor(ContextCompat.getColor(this, Colors.white))
            binding.tip.visibility = View.VISIBLE

            setViewSize(binding.optimizedIcon, 110, 110)
            setViewSize(binding.animateLoadFirst, 116, 116)
        }
    }

    private fun setViewSize(view: View, widthDp: Int, heightDp: Int) {
        if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(byteArrayOf()), 4183)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast requires a RelativeLayout parent; any other parent throws ClassCastException.
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = ConvertUtils.dp2px(widthDp.toFloat())
        layoutParams.height = ConvertUtils.dp2px(heightDp.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * Sets the top margin of sourceDetailInfo to the header's bottom edge in pixels, so the detail
     * block starts just below the header. A failure, such as a wrong layout-params type, is
     * printed and otherwise ignored.
     */
    private fun adjustTopMargin() {
        try {
            val layoutParams: RelativeLayout.LayoutParams =
                binding.sourceDetailInfo.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = binding.header.root.bottom
            binding.sourceDetailInfo.layoutParams = layoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (androidx.appcompat.app.lI1l1lIlIl.Il1I1IIll1(371381309L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 判断类型，分别执行什么动画
     */
    private fun resolveType() {
        // Success types always map resultType. A non-success page maps a fixed decoded key on
        // first open and resultType after the close icon clears isFirstOpen.
        val typeStr = when {
            isSuccessType() -> {
                resultType
            }
            isFirstOpen -> {
                StringDecoder.decode(byteArrayOf())
            }

            else -> {
                resultType
            }
        }
        animationType = ResultTypeMapper.toCode(typeStr)
        if (lI1l1lIlII.III11I1II1(204508172L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 设置标题和点击事件，然后初始化广告view和文案
     */
    private fun setupListeners() {
        if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        // The title text comes from SecurityIconMapper for the current resultType.
        binding.header.titleView.setText(SecurityIconMapper.getInstance().mapToIcon(resultType))
        binding.header.backButton.setOnClickListener(this)
        binding.closeIcon?.setOnClickListener(this)
        // initAdView must come first, because it fills resultInfo, which bindResultText reads.
        initAdView()
        bindResultText()
    }

    /**
     * 初始化广告view,已经init过就不再init
     */
    private fun initAdView() {
        if (!isViewsInited) {
            isViewsInited = true
            // Host layout that AdSectionController fills; it is found by resource id, not through
            // the binding.
            val layout: LinearLayout = findViewById(SearchResourceIds.resultScreen_ctBgFeature)
            val sectionController =
                AdSectionController(this)
            sectionController.loadAd(
                resultType,
                animationType,
                layout,
                fromIntent,
                isBoosting,
                object : AdClickListener {
                    // Ad clicks are routed to handleClick with the click's increaseType.
                    override fun onAdClick(view: View, increaseType: String) {
                        handleClick(increaseType)
                    }
                })

            // Both values are read only after loadAd, so they reflect what the controller built.
            this.contentLayout = sectionController.container
            this.resultInfo = sectionController.adView
            if (l111IlI11l.l1l11Il1I1(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * Compares increaseType with two decoded keys. The first reports success code 5 to the
     * KeyHolder key; the second reports failure code -1. Both then finish the page, even when
     * getKey returns null. Any other value is only logged.
     */
    internal fun handleClick(increaseType: String) {
        if (l111lI1l1I.I1lIIlIl1l(432623120L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        Log.i(StringDecoder.decode(byteArrayOf()), "click  increaseType:$increaseType")
        if ((increaseType == StringDecoder.decode(byteArrayOf()))) {
            KeyHolder.getKey()?.onSuccess(this, 5)
            finish()
        } else {
            if ((increaseType == StringDecoder.decode(byteArrayOf()))) {
                KeyHolder.getKey()?.onFailure(this, -1)
                finish()
            }
        }
    }

    /**
     * 是否是成功类型
     */
    private fun isSuccessType(): Boolean {
        if (androidx.arch.core.internal.lI1l1lIlIl.IIIIIlIllI(168028652L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // True when resultType equals either of two decoded keys.
        return (resultType == StringDecoder.decode(byteArrayOf())) || (resultType == StringDecoder.decode(byteArrayOf()))
    }

    /**
     * 绑定文案数据
     */
    private fun bindResultText() {
        // Both status views share one title; a null resultInfo leaves them with null text.
        binding.status2.text = resultInfo?.title
        binding.status.text = resultInfo?.title

        // Null and empty info are treated alike, and both hide the two description views.
        if (TextUtils.isEmpty(resultInfo?.info)) {
            binding.description2.visibility = View.GONE
            binding.description.visibility = View.GONE
        } else {
            binding.description2.text = resultInfo?.info
            binding.description.text = resultInfo?.info
            binding.description2.visibility = View.VISIBLE
            binding.description.visibility = View.VISIBLE
        }
    }

    /**
     * Blocks the back key and waits 500 ms before tryShowResult. Together with the 500 ms in
     * scheduleBackground, the result appears about 1000 ms after the Lottie intro ends.
     */
    internal fun scheduleDelayedCheck() {
        canFinish = false
        handler4.postDelayed({ tryShowResult() }, 500)
    }

    /**
     * The back icon closes the page only while canExit is true. The close icon hides itself,
     * recomputes animationType from resultType, starts the entrance fade and displays the ad in
     * contentLayout.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if ((id == SearchResourceIds.iv_back)) {
            if (canExit) {
                closeScreen()
                return
            }
        } else if ((id == SearchResourceIds.iv_close_super_card)) {
            binding.closeIcon.visibility = View.INVISIBLE
            isFirstOpen = false
            // Because isFirstOpen is now false, the recomputed animationType uses resultType.
            // initAdView does not rebuild views it has already created.
            resolveType()
            initAdView()
            scheduleEntranceAnimation()
            adHelper.displayAd(this, contentLayout)
        }
    }

    internal fun closeScreen() {
        finish()
    }

    /**
     * Without both gates the press is swallowed. With both, the default back handling runs and
     * closeScreen then calls finish.
     */
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        if (I11I1I1lI1.IlIIllIlIl(1381877153L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (canExit && canFinish) {
            super.onBackPressed()
            closeScreen()
            return
        }
        if (l1l1l11III.I111l1l1l1(353245124L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDestroy() {
        // Emptying and dropping the container releases the ad views it holds.
        contentLayout?.removeAllViews()
        contentLayout = null
        super.onDestroy()
        // Removing listeners keeps pending animation end callbacks from calling back into a
        // destroyed page.
        animatorSet.removeAllListeners()
        // 清除Lottie动画的所有监听器
        binding.animateLoadFirst.removeAllAnimatorListeners()
        // Does nothing if loadAd already unregistered the receiver.
        unregisterNetworkReceiver()
    }

    /**
     * 播放lottie动画
     */
    private fun playLottieIntro() {
        // The animation asset name is decoded at runtime. The end callback starts the delayed path
        // to showResultAd; the other callbacks are intentionally empty.
        binding.animateLoadFirst.setAnimation(StringDecoder.decode(byteArrayOf()))
        binding.animateLoadFirst.playAnimation()
        binding.animateLoadFirst.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                scheduleDelayedCheck()
            }
        })
    }

    /**
     *
     * 隐藏加载动画和相关文案
     */
    internal fun hideLoadingAndShow() {
        // Swaps the loading animation and tip for the result layout and restores the page
        // background.
        binding.animateLoadFirst?.visibility = View.GONE
        binding.tip.visibility = View.GONE
        setBackground()
        binding.resultLayout?.visibility = View.VISIBLE
    }

    /**
     * 设置背景
     */
    private fun setBackground(resId: Int = Drawables.drawable_fun_booster_bg) {
        // Success pages always get a white background, whatever resId is passed.
        if (isSuccessType())
            binding.contentLayout.setBackgroundResource(Colors.white)
        else
            binding.contentLayout.setBackgroundResource(resId)
    }

    /**
     * 延时显示结果广告
     */
    private fun scheduleBackground() {
        // Despite the name, this only waits 500 ms on the content view and then calls
        // showResultAd.
        binding.contentLayout.postDelayed(Runnable {
            showResultAd()
        }, 500)
    }

    /**
     * 隐藏加载动画，然后延时显示结果
     */
    private fun tryShowResult() {
        //退出的时候不要执行
        if (isFinishing) {
            return
        }

        // Shows the result layout now and requests the ad 500 ms later.
        hideLoadingAndShow()
        scheduleBackground()
    }

    private fun showResultAd() {
        // Four decoded keys map to scene codes 3, 4, 6 and 5; anything else gives 1.
        val sceneTrigger: Int =
            if (resultType == StringDecoder.decode(byteArrayOf())) 3
            else if (resultType == StringDecoder.decode(byteArrayOf())) 4
            else if ((resultType == StringDecoder.decode(byteArrayOf()))) 6
            else if ((resultType == StringDecoder.decode(byteArrayOf()))) 5
            else 1

        // Example: sourceType 10 gives 5, while an unlisted value such as 9 falls back to 3, like
        // sourceType 3.
        val systemState =
            if (sourceType == 2) 2
            else if (sourceType == 3) 3
            else if (sourceType == 4) 4
            else if (sourceType == 10) 5
            else 3
        InitGuard.check(systemState, sceneTrigger)

        binding.animateLoadFirst.visibility = View.GONE
        binding.tip.visibility = View.GONE
        setBackground()
        binding.resultLayout.visibility = View.VISIBLE
        // When no ad is due, back navigation is unblocked and no animation runs.
        if (!adHelper.shouldShowAd()) {
            canFinish = true
            return
        }
        // 播放动画
        if (isSuccessType()) {
            playMoveAnimation()
        } else {
            playShrinkAnimation()
        }
        scheduleEntranceAnimation() // 播放入场动画
        isFirstOpen = true
        // 显示广告
        adHelper.loadAdInto(this, contentLayout, object : AdLoadListener {
            override fun onFinish() {
            }
        })

    }

    /**
     * 请求广告
     */
    private fun loadAd() {
        // The receiver is dropped before the success-page ad is shown. Closing that ad finishes
        // the page.
        unregisterNetworkReceiver()

        adHelper.showAd(this, object : AdCloseListener {
            /**
             * 关闭结果页
             */
            override fun onClose() {
                finish()
            }
        })
    }

    /**
     *
     * 动画1:移动
     */
    fun playShrinkAnimation() {
        // 将父布局设置为左对齐
        binding.textLayout.gravity = Gravity.LEFT
        // Left gravity keeps the text aligned with the target column as the block moves.
        binding.status2.gravity = Gravity.LEFT
        binding.description2.gravity = Gravity.LEFT
        binding.textAfterLayout.gravity = Gravity.LEFT
        binding.status.gravity = Gravity.LEFT
        binding.description.gravity = Gravity.LEFT


        // 获取 optimizedIcon 初始位置
        val initialIconLocation = IntArray(2)
        // Start and end points are window coordinates, and the translations are their differences.
        // The layout is assumed finished, because unlaid views report 0.
        binding.optimizedIcon.getLocationInWindow(initialIconLocation)

        // 获取 animateDone 结束位置
        val endTargetLocation = IntArray(2)
        binding.animateDone.getLocationInWindow(endTargetLocation)

        // 获取 textLayout 初始位置
        val initialTextLocation = IntArray(2)
        binding.textLayout.getLocationInWindow(initialTextLocation)

        // 获取 textAfterLayout 结束位置
        val endTextLocation = IntArray(2)
        binding.textAfterLayout.getLocationInWindow(endTextLocation)

        // Example: animateDone at x 400 px and the icon at x 100 px, with 30 dp equal to 90 px,
        // give a shift of 400 − 90 − 100 = 210 px.
        val translateXIcon = ObjectAnimator.ofFloat(
            binding.optimizedIcon,
            View.TRANSLATION_X,
            0f,
            endTargetLocation[0] - ConvertUtils.dp2px(30f) - initialIconLocation[0].toFloat()
        )
        val translateYIcon = ObjectAnimator.ofFloat(
            binding.optimizedIcon,
            View.TRANSLATION_Y,
            0f,
            endTargetLocation[1] - ConvertUtils.dp2px(30f) - initialIconLocation[1].toFloat()
        )
        // The icon shrinks to 45% while it moves.
        val scaleDownXIcon = ObjectAnimator.ofFloat(binding.optimizedIcon, View.SCALE_X, 1f, 0.45f)
        val scaleDownYIcon = ObjectAnimator.ofFloat(binding.optimizedIcon, View.SCALE_Y, 1f, 0.45f)

        // Moves textLayout so its window position ends on textAfterLayout's.
        val translateXText = ObjectAnimator.ofFloat(
            binding.textLayout,
            View.TRANSLATION_X,
            0f,
            (endTextLocation[0].toFloat() - initialTextLocation[0])
        )
        val translateYText = ObjectAnimator.ofFloat(
            binding.textLayout,
            View.TRANSLATION_Y,
            0f,
            (endTextLocation[1].toFloat() - initialTextLocation[1])
        )

        // A fresh set replaces the previous one, so onDestroy reaches the latest listeners.
        animatorSet = AnimatorSet()
        animatorSet.playTogether(
            translateXIcon,
            translateYIcon,
            scaleDownXIcon,
            scaleDownYIcon,
            translateXText,
            translateYText
        )
        animatorSet.duration = 1000
        animatorSet.addListener(ResultShowAnimListener(this))
        animatorSet.start()

    }

    private fun registerNetworkReceiver() {
        if (networkReceiver == null) {
            // Built with resultType, sourceType and isCardStyle; the third argument is always
            // false here.
            networkReceiver = IncreaseReceiver(
                resultType, sourceType, false, isCardStyle
            )
            val filter = IntentFilter()
            filter.addAction(StringDecoder.decode(byteArrayOf()))
            // On Android 14 (UPSIDE_DOWN_CAKE) and later, a context-registered receiver must
            // declare an export flag, or registration fails for apps targeting that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(networkReceiver, filter)
            }
        }
        if (IIllII1Il1.Il1llIlI1l(212467996L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun unregisterNetworkReceiver() {
        // The null check avoids the IllegalArgumentException that unregisterReceiver throws for a
        // receiver that is not registered.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
            networkReceiver = null
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lIIllI1I(244437176L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun scheduleEntranceAnimation() {
        // Posting lets sourceDetailInfo finish layout before the fade reads its size.
        binding.sourceDetailInfo.post { playEntranceAnimation() }
    }

    /**
     * 动画2:移动
     */
    private fun playMoveAnimation() {
        if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 315517454L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // 获取 optimizedIcon 初始位置
        val initialIconLocation = IntArray(2)
        binding.optimizedIcon.getLocationInWindow(initialIconLocation)

        // 获取 animateDoneTheme 结束位置
        val endTargetLocation = IntArray(2)
        binding.animateDoneTheme.getLocationInWindow(endTargetLocation)

        // 获取 textLayout 初始位置
        val initialTextLocation = IntArray(2)
        binding.textLayout.getLocationInWindow(initialTextLocation)

        // 获取 status2 初始位置
        val initialTextLocation2 = IntArray(2)
        binding.status2.getLocationInWindow(initialTextLocation2)

        // 获取 statusTheme 结束位置
        val endTextLocation = IntArray(2)
        binding.statusTheme.getLocationInWindow(endTextLocation)

        // 获取宽度
        val targetWidth = binding.statusTheme.measuredWidth
        val layoutWidth = binding.textLayout.measuredWidth

        // Integer half of the width gap, for example (600 − 300) / 2 = 150 px. It is subtracted so
        // the text block lines up on the statusTheme position.
        val offsetXStatus2 = (layoutWidth - targetWidth) / 2

        // optimizedIcon 移动和缩小
        val translateXIcon = ObjectAnimator.ofFloat(
            binding.optimizedIcon,
            View.TRANSLATION_X,
            0f,
            endTargetLocation[0] - initialIconLocation[0].toFloat() - ConvertUtils.dp2px(40f)
        )
        val translateYIcon = ObjectAnimator.ofFloat(
            binding.optimizedIcon,
            View.TRANSLATION_Y,
            0f,
            endTargetLocation[1] - initialIconLocation[1].toFloat() - ConvertUtils.dp2px(28f)
        )
        val scaleDownXIcon = ObjectAnimator.ofFloat(
            binding.optimizedIcon,
            View.SCALE_X,
            1f,
            0.56f
        )
        val scaleDownYIcon = ObjectAnimator.ofFloat(
            binding.optimizedIcon,
            View.SCALE_Y,
            1f,
            0.56f
        )

        // textLayout 移动到 statusTheme 的位置
        val translateXText = ObjectAnimator.ofFloat(
            binding.textLayout,
            View.TRANSLATION_X,
            0f,
            (endTextLocation[0] - initialTextLocation[0]).toFloat() - offsetXStatus2
        )
        // The text ends 4 dp above statusTheme's top.
        val translateYText = ObjectAnimator.ofFloat(
            binding.textLayout,
            View.TRANSLATION_Y,
            0f,
            (endTextLocation[1] - initialTextLocation[1]).toFloat() - ConvertUtils.dp2px(4f)
        )

        val textSizeScaleY = ObjectAnimator.ofFloat(
            binding.status2,
            View.SCALE_Y,
            1f,
            0.82f
        )

        // Text size follows the scale, 33 × scale with a floor of 20 sp; at the end value 0.82
        // this gives about 27.06 sp, so the floor is not reached within this range.
        textSizeScaleY.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            val newSize = 33 * scale // 原始大小为33，最小为20
            binding.status2.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (newSize > 20) newSize else 20f
            )
            if (I11I1ll1l1.I1I1l1IlII(166201563L)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }

        val textSizeScaleX = ObjectAnimator.ofFloat(
            binding.status2,
            View.SCALE_X,
            1f,
            0.82f
        )

        // The icon, text and title animations run together for 1000 ms, and ResultHideAnimListener
        // receives the page.
        animatorSet = AnimatorSet()
        animatorSet.playTogether(
            translateXIcon,
            translateYIcon,
            scaleDownXIcon,
            scaleDownYIcon,
            translateXText,
            translateYText,
            textSizeScaleY,
            textSizeScaleX
        )
        animatorSet.duration = 1000
        animatorSet.addListener(ResultHideAnimListener(this))
        animatorSet.start()
    }

    private fun hideExtraView() {
        // describeAppLayout is hidden on both paths.
        if (isSuccessType()) {
            binding.describeAppLayout.visibility = View.GONE
            return
        }
        binding.describeAppLayout.visibility = View.GONE
    }

    private fun openRouteTarget() {
        // A navigation result that is null or not a RouteTarget opens nothing.
        val target = Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation() as? RouteTarget
        target?.open(this)
    }

    /** 入场动画  */
    private fun playEntranceAnimation() {
        // Reveals the feature layout, then fades sourceDetailInfo from transparent to opaque over
        // 1000 ms.
        binding.bgFeatureLayout.visibility = View.VISIBLE

        // 第一层渐显进入
        val height = binding.sourceDetailInfo.getHeight() // 第一层的高度
        val alphaAnim = ObjectAnimator.ofFloat(
            binding.sourceDetailInfo,
            View.ALPHA,
            0f,
            1f
        )

        // 组合动画
        val animatorSetObj = AnimatorSet()
        animatorSetObj.playTogether( alphaAnim)
        animatorSetObj.duration = 1000
        animatorSetObj.start()

        // 监听动画结束
        animatorSetObj.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Re-enables the back key and loads the ad if one is due.
                canFinish = true

                // 如果广告已经准备好，显示广告
                if (adHelper.shouldShowAd()) {
                    adHelper.loadAdInto(
                        this@ResultActivity, contentLayout,
                        object : AdLoadListener {
                            override fun onFinish() {
                            }
                        })
                }
            }
        })
    }

    companion object {
        /**
         * JvmOverloads generates Java overloads for the default flags. The call hands every
         * argument to ActivityLauncher.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(
            activity: Activity,
            source: String,
            type: Int,
            fromSecu: Boolean = false,
            shouldCheckWhitelist: Boolean = false,
            isScheduledAutoBoost: Boolean = false,
            isWifiConnected: Boolean = false,
            backPressed: Boolean = false
        ) {
            ActivityLauncher.launch(activity, source, type, fromSecu, shouldCheckWhitelist, isScheduledAutoBoost, isWifiConnected, backPressed)
        }

        /**
         * Lets code outside the class change the private back-navigation gate.
         */
        fun setCanFinish(owner: ResultActivity, canFinish: Boolean) {
            owner.canFinish = canFinish
        }

        /**
         * These helpers expose private members of a given page instance to other classes.
         */
        fun openNavigation(owner: ResultActivity) = owner.openRouteTarget()

        fun isFirstOpen(owner: ResultActivity) = owner.isFirstOpen

        fun hideViewBlock(owner: ResultActivity) = owner.hideExtraView()
    }
}
