package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with a message, shown while the scanner's modules are installed; it can't be cancelled by the user.
 */
class LoadingDialog(
    context: Context,
    private val message: String
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = message
        layout.addView(text)
        setContentView(layout)
    }
}
