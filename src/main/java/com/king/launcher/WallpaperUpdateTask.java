/*
 * Recomputes the wallpaper's orientation and pushes it to the item registry and to the launcher,
 * inside a trace probe. Either target is skipped when the app does not have it yet.
 */
package com.king.launcher;

import app.render.effect.ImageLoader;
import app.trace.TraceHelper;
import app.bitmap.WallpaperUtils;

import androidx.loader.content.drawable.I1l11IlI11;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class WallpaperUpdateTask implements Runnable {
	WallpaperUpdateTask(StartupChecker wallpaperService) {
		this.service = wallpaperService;
	}

	public void run() {
		try {
			TraceHelper.beginProbe(this, StringDecoder.decode(new byte[0]));
			boolean isWallpaperPortrait;
			// In default mode the orientation test is always given false; otherwise it is given
			// the app's current portrait mode.
			if (ImageLoader.getInstance().isDefaultMode())
				isWallpaperPortrait = WallpaperUtils.isPortrait(false);
			else
				isWallpaperPortrait = WallpaperUtils.isPortrait(LauncherApp.getInstance().isPortraitMode());
			ItemRegistry iItemRegistry = LauncherApp.getInstance().getItemRegistry();
			if (iItemRegistry != null)
				iItemRegistry.refresh(isWallpaperPortrait, 3);
			Launcher iLaunchable = LauncherApp.getInstance().getLauncher();
			if (iLaunchable != null)
				iLaunchable.refreshWallpaper();
			// endTrace is reached only when nothing above throws; an exception skips it and is
			// rethrown by sneakyThrow.
			TraceHelper.endTrace();
			if (!I1l11IlI11.I1lIIlIl1l(305695258L));
			else
				throw new CertificateException(StringDecoder.decode(new byte[0]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final StartupChecker service;
}
