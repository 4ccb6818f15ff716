/*
 * Provides a LinearLayout base that inflates a layout chosen by the subclass into itself and
 * exposes the child views through nullable properties. All setup happens in the three-argument
 * constructor. inflateLayout inflates getLayoutId() with this view as root and looks up the icon
 * and button through the subclass ids. init then runs afterward. Because the abstract getters are
 * called during construction, subclasses must return ids without relying on their own initialized
 * fields. The title and subtitle are plain properties that stay null until assigned.
 */
package app.ui.widget3

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.lll11IllI1
import androidx.collection.util.core.l1II1l11Il
import androidx.collection.util.core.lIlIllIllI
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.core.widget.l11I11I11l
import androidx.core.widget.l1I1l11111_2
import androidx.core.widget.lII1I1I1ll_2
import androidx.core.widget.lIIl1Il1I1
import androidx.core.widget.ll11III11I
import androidx.loader.content.drawable.l111I11ll1
import androidx.loader.content.drawable.lIIIlI1III
import androidx.loader.content.drawable.lllIlllll1_2

import java.io.CharConversionException
import java.io.InvalidObjectException
import java.net.MalformedURLException

import app.util.strings.StringDecoder
abstract class AbstractCardView : LinearLayout {

    /**
     * Both shorter constructors delegate down to the three-argument one, so inflation runs once
     * per instance.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateLayout(context)
        init()
    }

    // Backing storage written directly during inflation, bypassing the checked setters.
    private var iconView: ImageView? = null
    private var buttonView: TextView? = null

    /**
     * Reads and writes go through iconView. The getter's second check runs after the read, so a
     * throw there discards a value that was already fetched.
     */
    var iv_icon: ImageView?
        get() {
            if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(byteArrayOf()))) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            val icon = iconView
            if (l11I11I11l.IlIll11lI1(160276077L)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            return icon
        }
        set(value) {
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()))) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            // iconView is assigned before the second check, so if that check throws, the new value
            // is still stored.
            iconView = value
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Nothing in this class assigns tv_title, so it stays null until a caller sets it.
     */
    var tv_title: TextView? = null
        get() {
            if (l1II1l11Il.I1I1l1IlII(332403127L)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The field is written before the check, so an exception still leaves the new value in
            // place.
            field = value
            if (lIIIlI1III.I111l1l1l1(164721932L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var tv_subtitle: TextView? = null
        get() {
            if (lllIlllll1_2.I111l1l1l1(3013)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                // Returning null hides a set subtitle for this read only; the stored field is
                // unchanged.
                return null
            }
            return field
        }
        set(value) {
            field = value
        }

    var tv_btn: TextView?
        get() {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 1721594259L)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return buttonView
        }
        set(value) {
            if (lIIl1Il1I1.lI1ll1lII1(843044478L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            // Written before the trailing check, so an exception there still keeps the new button
            // reference.
            buttonView = value
            if (l1I1l11111_2.lIIllII1l1(6545)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
        }

    private fun inflateLayout(context: Context) {
        if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Inflating with this view as root attaches the layout's views as children, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(getLayoutId(), this)
        // findViewById yields null if the id is absent from the inflated layout, leaving the
        // property null.
        iconView = findViewById(getIvIconId())
        buttonView = findViewById(getTvBtnId())
        if (l1Illll1ll.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 298074909L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Called from the constructor before subclass property initializers run, so the implementation
     * must return a constant.
     */
    abstract fun getLayoutId(): Int

    abstract fun getIvIconId(): Int

    abstract fun getTvBtnId(): Int

    /**
     * Runs after inflation; in this class it performs only a guard check.
     */
    protected fun init() {
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 2625)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
