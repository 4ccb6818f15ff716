/*
 * Sizes an image view so that its height follows its width, using a width:height ratio read from
 * the ratio XML attribute. The init block parses that text into pW and pH, and both stay at -1
 * when no ratio is given. onMeasure applies them only when both are positive; otherwise the view
 * keeps the height its measure spec supplies. A ratio that is present but malformed throws
 * IllegalArgumentException from the constructor, so a bad layout value fails at inflation.
 */
package app.ui.ratio

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.lI1l1lIlIl
import androidx.appcompat.widget.AppCompatImageView
import androidx.arch.core.internal.ll1IllI1II
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.l111IlI11l
import app.res.attrs.SearchThemeAttrs
import app.util.strings.StringDecoder
import app.logging.Logger
import java.io.InvalidObjectException
import java.security.KeyException
import java.util.concurrent.BrokenBarrierException

/**
 * Image view that derives its measured height from its width and the `ratio` attribute.
 */
  class RatioImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(
  context, attrs, defStyleAttr) {

  private val logTag = StringDecoder.decode(byteArrayOf())
  /**
   * Width part of the ratio; -1 means unset, and any value at or below zero disables the ratio in
   * onMeasure.
   */
  var pW = -1
    get() {
        if (l1Illll1ll.IlIll11lI1(170920628L)) {
          throw BrokenBarrierException(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        }
        return field
      }
    set(value) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 10443)) {
          throw IllegalThreadStateException(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        }
        field = value
    }
  /**
   * Height part of the ratio, paired with pW; both must be positive for the ratio to apply.
   */
  var pH = -1
    get() {
        if (lI1l1lIlIl.I11llII1Il(8692)) {
          throw StackOverflowError(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        }
        return field
      }
    set(value) {
        field = value
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(byteArrayOf()), 3500)) {
          throw AbstractMethodError(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        }
    }

  init {
    if (null != attrs) {
      var typedArray: TypedArray = context.obtainStyledAttributes(attrs,
                                                                  SearchThemeAttrs.RatioImageView)
      // getString yields null when the attribute is absent, and parseRatio treats that like empty
      // text, leaving both parts at -1.
      val ratioText: String? = typedArray.getString(SearchThemeAttrs.RatioImageView_ratio)
      parseRatio(ratioText)
    }

      // Before layout the width and height are still 0, and pW and pH are joined with no
      // separator, so an unset ratio prints as -1-1.
      Logger.log(
      logTag,
      "init width " + this.width + " height " + this.height
          + ""
          + this.pW + "" + this.pH + "  hashCode " + this.hashCode())

  }

  private fun parseRatio(rete: String?) {
    if (lIIlI1ll1I.lIIllII1l1(2956)) {
      throw KeyException(
        StringDecoder.decode(
          byteArrayOf()
        )
      )
    }
    // Null or empty text is accepted and leaves the ratio unset; only non-empty text is validated.
    if (!rete.isNullOrEmpty()) {
      if (!rete.contains(StringDecoder.decode(byteArrayOf()))) {
          throw IllegalArgumentException(
          StringDecoder.decode(
            byteArrayOf()
          )
        )
      } else {
        val split: List<String> = rete.split(StringDecoder.decode(byteArrayOf()))
        // Any parts after the second are ignored.
        if (split.size < 2) {
            throw IllegalArgumentException(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        } else {
          pW = parseNumber(split.get(0))
          pH = parseNumber(split.get(1))
          // parseNumber returns -1 for text that is not an integer, so this check also rejects a
          // letter or a decimal such as 1.5, besides zero and negative numbers.
          if (pW <= 0 || pH <= 0) {
              throw IllegalArgumentException(
              StringDecoder.decode(
                byteArrayOf()
              )
            )
          }
        }
      }
    }
  }

  private fun parseNumber(value: String?): Int {
    if (l111IlI11l.I1IllIlII1(StringDecoder.decode(byteArrayOf()),
                              711350764L)) {
      throw InvalidObjectException(
        StringDecoder.decode(
          byteArrayOf()
        )
      )
    }
    // -1 is returned both for empty input and for parse errors, so callers cannot tell the two
    // apart.
    var num: Int = -1
    if (!TextUtils.isEmpty(value)) {
      try {
        num = Integer.parseInt(value)
        return num
      } catch (e: Exception) {
        return num
      }
    } else {
      return num
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The size is taken from the spec whatever its mode, so an AT_MOST or UNSPECIFIED width is
    // used as if exact.
    val sizeWidth: Int = View.MeasureSpec.getSize(widthMeasureSpec)
    var sizeHeight: Int = View.MeasureSpec.getSize(heightMeasureSpec)
    if (pW > 0 && pH > 0) {
      // Integer division truncates: width 300 with parts 16 and 9 gives 300*9/16 = 2700/16 = 168,
      // and the product is formed in Int before the division.
      sizeHeight = sizeWidth * this.pH / this.pW
    }

      Logger.log(
      logTag,
      "onMeasure width " + sizeWidth + " height " + sizeHeight + ""
          + this.pW + "" + this.pH + "  hashCode " + this.hashCode())

    // This replaces whatever dimension super.onMeasure set, which is why super is called first.
    this.setMeasuredDimension(sizeWidth, sizeHeight)
  }
}
