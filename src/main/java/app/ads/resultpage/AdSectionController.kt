/*
 * Builds the ad section of a result page inside a container the caller supplies. loadAd clears the
 * container and creates a NativeAdViewFactory for the given type. It stores the header bean from
 * that factory in adView and inflates a card frame into container. It then adds that frame plus
 * zero, one or two ad rows, depending on the style number. adView and container stay null until
 * loadAd has run, and each call replaces both, along with everything in the container.
 */
package app.ads.resultpage

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.lI1l1lIlIl
import androidx.appcompat.app.lII1ll1lIl
import androidx.collection.util.core.l1II1l11Il
import androidx.constraintlayout.widget.IlIllI1lIl
import com.blankj.utilcode.util.ConvertUtils
import com.sys.launcher.utils.DensityUtils2
import app.util2.Logger
import com.launcher.light.theme3d.R
import app.util.strings.StringDecoder
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.io.UTFDataFormatException
import java.net.BindException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertStoreException
import java.security.cert.CertificateNotYetValidException

class AdSectionController(val context: Context) {
    /**
     * This loader is separate from the one inside the factory and is used only to fetch the items
     * for the extra rows.
     */
    private var adLoader: ResultPageFactory? = null

    var adView: ResultHeaderBean? = null
        @Throws(UnrecoverableEntryException::class)
        get() {
            if (lI1l1lIlIl.l1111ll1lI(6630)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set

    var container: FrameLayout? = null
        get() {
            var current = field
            if (l1II1l11Il.IlIIllIlIl(2119)) {
                Log.v(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))
                current = null
            }
            return current
        }
        private set

    @Throws(
        CharConversionException::class,
        FileNotFoundException::class,
        InvalidObjectException::class,
        UTFDataFormatException::class,
        ReflectiveOperationException::class,
        BindException::class,
        SocketTimeoutException::class,
        UnknownHostException::class,
        InvalidKeyException::class,
        SignatureException::class,
        CertStoreException::class,
        CertificateNotYetValidException::class
    )
    fun loadAd(type: String, style: Int, root: ViewGroup, defOut: Boolean, isAd: Boolean, listener: AdClickListener) {
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 1093126703L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.info(StringDecoder.decode(byteArrayOf()),
                "increaseType:$type   styleIndex:$style   isOverInterval:$defOut")

        // Clearing first makes a repeated call replace the previous section instead of adding to
        // it.
        root.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = ConvertUtils.dp2px(15f)
        layoutParams.rightMargin = layoutParams.leftMargin
        layoutParams.bottomMargin = ConvertUtils.dp2px(20f)

        val nav = NativeAdViewFactory(context, type, listener)
        // isAd is passed on as withHeader and compact is always true here; the header itself comes
        // from ResultPageFactory.buildHeader.
        adView = nav.buildAd(root, defOut, true, isAd)
        adLoader = ResultPageFactory(context, type)

        // This uses the card layout (noCard false), which is not attached to root; the cast throws
        // ClassCastException if that layout's root is not a FrameLayout.
        val layout = nav.inflateLayout(root, false) as FrameLayout
        container = layout
        // Styles 1, 3 and 5 add only the card, and styles 2 and 4 add the card and one row. Style
        // 6 adds card, divider, row, divider, row, so root ends with five children. Any other
        // style adds nothing, but adView and container are still set.
        when (style) {
            1 -> {
                root.addView(layout)
            }

            2 -> {
                root.addView(layout)
                // The item may be null and is passed on unchanged to the factory.
                val bean = adLoader?.getItem(StringDecoder.decode(byteArrayOf()), 3)
                root.addView(createAdView(StringDecoder.decode(byteArrayOf()), root, 3, nav, bean))
            }

            3 -> {
                root.addView(layout)
            }

            4 -> {
                root.addView(layout)
                val bean = adLoader?.getItem(StringDecoder.decode(byteArrayOf()), 3)
                root.addView(createAdView(StringDecoder.decode(byteArrayOf()), root, 3, nav, bean))
            }

            5 -> {
                root.addView(layout)
            }

            6 -> {
                root.addView(layout)

                val firstItem = adLoader?.getItem(StringDecoder.decode(byteArrayOf()), 3)
                // Each row is created before its divider, but the order of the addView calls
                // places the divider above it.
                val firstView: View = createAdView(StringDecoder.decode(byteArrayOf()), root, 3, nav, firstItem)

                addDivider(root)
                root.addView(firstView)

                val secondItem = adLoader?.getItem(StringDecoder.decode(byteArrayOf()), 3)
                val secondView: View = createAdView(StringDecoder.decode(byteArrayOf()), root, 3, nav, secondItem)

                addDivider(root)
                root.addView(secondView)
            }
        }

        if (lII1ll1lIl.I1I1l1IlII(413879853L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * addView without params gives the divider root's default params, and the cast needs them to
     * be LinearLayout.LayoutParams, so root must be a LinearLayout. The height is then set to 8dp
     * and the params are reassigned so the change is laid out.
     */
    private fun addDivider(root: ViewGroup) {
        val dividerView = View(root.context);
        dividerView.setBackgroundResource(R.color.color_f3f3f3)
        root.addView(dividerView)
        val layoutParams = dividerView.layoutParams as LinearLayout.LayoutParams;
        layoutParams.height = DensityUtils2.dpToPx(8f)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dividerView.layoutParams = layoutParams
    }

    private fun createAdView(
        placementId: String,
        root: ViewGroup,
        style: Int,
        nav: NativeAdViewFactory,
        item: ResultItemBean?
    ): View {
        // This forwards to the factory; only style 3 yields a bound row, and any other style gives
        // an empty View.
        return nav.createView(root, placementId, style, item)
    }

}
