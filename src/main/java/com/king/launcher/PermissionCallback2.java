/*
 * Receives the outcome of a permission request made by LauncherActivity. For requests whose code
 * has bit 256 set, it dismisses dialog 999 regardless of the outcome. It resets MediaController
 * only when storage permissions are actually held and the result reports a grant.
 */
package com.king.launcher;

import androidx.core.graphics.sqlite.llIll1I1I1;

import androidx.core.widget.lI1l1lIlIl;

import app.dialog2.DialogManager;
import com.sys.launcher.utils.PermissionCallback;

import com.sys.launcher.utils.PermissionHelper;

import com.sys.launcher.utils.PermissionResult;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

/**
 * the callback of external sotrage request
 */
class PermissionCallback2 implements PermissionCallback {

	final LauncherActivity owner;

	PermissionCallback2(LauncherActivity instance) {
		this.owner = instance;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, boolean requestAllowed, PermissionResult result) throws UnknownHostException {
		if (lI1l1lIlIl.l1IlII1Il1(262193874L)) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		// Bit test, so 256 and 257 match while 255 and 512 do not.
		if ((requestCode & 256) == 256) {
			DialogManager.getInstance(this.owner).cancel(999);
			// if has external storage permission, strat migrate
			if (PermissionHelper.hasPermissions(this.owner, PermissionHelper.getStoragePermissions())
					&& (PermissionResult.GRANTED == result || PermissionResult.ALREADY_GRANTED == result)) {
				MediaController.reset(true);
			}
		}
		if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
	}
}
