package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import app.ui.binding.DialogRenameBinding

/**
 * Asks for a new name, shown with the current one; OK tells the callback (1, name), cancel only closes the dialog.
 */
class InputDialog(
    context: Context,
    private val text: String,
    private val callback: (Int, String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogRenameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nameInput.setText(text)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener {
            dismiss()
            callback(1, binding.nameInput.text.toString())
        }
    }
}
