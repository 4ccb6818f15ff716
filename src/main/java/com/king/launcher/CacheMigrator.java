/*
 * Moves wallpaper files from an old cache directory to a new one when run, then rewrites the
 * stored wallpaper paths that still point into the old directory. Preference sync is applied on
 * every run. The migration itself goes ahead only when MigrationState is enabled, the version code
 * is below 55400 and storage permissions are held. The copy finishes before the old folder is
 * deleted, and the path records are updated last.
 */
package com.king.launcher;

import app.bitmap.WallpaperUtils;

import app.logging.Logger;

import android.text.TextUtils;

import com.sys.launcher.utils.FileUtils2;

import com.sys.launcher.utils.PermissionHelper;

import java.io.File;

import app.account.AccountManager;

import app.data.sync.PreferenceSync;

import app.storage.migration.MigrationState;

import app.util.strings.StringDecoder;

/**
 * Go copy previous wallpaper to new cache directory
 * and delete old wallpaper cache directory
 */
class CacheMigrator implements Runnable {

	final AppContext owner;

	CacheMigrator(AppContext instance) {
		this.owner = instance;
	}

    @Override
	public void run() {
		// This runs before the migration check, so it happens even when no migration follows.
		PreferenceSync.with(AppContext.instance2).apply(AccountManager.getInstance().getSyncState());
		// The conditions short-circuit left to right, so permissions are only checked when the
		// first two pass.
		if (MigrationState.getInstance().isEnabled() &&
				AccountManager.getInstance().getVersionCode(0) < 55400 &&
				PermissionHelper.hasPermissions(AppContext.instance2, PermissionHelper.getStoragePermissions())) {
			// The flag picks the old (false) or new (true) directory; if either comes back null,
			// nothing is copied, deleted or rewritten.
			File oldCache = WallpaperUtils.getWallpaperCacheDir(AppContext.instance2, false);
			File newCache = WallpaperUtils.getWallpaperCacheDir(AppContext.instance2, true);
			if (oldCache != null && newCache != null) {
				String oldPath = oldCache.getPath();
				String newPath = newCache.getPath();
				// Go copy wallpapaer from old cache path to new cache path
				FileUtils2.copyDirectory(oldPath, newPath);
				// delete folder
				FileUtils2.deleteFile(oldCache);
				// changes the wallpaper records to new path
				String wallpaperPath = AccountManager.getInstance().getWallpaperPath();
				Logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + wallpaperPath);
				// This is a substring match with replace-all, e.g. oldPath "/a/wp", record
				// "/a/wp/1.jpg" and newPath "/b/wp" give "/b/wp/1.jpg"; empty or unrelated paths
				// are left as stored.
				if (!TextUtils.isEmpty(wallpaperPath) && wallpaperPath.contains(oldPath)) {
					wallpaperPath = wallpaperPath.replace(oldPath, newPath);
					AccountManager.getInstance().setWallpaperPath(wallpaperPath);
				}
				Logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + wallpaperPath);
				// The pending wallpaper gets the same rewrite independently of the current one.
				String pendingWallpaper = AccountManager.getInstance().getPendingWallpaper();
				if (!TextUtils.isEmpty(pendingWallpaper) && pendingWallpaper.contains(oldPath)) {
					pendingWallpaper = pendingWallpaper.replace(oldPath, newPath);
					AccountManager.getInstance().setPendingWallpaper(pendingWallpaper);
				}
			}
		}
	}
}
