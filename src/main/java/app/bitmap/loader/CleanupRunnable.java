/*
 * Runnable that, on whatever thread executes it, calls processRequests on the BitmapRequestQueue
 * given at construction.
 */
package app.bitmap.loader;

import androidx.loader.content.drawable.lIll11Illl;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class CleanupRunnable implements Runnable {
	final BitmapRequestQueue owner;

	CleanupRunnable(BitmapRequestQueue owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (lIll11Illl.Il1llIlI1l(5115)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		owner.processRequests();
	}
}
