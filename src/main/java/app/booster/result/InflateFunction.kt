/*
 * Adapts ResultPageBinding inflation to a plain function type, so this object can be passed
 * wherever a (LayoutInflater) -> ResultPageBinding factory is expected.
 */
package app.booster.result

import android.view.LayoutInflater
import androidx.core.widget.llIIl1IIII
import app.ui.holder.ResultPageBinding
import app.util.strings.StringDecoder
import java.security.cert.CertificateEncodingException

internal object InflateFunction : (LayoutInflater) -> ResultPageBinding {
    fun inflate(inflater: LayoutInflater): ResultPageBinding =
        ResultPageBinding.inflate(inflater)

    override fun invoke(inflater: LayoutInflater): ResultPageBinding {
        val binding = inflate(inflater)
        // The binding is already inflated by this point; when this check returns true, the binding
        // is dropped and the call throws instead.
        if (llIIl1IIII.I1I1l1IlII(9449)) {
            throw CertificateEncodingException(StringDecoder.decode( byteArrayOf()))
        }
        return binding
    }
}
