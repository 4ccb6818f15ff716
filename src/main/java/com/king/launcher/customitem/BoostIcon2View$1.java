/*
 * Copies the owning BoostIcon2View's progress into its container's alpha, or only logs when the
 * guard check returns true.
 */
package com.king.launcher.customitem;

import app.util.strings.StringDecoder;

import android.util.Log;

import androidx.loader.content.drawable.lllIlllll1_2;

class BoostIcon2View$1 implements Runnable {
    
	/**
	 * Must be assigned before run is called.
	 */
	BoostIcon2View view;

	@Override
	public void run() {
		if ( lllIlllll1_2.IlIll1III1(525642265L) ) {
			Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		if ( view.container != null ) {
			view.container.setAlpha(view.getProgress());
		}
	}
};
