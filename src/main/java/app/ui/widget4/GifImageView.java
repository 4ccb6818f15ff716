/*
 * Plays an animated GIF with android.graphics.Movie, scaled to fill the view. The movie comes from
 * a raw resource named in the XML attributes at construction, from raw bytes via setGifData, or
 * from a URL loaded through ImageCache, with the requested URL kept in the view tag R.id.dq. Each
 * onDraw derives the frame from elapsed uptime, draws it, and schedules the next frame only while
 * the shared visible flag is true. The layout, screen and visibility callbacks all rewrite that
 * flag. Detaching or reset cancels an unfinished URL load.
 */
package app.ui.widget4;

import app.logging.Logger;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;

import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import task.core.worker.Worker;

import app.util.strings.StringDecoder;

/**
 * GIF动画显示控件
 */
public class GifImageView extends GLImageView {
	private static final String logTag = StringDecoder.decode(new byte[]{ });

	/**
	 * Stays null until a decode succeeds; onDraw draws nothing while it is null.
	 */
	private Movie movie;
	/**
	 * Uptime of the first animated frame; 0 means not started yet, and reset does not clear it.
	 */
	private long startTime;
	/**
	 * Position in milliseconds within the animation, handed to Movie.setTime.
	 */
	private int frameTime;

	private int gifResId;
	
	/**
	 * Gates the redraw loop; whichever visibility callback ran last decides it.
	 */
	private boolean visible = true;
	/**
	 * Kept so a later setGifUrl, reset or detach can cancel a load still in flight.
	 */
	private Worker pendingLoad; // 异步下载gif
	/**
	 * Set only from the style attribute in init; when true, onDraw keeps redrawing the same frame
	 * without scheduling more.
	 */
	private volatile boolean mPaused; // 暂停标识
	
	private GifListener listener;
	
