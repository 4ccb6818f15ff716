/*
 * Downloads a wallpaper set by passing its key, name and item list to
 * WallpaperFiles.downloadWallpaper with a CancelToken that cancel() can flag. done turns true
 * either when the download call returns or as soon as cancel is called.
 */
package app.theme.apply2;

import java.util.List;

import app.theme.loader.WallpaperFiles;

// 任务
class ListLoadTask implements Runnable {
	final DownloadDialog host;
	private String key;
	private String name;
	private List<String> items;
	/**
	 * True after either completion or cancellation, so it does not tell which one happened.
	 */
	boolean done;
	private CancelToken cancelToken;

	ListLoadTask(final DownloadDialog host, String key, String name, List<String> items) {
		this.host = host;
		this.done = false;
		this.cancelToken = new CancelToken(host);
		this.key = key;
		this.name = name;
		this.items = items;
	}

	/**
	 * Only sets the token's flag. Whether the download actually stops depends on WallpaperFiles
	 * checking it.
	 */
	public void cancel() {
		cancelToken.cancelled = true;
		this.done = true;
	}

	@Override
	public void run() {
		WallpaperFiles.downloadWallpaper(host.getContext(), key, name, items, cancelToken);
		this.done = true;
	}
}
