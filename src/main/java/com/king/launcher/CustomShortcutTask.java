/*
 * Builds and places a custom shortcut only when no CustomShortcutInfo was supplied; with a
 * non-null info, nothing is placed.
 */
package com.king.launcher;

import android.content.Intent;
import android.util.Log;

import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.sys.gl.view.GLView;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class CustomShortcutTask implements Runnable {
	final String extraValue;
	final CustomShortcutInfo info;
	final boolean notifyHost;
	final CarouselData carousel;

	CustomShortcutTask(CarouselData carousel, CustomShortcutInfo info, String extraValue, boolean notifyHost) {
		super();
		this.carousel = carousel;
		this.info = info;
		this.extraValue = extraValue;
		this.notifyHost = notifyHost;
	}

	@Override
	public void run() {
		CustomShortcutInfo shortcut = info;
		if (shortcut == null) {
			// The Intent only carries extraValue. CustomShorcutFactory receives its URI form, and
			// an IllegalArgumentException from the factory is treated as no shortcut.
			Intent intent = new Intent();
			intent.putExtra(StringDecoder.decode(new byte[]{}), extraValue);
			String uri = intent.toUri(0);
			IconCache iconCache = LauncherApp.getInstance().getIconCache();

			try {
				shortcut = CustomShorcutFactory.create(LauncherApp.getInstance().getContext(), uri, iconCache);
			} catch (IllegalArgumentException e) {
				shortcut = null;
			}

			if (shortcut != null) {
				// The code below reads cell[0] and cell[1] as the x and y cell and cell[2] as the
				// screen.
				int[] cell = new int[3];
				int spanX = shortcut.spanX;
				int spanY = shortcut.spanY;
				if (carousel.findVacantCell(cell, spanX, spanY)) {
					GLView view = shortcut.inflateView(carousel.launcher, LauncherApp.getInstance().getIconCache(), carousel.getScreenView((long) cell[2]));
					if (view != null) {
						shortcut.validate2();
						view.setOnClickListener(carousel.launcher);
						// The view and the database row use the same container -100L, screen and
						// cell, so the stored item matches what is shown. The host is notified
						// only when notifyHost is set and the launcher exists.
						carousel.addInScreen(view, -100L, cell[2], cell[0], cell[1], spanX, spanY);
						LauncherModel.addItemToDatabase(LauncherApp.getInstance().getModelWriter(), shortcut, -100L, cell[2], cell[0], cell[1], false);
						if (carousel.launcher != null && notifyHost) {
							carousel.launcher.getShortcutHost().onShortcutAdded(shortcut);
						}
					}
				}
			}
		}

		if (I11I1ll1l1.IlIIllIlIl(5708)) {
			Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}
}
