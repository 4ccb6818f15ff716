/*
 * A custom LinearLayout that inflates its own loading layout and swaps the ProgressBar's
 * indeterminate drawable for a SpinnerDrawable.
 */
package app.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.loader.content.drawable.I1l1IIl111
import androidx.loader.content.drawable.lIll11Illl
import com.launcher.light.theme3d.R
import app.util.strings.StringDecoder
import java.io.IOException
import app.ui.widget4.SpinnerDrawable

/**
 * 加载中视图（转圈 / ProgressBar）。
 */
class LoadingView @JvmOverloads @Throws(IOException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var progressBar: ProgressBar? = null

    /**
     * Runs after the LinearLayout constructor and inflates R.layout.gm into this view with
     * attachToRoot true; setupProgressBar can find the child views only after this inflate.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gm, this, true)
        setupProgressBar()
    }

    @Throws(IOException::class)
    private fun setupProgressBar() {
        if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(byteArrayOf()), 307675080L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // If the layout has no view with this id, progressBar stays null and the spinner drawable
        // is never set.
        progressBar = findViewById(R.id.a4k)

        // 设置转圈动画 Drawable
        progressBar?.indeterminateDrawable = SpinnerDrawable(context, 3)
        if (lIll11Illl.I1lIIlIl1l(5376)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
