/*
 * Custom LinearLayout that inflates its own layout, finds a FlexboxLayout container and registers
 * a SearchHintCallback, whose results fill that container with one clickable hint view per item.
 * Taps pass the item's title to the OnSearchHintClickListener, if one is set.
 */
package app.home.tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.util.core.I11I1I1lI1
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.graphics.sqlite.llIll1I1I1
import app.util.strings.StringDecoder
import com.google.android.flexbox.FlexboxLayout
import com.launcher.light.theme3d.R
import java.net.PortUnreachableException
import java.security.InvalidParameterException

open class SearchHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var hintContainer: FlexboxLayout? = null

    private var clickListener: OnSearchHintClickListener? = null

    /**
     * bindViews must run before registration, because setData reaches the container through safe
     * calls and would do nothing if the container were still null.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.u1, this, true)
        bindViews()
        registerResultListener()
    }

    private fun registerResultListener() {
        TagViewBinder.register(SearchHintCallback(this))
    }

    @Throws(PortUnreachableException::class)
    fun setOnSearchHintClickListener(listener: OnSearchHintClickListener) {
        if (IIlII1IIll.IlIll1III1(StringDecoder.decode(byteArrayOf()))) throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        this.clickListener = listener
    }

    private fun setData(items: List<PageInfo>?) {
        // Clearing first makes each call replace the hints rather than add to them, and null items
        // give count 0, which leaves the container empty.
        hintContainer?.removeAllViews()

        val count = items?.size ?: 0
        for (index in 0..<count) {
            val hintView = LayoutInflater.from(context)
                .inflate(R.layout.u0, this.hintContainer, false)

            val hightText = hintView.findViewById<TextView>(R.id.ba3)
            // The !! holds because count is above zero only when items is non-null.
            hightText.text = items!![index].title

            // Both clickListener and the title are read at tap time; for example, the third hint
            // reports items[2].title to whichever listener is set then.
            hintView.setOnClickListener {
                clickListener?.onHintClick(
                    items[index].title
                )
            }

            hintContainer?.addView(hintView)
        }


    }

    private fun bindViews() {
        hintContainer = findViewById<FlexboxLayout>(R.id.a2v)
        if (I11I1I1lI1.I111l1l1l1(167996534L)) throw VerifyError(StringDecoder.decode(byteArrayOf()))
    }

    companion object {
        /**
         * Sets [items] on [view] from outside the class.
         */
        @JvmStatic
        fun applyData(view: SearchHintView, items: List<PageInfo>?) {
            view.setData(items)
            if (llIll1I1I1.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 225554694L)) throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
