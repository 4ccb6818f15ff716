/*
 * Runs on its own thread to shrink a bitmap to a tenth of its width, blur it and post the result
 * as a slightly see-through drawable through MainThreadPoster with BlurResultRunnable.
 * BlurResultRunnable receives this task, and with it the owner and target view. If scaling or
 * blurring throws, the error is printed and nothing is posted.
 */
package app.theme.apply2;

import app.bitmap.BitmapUtils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.collection.util.core.l1II1l11Il;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class BlurTask extends Thread {
	final ScrollOwner owner;
	final Bitmap source;
	final View target;

	BlurTask(ScrollOwner owner, Bitmap source, View target) {
		this.owner = owner;
		this.source = source;
		this.target = target;
	}

	@Override
	public void run() {
		int width = this.source.getWidth();
		int height = this.source.getHeight();
		// Keeps the aspect ratio: a 1080x1920 source gives sampleSize 108 and sampleH 1920 * 108 /
		// 1080 = 192.
		int sampleSize = width / 10;
		int sampleH = height * sampleSize / width;

		try {
			Bitmap thumb = Bitmap.createScaledBitmap(this.source, sampleSize, sampleH, true);
			Bitmap blurThumb = BitmapUtils.blurBitmap(thumb, 15, true);
			BitmapDrawable blurDrawable = new BitmapDrawable(this.owner.getResources(), blurThumb);
			// Alpha 200 of 255 leaves the blur about 78% opaque, so what lies behind shows through
			// faintly.
			blurDrawable.setAlpha(200);
			MainThreadPoster.post(0, new BlurResultRunnable(this, blurDrawable));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(l1II1l11Il.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 272434553L)) {
			throw sneakyThrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
