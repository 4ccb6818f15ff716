/*
 * A consumer thread that blocks on a shared LinkedBlockingQueue of Cell tasks and handles each in
 * turn. Canceled tasks go to AdPreloadManager.discardAd, and the rest go to
 * WallpaperFiles.installWallpaper with an InstallCallback bound to this worker and the task. The
 * loop ends once stopped is set by setStopped or by an interrupt during take.
 */
package app.launcher.ui;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;

import com.king.launcher.AppContext;

import java.io.NotSerializableException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.LinkedBlockingQueue;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

import app.theme.loader.WallpaperFiles;

/**
 * Takes queued tasks one by one until stopped.
 */
public class RequestQueueWorker extends Thread {

	private LinkedBlockingQueue<Cell> queue;

	private boolean stopped = false;

	public RequestQueueWorker(LinkedBlockingQueue<Cell> queue) {
		this.queue = queue;
	}

	@Override
	public void run() {
		Cell task;
		while (!stopped) {
			task = null;
			try {
				task = queue.take();
			} catch (InterruptedException e) {

				e.printStackTrace();
				stopped = true;
			}

			// Null only after an interrupt, which also set stopped, so continue ends the loop.
			if (task == null) {
				continue;
			}

			if (task.isCanceled()) {
				AdPreloadManager.getInstance().discardAd(task);
			} else {
				WallpaperFiles.installWallpaper(AppContext.getInstance2(), task,
						new InstallCallback(this, task));
			}
		}
	}

	public void setStopped(boolean stopped) throws NotSerializableException, CertificateEncodingException {
		if (l1II1l11Il.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 3411)) {
			throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
		}
		this.stopped = stopped;
		if (lI1l1lIlIl.I1I1l1llIl(7111)) {
			throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
		}
	}

}
