package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import app.ui.binding.CommonDialogBinding

/**
 * Asks the user to confirm a message; OK tells the callback (1, ""), cancel only closes the dialog.
 */
class ConfirmDialog(
    context: Context,
    private val message: String,
    private val callback: (Int, String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CommonDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.desc.text = message
        binding.cancel.setOnClickListener { dismiss() }
        binding.ok.setOnClickListener {
            dismiss()
            callback(1, "")
        }
    }
}
