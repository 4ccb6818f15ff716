/*
 * Serves as the base for dialogs, which supply a layout resource and a setupViews step. onCreate
 * runs a fixed sequence: set the optional content view, style the window, make the status bar
 * transparent, then call setupViews, so subclass setup sees the content view already in place. The
 * default theme is R.style.he unless another is passed.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.IIll1Illll
import androidx.core.widget.IIl11lI111
import androidx.loader.content.drawable.lI1l1lIlIl

import com.launcher.light.theme3d.R

import java.io.FileNotFoundException
import java.security.cert.CertStoreException

import app.util.strings.StringDecoder

/**
 * Dialog 基类
 * 标准化的 Dialog 构造和基础功能
 */
abstract class BaseDialog @JvmOverloads constructor(
    context: Context, themeResId: Int = R.style.he
) : Dialog(context, themeResId) {
    /**
     * The getter runs a check on every read and throws FileNotFoundException when it holds,
     * otherwise returns the constructor's context.
     */
    protected val dialogContext: Context = context
        get() {
            if (IIl11lI111.l1lIl1ll1l(
                    StringDecoder.decode(byteArrayOf()),
                    186676692L
                )
            ) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. 设置布局
        val layoutRes = layoutRes
        // A null layoutRes skips setContentView, so no content view is set by the base class.
        if (layoutRes != null) {
            setContentView(layoutRes)
        }

        // 2. 设置窗口属性
        setupWindow()

        // 3. 设置状态栏
        setupStatusBar()

        // 4. 初始化视图
        setupViews()
    }

    /**
     * 设置窗口宽度、透明背景与居中
     */
    private fun setupWindow() {
        // The window may be null, in which case no sizing is applied; reassigning lp through
        // w.attributes is what applies the new width and height.
        window?.let { w ->
            // 默认铺满宽度，高度自适应
            val lp = w.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            w.attributes = lp
            // Replaces the theme's window background, so only what the content view draws is
            // visible.
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setGravity(Gravity.CENTER)
        }

        // This check runs whether or not the window was null.
        if (lI1l1lIlIl.l1II1l1lll(8974)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 设置状态栏沉浸式
     */
    private fun setupStatusBar() {
        // With no window the method returns early, after the check, without setting any flags.
        val w = window ?: run {
            if (IIll1Illll.IlIIllIlIl(164845515L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar, which the
        // transparent color below leaves visible.
        w.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        w.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 获取布局资源 ID
     */
    protected abstract val layoutRes: Int?

    /**
     * 初始化视图
     */
    protected abstract fun setupViews()
}
