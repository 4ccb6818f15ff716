/*
 * Click handler that closes the activity's feedback dialog and then clears its history, in that
 * order.
 */
package com.selderex.ui.msgdistrub;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

	DismissClickListener(NotificationDisturbActivity ct) {
		ctx = ct;
	}

	final NotificationDisturbActivity ctx;

	@Override
	public void onClick(View v) {
		ctx.feedbackDialog.dismiss();
		ctx.clearHistory();
	}

}
