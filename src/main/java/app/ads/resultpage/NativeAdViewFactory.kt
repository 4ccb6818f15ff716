/*
 * Builds the views for result-page ads for one placement. buildAd returns the header bean from a
 * ResultPageFactory, and inflateLayout gives the card frame without attaching it. createView makes
 * a ResultItemView row from a ResultItemBean. A click on that row's button goes to the
 * AdClickListener with the placement id passed to createView, not the one given to the
 * constructor.
 */
package app.ads.resultpage

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.widget.IIl11lI111
import androidx.loader.content.drawable.lIIIlI1III
import com.launcher.light.theme3d.R
import androidx.core.content.ContextCompat
import app.util.strings.StringDecoder
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.io.UTFDataFormatException
import java.net.UnknownHostException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.cert.CertStoreException

class NativeAdViewFactory(
    var context: Context,
    private val placementId: String,
    val listener: AdClickListener?
) {
    private var loader: ResultPageFactory? = ResultPageFactory(context, placementId)

    @Throws(UnknownHostException::class)
    fun buildAd(
        parent: ViewGroup,
        overInterval: Boolean,
        compact: Boolean,
        withHeader: Boolean
    ): ResultHeaderBean {
        // Throws NullPointerException if buildHeader returns null.
        val header = loader?.buildHeader(overInterval, withHeader)!!
        if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 1190)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return header
    }

    fun inflateLayout(parent: ViewGroup, noCard: Boolean): View {
        val layoutId = if (noCard) {
            R.layout.layout_result_page_ad_no_card
        } else {
            R.layout.layout_result_page_ad
        }
        // attachToRoot is false, so parent only supplies layout params and the caller has to add
        // the view itself.
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    @Throws(
        FileNotFoundException::class,
        InvalidObjectException::class,
        UTFDataFormatException::class,
        ReflectiveOperationException::class,
        InvalidKeyException::class,
        CertStoreException::class
    )
    fun createView(
        parent: ViewGroup,
        placementId: String,
        style: Int,
        item: ResultItemBean?
    ): View {
        if (IIl11lI111.III11I1II1(StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return when (style) {
            3 -> bindAdView(placementId, style, item)
            else -> View(context)
        }
    }

    // —— 内部通用绑定 ——

    private fun bindAdView(
        placementId: String,
        style: Int,
        item: ResultItemBean?
    ): View {
        // An empty placementId gives a blank View with no ad content.
        if (TextUtils.isEmpty(placementId) || loader == null) return View(context)

        val view = ResultItemView(context)
        // Elvis binds tighter than the comparison, so a positive iconTint is used; otherwise icon
        // is used. For example, iconTint 0 with icon set picks icon.
        val mIcon = if (item?.iconTint ?: 0 > 0) {
            item?.iconTint ?: 0
        } else {
            item?.icon ?: 0
        }

        view.iv_icon?.setImageResource(mIcon)
        // title, subtitle and buttonText are string resource ids, passed to the setText(Int)
        // overload.
        view.tv_title?.setText(item?.title ?: 0)
        view.tv_subtitle?.setText(item?.subtitle ?: 0)
        view.tv_btn?.setText(item?.buttonText ?: 0)

        // A color of 0 gives white text; any other value is treated as a color resource id.
        if (item?.color == 0) {
            view.tv_btn?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            view.tv_btn?.setTextColor(
                ContextCompat.getColor(
                    context,
                    item?.color ?: 0
                )
            )
        }

        // Any exception from the background resource is printed and then ignored, so the row is
        // still returned.
        try {
            view.tv_btn?.setBackgroundResource(item?.buttonBg ?: R.color.white)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the button reacts to clicks, and it reports the placementId given to this call.
        view.tv_btn?.setOnClickListener {
            notifyClick(placementId, it)
        }
        return view
    }

    private fun notifyClick(placementId: String, v: View) {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 8222)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // Without a listener, the click is ignored.
        listener?.onAdClick(v, placementId)
    }
}