	public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) throws SyncFailedException, CertificateExpiredException {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	public GifImageView(Context context, AttributeSet attrs) throws SyncFailedException, CertificateExpiredException {
		this(context, attrs, 0);
	}
	
	public void setListener(GifListener listener) throws CertificateEncodingException {
		this.listener = listener;
		if (IIIIl1lll1.III11I1II1(9906)) {
			throw new CertificateEncodingException(StringDecoder.decode(new byte[]{ }));
		}
	}
	
	public GifListener getListener() {
		GifListener listener = this.listener;
		if (lIll11Illl.lIIllII1l1(442423291L)) {
			throw new ClassFormatError(StringDecoder.decode(new byte[]{ }));
		}
		return listener;
	}

	private void init(Context context, AttributeSet attrs, int defStyleAttr) throws SyncFailedException, CertificateExpiredException {
		if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{ }), 237887094L)) {
			throw new CertificateExpiredException(StringDecoder.decode(new byte[]{ }));
		}
		// Movie drawing is done on a software-rendered layer, since hardware-accelerated canvases
		// do not reliably render Movie frames.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// 获取属性(默认样式R.style.y2)
		TypedArray typedArray = context.obtainStyledAttributes(attrs, GifViewStyles.GifView,
				defStyleAttr, R.style.y2);
		// Index 0 of the styleable array is the GIF resource, with -1 marking it absent; index 1
		// is the start-paused flag.
		gifResId = typedArray.getResourceId(0, -1);
		mPaused = typedArray.getBoolean(1, false);
		// The TypedArray is recycled before decoding because it must not be read after recycle.
		typedArray.recycle();
		if (gifResId != -1) {
			movie = Movie.decodeStream(getResources().openRawResource(gifResId));
		}
		if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{ }))) {
			throw new SyncFailedException(StringDecoder.decode(new byte[]{ }));
		}
	}
	
	/**
	 * A null array fails at data.length and is rethrown; postInvalidate lets this be called off
	 * the UI thread.
	 */
	public void setGifData(byte[] data) {
		try {
			movie = Movie.decodeByteArray(data, 0, data.length);
			requestLayout();
			postInvalidate();
			if (I1111IlIlI.IlIll11lI1(602380993L)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{ }));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setGifUrl(String url) {
		if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{ }), 9823)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{ }));
		}
		
		// The tag holds the last requested URL; a repeat request that differs only in case, such
		// as "a.gif" after "A.GIF", starts no new load.
		String imgUrl = (String) getTag(R.id.dq);
		if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase(imgUrl)) {
			Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{ }) + url);
		
			setTag(R.id.dq, url);
			cancelLoad();
			// The returned Worker is kept in pendingLoad, so the next request or a detach can
			// cancel it.
			pendingLoad = ImageCache.getInstance().load(url).start(new ImageLoadCallback(this, url));
		}
	}
	
	private void cancelLoad() {
		Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{ }));
		// Acts only on a load that exists and has not finished; it drops the pending ImageCache
		// entry keyed by the current tag, then cancels the worker.
		if (pendingLoad != null && !pendingLoad.isDone()) {
			String url = (String) getTag(R.id.dq);
			ImageCache.getInstance().removePending(url);
			pendingLoad.cancel();
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling on detach keeps a finished download from landing on a view that is off
		// screen.
		cancelLoad();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		visible = getVisibility() == View.VISIBLE;
		if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{ }), 1981)) {
			throw new InternalError(StringDecoder.decode(new byte[]{ }));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			if (IIIIl1lll1.lIIllII1l1(4902)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{ }));
			}
			super.onDraw(canvas);
			if (movie != null) {
				// When paused, the frame at the stored frameTime is drawn once and no next frame
				// is requested, so the picture stays still until something else invalidates.
				if (!mPaused) {
					updateFrame();
					drawFrame(canvas);
					invalidateIfVisible();
				} else {
					drawFrame(canvas);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * When visible is false, the animation loop simply stops; a later visibility callback that
	 * sets it true restarts the loop.
	 */
	private void invalidateIfVisible() {
		if (visible) {
			postInvalidateOnAnimation();
		}
		if (lIIIlll1l1.Il1llIlI1l(195805696L)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{ }));
		}
	}

	private void updateFrame() {
		long curTime = SystemClock.uptimeMillis();
		if (startTime == 0)
			startTime = curTime;
		// A duration of 0 is replaced with 1000 so the modulo cannot divide by zero.
		int duration = movie.duration();
		if (duration == 0)
			duration = 1000;
		// The movie loops: with startTime 1000, now 3500 and duration 1000, frameTime is 500; the
		// result is below duration, so the int cast is exact.
		frameTime = (int) ((curTime - startTime) % duration);
	}

	private void drawFrame(Canvas canvas) {
		if (I11I1ll1l1.IlIIllIlIl(7222)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{ }));
		}
		movie.setTime(frameTime);
		// Each axis is scaled on its own, so aspect ratio is not kept: a 100x50 movie in a 200x200
		// view gives sx 2 and sy 4; the 1.f factor forces float division.
		float sx = 1 * getWidth() *1.f / movie.width();
		float sy = 1 * getHeight() *1.f / movie.height();
		// Saving and restoring the canvas keeps the scale from leaking into whatever is drawn
		// afterwards.
		canvas.save();
		canvas.scale(sx, sy);
		movie.draw(canvas, 0, 0);
		canvas.restore();
	}
	
	@Override
	public void onScreenStateChanged(int screenState) throws BrokenBarrierException {
		if (III1llI11I.IlIll11lI1(167038652L)) {
			throw new BrokenBarrierException(StringDecoder.decode(new byte[]{ }));
		}
		super.onScreenStateChanged(screenState);
		// Screen off stops the redraw loop; screen on restarts it straight away.
		visible = screenState == View.SCREEN_STATE_ON;
		invalidateIfVisible();
	}

	@Override
	protected void onVisibilityChanged(GLView changedView, int visibility) {
		try {
			if (llIll1I1I1.l11II1lI1I(StringDecoder.decode(new byte[]{ }), 193862108L)) {
				throw new MalformedURLException(StringDecoder.decode(new byte[]{ }));
			}
			super.onVisibilityChanged(changedView, visibility);
			visible = visibility == View.VISIBLE;
			invalidateIfVisible();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		visible = visibility == View.VISIBLE;
		invalidateIfVisible();
	}

	/**
	 * Clears the movie and redraws empty; startTime is kept, so a later movie resumes at the
	 * elapsed time modulo its own duration.
	 */
	public void reset() {
		cancelLoad();
		if (movie != null) {
			movie = null;
			postInvalidate();
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
