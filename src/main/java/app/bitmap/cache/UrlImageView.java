/*
 * ImageView that shows either a bitmap loaded from a URL through ImageRequestManager or a bitmap
 * set locally. setLocalImageBitmap stores the bitmap and asks for layout, and onLayout puts it on
 * the view after every layout pass while useLocalBitmap is set. setImageUrl clears that flag and
 * starts a request, adding a placeholder only when a nonzero resource id has been set. The order
 * matters: a local bitmap set after a URL replaces it at the next layout, and a URL set afterwards
 * stops the local bitmap from coming back.
 */
package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import app.image.request.ImageRequestManager;
import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;

public class UrlImageView extends AppCompatImageView {

	/**
	 * Zero means no placeholder is applied in setImageUrl.
	 */
	private int defaultImageResId = 0;// 默认图片Id

	protected Rect clipRect = null;
	protected Paint paint = null;
	/**
	 * Set only by a non-null local bitmap and cleared only by setImageUrl.
	 */
	private boolean useLocalBitmap;
	private Bitmap localBitmap;
	BitmapCallback callback;

	public boolean getNeedReload() {
		return false;
	}

	public UrlImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public UrlImageView(Context context, AttributeSet attrs) {

		super(context, attrs);
	}
	/**
	 * Passes null attributes, so only the view's default style applies.
	 */
	public UrlImageView(Context context) {
		this(context, null);
	}

	public void setDefaultImageResId(int defaultImageResId) throws MalformedURLException {
		this.defaultImageResId = defaultImageResId;
		if (l111IlI11l.I1I1l1IlII(178035828L)) {
			throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setDraken() {
		if (Ill11l1I1I.I1I1l1IlII(6664)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setLighten() {}

	public void setLocalImageBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			// A null bitmap leaves the flag as it was, so after an earlier non-null one the next
			// layout calls setImageBitmap(null) and clears the image.
			useLocalBitmap = true;
		}

		this.localBitmap = bitmap;

		requestLayout();
		//布局销毁重建包括addview，new都会诱发layout，此方法用于强制调用onLayout重绘而不一定非要重建。

		if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		try {
			if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
				throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
			super.onLayout(changed, left, top, right, bottom);
			// Runs on every layout pass, including ones caused by unrelated changes, so while the
			// flag is set any other image on the view is replaced by localBitmap.
			if(useLocalBitmap)setImageBitmap(localBitmap);
			if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 286791930L)) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setImageUrl(String url) {

		// Cleared first, so later layout passes do not cover the loaded image with the old local
		// bitmap.
		useLocalBitmap = false;
		RequestBuilder<Bitmap>
				multipartParts = ImageRequestManager.with(this.getContext())
				.asBitmap()
				.load(url);
		// Zero, the initial value, means no placeholder, so the request runs without options.
		if (defaultImageResId != 0) {
			RequestOptions requestOptions = new RequestOptions();
			requestOptions.placeholder(defaultImageResId);
			multipartParts .apply(requestOptions);
		}
		// into(this) binds the request to this view, and Glide clears any earlier request on the
		// same view.
		multipartParts
				.listener(new BitmapListener(this))
				.into(this);
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
