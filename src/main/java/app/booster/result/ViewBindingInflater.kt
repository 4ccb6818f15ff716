/*
 * A function object that inflates a SecurityResultBinding from a LayoutInflater, so it can be
 * passed wherever a (LayoutInflater) -> SecurityResultBinding is expected.
 */
package app.booster.result

import android.view.LayoutInflater
import androidx.core.widget.l11I11I11l
import app.util.strings.StringDecoder
import app.ui.holder.SecurityResultBinding
import java.net.BindException

internal object ViewBindingInflater : (LayoutInflater) -> SecurityResultBinding {
    override fun invoke(inflater: LayoutInflater): SecurityResultBinding {
        // The single-argument inflate is given no parent, so the returned root view is not
        // attached to any view group.
        val binding = SecurityResultBinding.inflate(inflater)
        if (l11I11I11l.I11111111I(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
