/*
 * Loads a bitmap resource, by name and type, from another installed package. The creator sets the
 * fields before run. Success posts a BitmapResult holding the package name and bitmap through
 * ResultRunnable. A missing package, name or type, or any failure while decoding, posts
 * ResultDispatchRunnable instead; both go through MainThreadPoster.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

class ResourceBitmapLoader implements Runnable {
	String resourceName;
	String resourceType;
	String packageName;
	int sampleSize;

	JsonCallback callback;

	@Override
	public void run() {
		Context remoteContext = null;
		try {
			// Flag 3 is CONTEXT_INCLUDE_CODE combined with CONTEXT_IGNORE_SECURITY. An unknown
			// package is only printed, and the null context then leads to the failure branch.
			remoteContext = LauncherApp.getInstance().getApplication().createPackageContext(this.packageName, 3);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		if(remoteContext != null && this.resourceName != null && this.resourceType != null) {
			try {
				BitmapFactory.Options opt = null;
				// A sampleSize of 0 passes no options and decodes at full size. A sampleSize of 4
				// decodes at a quarter of each dimension.
				if(this.sampleSize != 0) {
					opt = new BitmapFactory.Options();
					opt.inSampleSize = this.sampleSize;
					opt.inJustDecodeBounds = false;
				}

				int iconId = remoteContext.getResources().getIdentifier(this.resourceName, this.resourceType, this.packageName);
				Bitmap iconBitmap = BitmapFactory.decodeResource(remoteContext.getResources(), iconId, opt);
				BitmapResult result = new BitmapResult();
				result.packageName = this.packageName;
				result.bitmap = iconBitmap;
				MainThreadPoster.post(0, new ResultRunnable(this, result));
			} catch (Throwable e) {
				MainThreadPoster.post(0, new ResultDispatchRunnable(this));
			}

		} else {
			MainThreadPoster.post(0, new ResultDispatchRunnable(this));
			if(lIIIlI1III.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
				throw new InstantiationError(StringDecoder.decode(new byte[]{}));
			}

		}
	}
}
