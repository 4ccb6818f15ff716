/*
 * Builds result-page data from a context and a type key. buildHeader maps the constructor's type
 * to a header title and background colour, and getItem maps its own type argument to a filled
 * ResultItemBean. Text comes from the context's resources, either directly or through
 * getResourceString, and titles are wrapped as Spannable with SpanUtils. Each public method runs
 * an external check on entry and another before returning, and throws if either returns true.
 */
package app.ads.resultpage

import app.res.RColor
import app.res.RDrawable
import app.res.RString
import android.content.Context
import android.text.Spannable
import androidx.appcompat.app.l1lIl1IIII
import androidx.appcompat.app.lI1l1lIlIl
import androidx.arch.core.internal.Il1Ill1lII
import androidx.core.widget.IIl11lI111
import androidx.loader.content.drawable.lIll11Illl
import com.blankj.utilcode.util.SpanUtils
import java.net.UnknownHostException
import java.security.AccessControlException
import app.util.strings.StringDecoder

/**
 * Every build reads context.resources, so the context must stay usable for as long as the factory
 * is used.
 */
class ResultPageFactory(
    private val context: Context,
    private val type: String,
) {

    /**
     * Returns an empty string when context.resources is null, unless the check throws first;
     * otherwise it returns the resource text. The first two branches of buildHeader call
     * context.resources directly and so skip this null guard.
     */
    private fun getResourceString(id: Int): String {
        if (context.resources == null) {
            if (Il1Ill1lII.I1lIIlIl1l(2023)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return ""
        }
        return context.resources.getString(id)
    }

    /**
     * showHead is never read, and isBack only chooses between two titles in the fourth branch.
     */
    fun buildHeader(showHead: Boolean, isBack: Boolean): ResultHeaderBean {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 5039)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        val spannable: Spannable
        val headBg: Int

        // Branches are tried from top to bottom and the first equal key wins. Any type that
        // matches no key reaches else, which uses a decoded string as the title and color_FF9936
        // as the background.
        when (type) {
            StringDecoder.decode(byteArrayOf()) -> {
                // The result of create() is cast to Spannable because the header requires one; if
                // create() returned some other type, the cast would throw ClassCastException.
                spannable = SpanUtils().append(context.resources.getString(RString.set_success)).create() as Spannable
                headBg = RColor.white
            }
            StringDecoder.decode(byteArrayOf()) -> {
                spannable = SpanUtils().append(context.resources.getString(RString.set_success)).create() as Spannable
                headBg = RColor.white
            }
            StringDecoder.decode(byteArrayOf()) -> {
                spannable = SpanUtils().append(getResourceString(RString.result_title_wifi)).create() as Spannable
                headBg = RColor.color_FF9936
            }
            StringDecoder.decode(byteArrayOf()) -> {
                spannable = if (isBack) {
                    SpanUtils().append(getResourceString(RString.resultpage_back_title_text)).create() as Spannable
                } else {
                    SpanUtils().append(getResourceString(RString.result_title_app_security)).create() as Spannable
                }
                headBg = RColor.color_FF9936
            }
            else -> {
                spannable = SpanUtils().append(StringDecoder.decode(byteArrayOf())).create() as Spannable
                headBg = RColor.color_FF9936
            }
        }

        // info is always an empty string here, so headers from this factory carry no info text.
        val header = ResultHeaderBean(
            title = spannable,
            info = "",
            headBg = headBg,
        )
        if (l1lIl1IIII.I1lIIlIl1l(500640199L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return header
    }

    /**
     * This type parameter shadows the constructor's type, so item choice does not depend on the
     * header type, and index is never read. A type that matches neither key returns a bean with
     * every field 0.
     */
    fun getItem(type: String, index: Int): ResultItemBean {
        if (IIl11lI111.I111l1l1l1(537701969L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val bean = ResultItemBean()

        if (type == StringDecoder.decode(byteArrayOf())) {
            bean.icon = RDrawable.ic_notify_clean
            bean.title = RString.result_notify_clean_title
            bean.subtitle = RString.result_notify_clean_subtitle
            // color takes a colour resource id, while buttonBg takes a drawable id.
            bean.color = RColor.color_2F9EFF
            bean.buttonText = RString.result_notify_clean_btn
            bean.buttonBg = RDrawable.bg_result_func_btn_new
        } else if (type == StringDecoder.decode(byteArrayOf())) {
            bean.icon = RDrawable.ic_result_theme
            bean.title = RString.result_theme_title
            bean.subtitle = RString.result_theme_subtitle
            bean.color = RColor.color_2F9EFF
            bean.buttonText = RString.result_theme_btn
            bean.buttonBg = RDrawable.bg_result_func_btn_new
        }

        if (lI1l1lIlIl.l1111ll1lI(3927)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return bean
    }
}
