/*
 * Binds AbstractCardView to the default launcher result card layout, supplying its layout, icon
 * and button ids from LayoutIds and SearchResourceIds. Each getter is called during superclass
 * construction. A getter can throw instead of returning if its guard check is true, which aborts
 * construction of the view.
 */
package app.ui.widget3

import app.res.ids.LayoutIds
import app.res.ids.SearchResourceIds

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.lI1l1lIlIl
import androidx.loader.content.drawable.l111I11ll1
import androidx.loader.content.drawable.lllIlllll1_2

import java.security.cert.CertificateNotYetValidException

import app.util.strings.StringDecoder
class DefaultCardView : AbstractCardView {
    /**
     * All three constructors forward unchanged, so the two-argument path gets the superclass
     * default of -1 for defStyle.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun getLayoutId(): Int {
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return LayoutIds.item_result_launcher_default_cardview
    }

    override fun getIvIconId(): Int {
        if (l111I11ll1.I111l1l1l1(7805)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // This id and the button id must exist in the inflated layout, or the base class stores
        // null for that view.
        return SearchResourceIds.func_left_icon
    }

    override fun getTvBtnId(): Int {
        if (lI1l1lIlIl.IIIIIlIllI(328428202L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return SearchResourceIds.func_btn
    }
}
