/*
 * Base for ad card layouts: the full constructor inflates the layout a subclass names into this
 * view, finds an icon, title, subtitle and button by ids the subclass supplies, and then calls
 * setUp. The public properties read and write the private fields behind those views, and each can
 * throw from its guard call. bindAdView in NativeAdViewFactory fills the views through these
 * properties after construction.
 */
package app.ads.resultpage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.util.core.lIIl11IIlI
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.constraintlayout.widget.lI1l1lIlIl
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.III1l1Il11
import androidx.loader.content.drawable.l111I11ll1
import androidx.loader.content.drawable.lll11IIIlI
import app.util.strings.StringDecoder
import app.ui.widget.BaseLayout
import java.io.InvalidObjectException
import java.security.InvalidParameterException
import java.security.NoSuchProviderException
import java.util.concurrent.TimeoutException

abstract class AdCardView : BaseLayout {

    // Written directly by initViews, without the accessor checks
    private var ivIcon: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvSubtitle: TextView? = null
    private var tvBtn: TextView? = null

    /**
     * Each property below wraps one private field and throws when its guard call returns true;
     * whether the field changes depends on whether the check comes before or after the write.
     */
    var iv_icon: ImageView?
        get() = ivIcon
        set(value) {
            if (lIIl1Il1I1.I1lIIlIl1l(6515)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            ivIcon = value
        }

    var tv_title: TextView?
        @Throws(InvalidObjectException::class)
        get() {
            val current = tvTitle
            if (IlIllI1lIl.III11I1II1(StringDecoder.decode(byteArrayOf()), 7271)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            tvTitle = value
        }

    var tv_subtitle: TextView?
        get() = tvSubtitle
        @Throws(NoSuchProviderException::class)
        set(value) {
            // The new value is stored before the check, so it is kept even when the setter throws.
            tvSubtitle = value
            if (III1l1Il11.III11I1II1(326597498L)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var tv_btn: TextView?
        get() {
            if (lIIl11IIlI.lIIllII1l1(337120778L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return tvBtn
        }
        @Throws(InstantiationException::class, TimeoutException::class)
        set(value) {
            // A throw here leaves the old value in place, while a throw from the second check
            // comes after the new value has been stored.
            if (l111I11ll1.III11I1II1(506993867L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            tvBtn = value
            if (lI1l1lIlIl.I11l1I1Il1(1157936586L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    /**
     * Both shorter constructors end here with -1 as defStyleAttr; the views are built during
     * construction, so a subclass's id methods run before its own initialisers and must not depend
     * on its fields.
     */
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        initViews(context);
        setUp();
    }


    private fun initViews(context: Context) {
        if (lll11IIIlI.lIIllII1l1(260638751L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the lookups below search its children; an id that is not found leaves its field null.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), this)
        ivIcon = view.findViewById(getIvIconId());
        tvTitle = view.findViewById(getTvTitleId());
        tvSubtitle = view.findViewById(getTvSubtitleId());
        tvBtn = view.findViewById(getTvBtnId());
    }

    protected fun setUp() {
    }

    // 抽象方法，由子类提供其布局 ID
    abstract fun getLayoutId(): Int
    /**
     * Each id must point to a view in the layout from getLayoutId, and that view must have the
     * type its field holds.
     */
    abstract fun getIvIconId(): Int
    abstract fun getTvTitleId(): Int
    abstract fun getTvSubtitleId(): Int
    abstract fun getTvBtnId(): Int

}
