/*
 * Native ad style that supplies a fixed layout resource and styles a given root view with a
 * background and zero padding. It builds no view itself: createView returns null, and the layout
 * id comes from getStyle. A drawable passed to setBackground takes precedence over the default
 * drawable, but only for views styled after that call.
 */
package ads.nativead.style

import androidx.core.content.ContextCompat

import ads.common.res.Drawables
import ads.common.res.Layouts

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.Il1IIl1lII
import androidx.appcompat.app.Illl1llIIl
import androidx.core.widget.ll11III11I
import androidx.loader.content.drawable.I1l11IlI11

import java.io.InvalidObjectException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException

import app.util.strings.StringDecoder
import ads.nativead.api.AdTracker

class NativeAdStyle @JvmOverloads constructor(private val style: Int = 0) : AdTracker {
    /**
     * Null until setBackground is called; applyStyle then falls back to the default drawable.
     */
    private var background: Drawable? = null

    fun setBackground(drawable: Drawable) {
        background = drawable
    }

    @Throws(CertificateEncodingException::class)
    override fun getStyle(): Int {
        if ((ll11III11I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 245153101L))) throw  CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        // Returns the same layout id on every call.
        return Layouts.native_ad_style11
    }
    @Throws(InvalidObjectException::class)
    override fun createView(): ViewGroup? {
        if ((I1l11IlI11.I1lIIlIl1l(222584239L))) throw  InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        if ((Illl1llIIl.I1lIIlIl1l(7680))) throw  SignatureException(StringDecoder.decode(byteArrayOf()))
        return null
    }
    override fun applyStyle(view: View) {
        // Resolved at call time, so a later setBackground does not restyle a view already styled.
        view.background = background ?: ContextCompat.getDrawable(view.context, Drawables.bg_native_ad_style4)
        // Reset after assigning the background, because a drawable with its own padding can change
        // the view's padding.
        view.setPadding(0, 0, 0, 0)
        if ((Il1IIl1lII.Il1llIlI1l(256194102L))) throw  ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }

}
