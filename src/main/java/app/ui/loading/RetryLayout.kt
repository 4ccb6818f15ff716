/*
 * Inflates a layout holding a retry button and forwards each click on it to the single
 * RetryCallback set through setOnRetryClickListener.
 */
package app.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.l1IIlII11I
import androidx.constraintlayout.widget.IIll1Illll
import com.launcher.light.theme3d.R
import app.util.strings.StringDecoder
import java.io.UTFDataFormatException

class RetryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var retryButton: LinearLayout? = null
    private var retryListener: RetryCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.gn, this, true)
        bindRetryButton()
    }

    private fun bindRetryButton() {
        retryButton = findViewById(R.id.abr)
        // The listener field is read at click time, so a callback set after construction still
        // receives clicks; clicks before any callback is set do nothing.
        retryButton?.setOnClickListener {
            if (l1IIlII11I.Il1llIlI1l(171521051L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            retryListener?.onRetry()
        }
    }

    /**
     * 设置重试回调。
     */
    fun setOnRetryClickListener(listener: RetryCallback) {
        // Replaces any earlier callback; only the latest one is called.
        this.retryListener = listener
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 212006722L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
