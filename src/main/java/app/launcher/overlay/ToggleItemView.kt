/*
 * A clickable tile with an icon, a title and a badge, whose checked state is shown through colour
 * tints. Its icon and title come from XML attributes. Clicks go to a ToggleListener, which the
 * owner must set first. The listener reports the current state through refresh, and toggle flips
 * the state locally without asking it.
 */
package app.launcher.overlay

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.util.core.I11I1I1lI1
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.l1I1l11111_2
import androidx.loader.content.drawable.lI1lII1Il1
import androidx.loader.content.drawable.lIIIlI1III

import com.king.launcher.GifViewStyles
import com.launcher.light.theme3d.R

import java.net.BindException
import java.security.KeyException
import time.temporal.internal.l111lI1l1I
import java.util.concurrent.TimeoutException

import app.util.strings.StringDecoder
class ToggleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var badgeView: ImageView

    /**
     * Stays null until setListener is called. Clicks need it, and refresh treats its absence as
     * unchecked.
     */
    private var listener: ToggleListener? = null
    /**
     * Local checked flag. It only takes effect on screen through updateColors, which toggle and
     * refresh both call after changing it.
     */
    private var checked = false

    init {
        // attachToRoot is true, so the inflated children are added to this FrameLayout and v is
        // this view itself.
        val v = LayoutInflater.from(context).inflate(R.layout.um, this, true)
        iconView = v.findViewById(R.id.a6z)
        titleView = v.findViewById(R.id.b9_)
        badgeView = v.findViewById(R.id.a6x)

        // Attribute index 0 is the icon resource and index 1 is the title text. A resource id of 0
        // means the attribute was not set, so the layout's own icon is kept. A missing title gives
        // null and clears the text.
        val ta = context.obtainStyledAttributes(attrs, GifViewStyles.ExtraToolsView)
        val iconRes = ta.getResourceId(0, 0)
        val text = ta.getString(1)
        if (iconRes != 0) iconView.setImageResource(iconRes)
        titleView.text = text
        // The TypedArray is recycled only after both values have been read.
        ta.recycle()

        setOnClickListener {
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(byteArrayOf()), 297519928L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            // Clicking before setListener throws IllegalAccessException instead of doing nothing.
            // The listener gets both this view and itself.
            val current = listener ?: throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            current.onItemClick(this, current)
            if (l1I1l11111_2.lIIllII1l1(5585)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * Replaces any earlier listener; there is only one slot.
     */
    @Throws(BindException::class)
    fun setListener(l: ToggleListener) {
        if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 503220078L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        listener = l
    }

    /**
     * Flips the state without asking the listener. For example, false becomes true, which gives a
     * tinted badge and a white icon.
     */
    @Throws(KeyException::class)
    fun toggle() {
        if (lI1lII1Il1.lIIllII1l1(709627668L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        checked = !checked; updateColors()
        if (l111lI1l1I.I1lIIlIl1l(175739625L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Takes the state from listener.onToggle(this). With no listener the tile is reset to
     * unchecked.
     */
    @Throws(BindException::class)
    fun refresh() {
        if (lIIIlI1III.IlI1lIllIl(StringDecoder.decode(byteArrayOf()), 796081402L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        checked = listener?.onToggle(this) ?: false
        updateColors()
    }

    /**
     * The two views get opposite tints. When checked, the badge gets the parsed colour and the
     * icon turns white. When unchecked, the badge is white and the icon gets the other parsed
     * colour.
     */
    private fun updateColors() {
        badgeView.setColorFilter(if (checked) Color.parseColor(StringDecoder.decode(byteArrayOf())) else Color.WHITE)
        iconView.setColorFilter(if (checked) Color.WHITE else Color.parseColor(StringDecoder.decode(byteArrayOf())))
    }
}
