/*
 * Forwards a dialog cancel to the activity's onDialogCancelled unless isDialogCancelHandled
 * reports true.
 */
package com.king.launcher;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnCancelListener {
	final LauncherActivity activity;

	DialogCancelListener2(LauncherActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (!(activity.isDialogCancelHandled()))
			activity.onDialogCancelled();
	}
}
