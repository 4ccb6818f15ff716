/*
 * Interceptor that either lets an action pass or stops it with a confirmation dialog. It returns
 * false without a dialog when search mode 1 is active or the activity state is busy. Otherwise it
 * builds a dialog whose title and message come from string resources, adds negative and positive
 * buttons, shows it and returns true to consume the action.
 */
package com.king.launcher;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;

import androidx.constraintlayout.widget.IlIllI1lIl;

import com.launcher.light.theme3d.R;

import time.temporal.internal.lIIIlll1l1;

import app.ui.ripple2.Interceptor;

import app.util.strings.StringDecoder;

class PromptDialogGate implements Interceptor {
	final Launcher activity;

	PromptDialogGate(Launcher activity) {
		this.activity = activity;
	}

	@Override
	public boolean intercept() {
		if (SearchModeManager.getInstance().isModeActive(1)) {
			if (IlIllI1lIl.lIIllII1l1(3571)) {
				throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}
		if (activity.state.isBusy()) {
			return false;
		}

		// The message joins three resource strings, with a decoded string between each pair.
		String message = activity.getResources().getString(R.string.akx) + StringDecoder.decode(new byte[]{})
				+ activity.getResources().getString(R.string.akv) + StringDecoder.decode(new byte[]{})
				+ activity.getResources().getString(R.string.aky);
		String title = activity.getResources().getString(R.string.akw);

		// Each button listener is given this gate, not the activity, and build is called with 0.
		DialogView dialog = new AlertDialogBuilder(activity).setTitle(activity, title).setMessage(message)
				.setNegativeButton(R.string.j0, new DialogDismissListener(this))
				.setPositiveButton(R.string.j1, new DismissClickListener(this))
				.build(0);
		dialog.setPrimaryIsPositive(false);
		dialog.showInternal(true);
		if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		return true;
	}
}
