/*
 * Supplies, through overrides of AdCardView's getters, the layout resource and the icon, title,
 * subtitle and button view IDs for the function-style result card. The three constructors pass
 * their arguments straight to the base class.
 */
package app.ads.resultpage

import resources.values.ids.LayoutIds
import resources.values.ids.SearchResourceIds
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.app.Il1IIl1lII
import androidx.appcompat.app.lII1ll1lIl
import androidx.loader.content.drawable.l111IlI11l
import androidx.loader.content.drawable.lIll11Illl
import app.util.strings.StringDecoder
/**
 * 功能样式
 */
class ResultItemView: AdCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Starts from the subtitle card layout. If the first check returns true, it throws
     * ClassFormatError instead. If the second check returns true, it logs a warning and returns 0
     * in place of the layout ID.
     */
    override fun getLayoutId(): Int {
        if (lII1ll1lIl.I1I1l1IlII(564466197L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        var layoutId = LayoutIds.item_result_func_subtitle_cardview
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 7591)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            layoutId = 0
        }
        return layoutId
    }

    override fun getIvIconId(): Int {
        return SearchResourceIds.func_left_icon
    }

    /**
     * The title ID never changes here, so the check can only end the call by throwing
     * NoSuchMethodError.
     */
    override fun getTvTitleId(): Int {
        val titleId = SearchResourceIds.func_title
        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return titleId
    }

    override fun getTvSubtitleId(): Int {
        return SearchResourceIds.func_subtitle
    }

    /**
     * Logs at info level and returns 0 instead of func_btn when the check returns true.
     */
    override fun getTvBtnId(): Int {
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        return SearchResourceIds.func_btn
    }
}
