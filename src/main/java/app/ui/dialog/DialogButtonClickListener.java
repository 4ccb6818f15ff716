package app.ui.dialog;

import android.view.View;

/**
 * Dismisses its dialog on a view click, then tells the dialog's helper, if one is set.
 */
class DialogButtonClickListener implements View.OnClickListener {
	CustomDialog dialog;
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (dialog.helper != null)
			dialog.helper.onDismissed();
	}
}
