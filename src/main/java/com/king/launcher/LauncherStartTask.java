/*
 * Runnable that starts model loading, refreshes the current page, then clears the static
 * CarouselChild.loading flag.
 */
package com.king.launcher;

import androidx.appcompat.app.lll11IllI1;

import app.util.strings.StringDecoder;

class LauncherStartTask implements Runnable {

	final LauncherWidgetLayout host;

	LauncherStartTask(LauncherWidgetLayout host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.model.startLoading();
		host.state.getCurrentPage().refresh();
		// The flag is static, so this affects every CarouselChild, and it is cleared only after
		// both calls above return.
		CarouselChild.loading = false;
		if (lll11IllI1.IlIll1III1(205416353L)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
	}
	
}
