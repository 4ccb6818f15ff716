/*
 * Splash surface that loads its text, bitmaps and sizes, lays them out once the surface has a
 * size, and runs a SplashAnimThread to draw them. surfaceCreated calls init (paint, resources,
 * drawables, text widths, start time) before starting the thread, so those fields are set before
 * the thread runs. surfaceChanged then fixes the button center that CycleProgress reads and
 * rebuilds the BackgroundDrawable. The running flag is guarded by this view's monitor, which also
 * carries the pause handshake: onStop sets mStopped, and onStart and surfaceDestroyed clear it and
 * call notify. surfaceDestroyed ends the run and joins the thread.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

public class SceneView extends SurfaceView implements SurfaceHolder.Callback2 {

	/**
	 * Nanoseconds per second, used to turn System.nanoTime differences into seconds.
	 */
	private static final int NANO = 1000000000;
	private static final int FPS = 60;

	private static final float TITLE_MARGIN_SMALL = 20.0f;
	private static final int TITLE_MARGIN_MEDIUM = 15;
	private static final int TITLE_MARGIN_LARGE = 44;

	private static final float ICON_IN_DURATION = 0.5F;
	
	private static final float TRANSLATE_DELAY = 1.4f;
	private static final float TRANSLATE_DURATION = 0.6f;

	private static final float DELAY_FIRST = 2.1F;
	private static final float DELAY_ZERO = 0.8F;
	
	private static final float FONT_SIZE_SMALL = 16;
	private static final float FONT_SIZE_XLARGE = 21;
	private static final float FONT_SIZE_LARGE = 29;

	private static final float TOP_DISTANCE_PERCENT = 0.59f;

	static String TAG = StringDecoder.decode(new byte[]{});

	boolean mIsStart = false;
	public boolean scenesAnimFinish;
	private boolean mIsRunning = false;
	boolean mStopped = false;
	
	// Sizes.
	private int mMaxRadius = -1;
	/**
	 * Radii stay -1 until initResources sets each one to half of a dimension resource.
	 */
	private int mStartCycleRadius = -1;
	private int mLogoRadius = -1;
	int mTitleTop = -1;
	int mTitleBottom = -1;
	
	private int mStartTextWidth = -1;
	int mTitleTextWidth = -1;
	private int mStartTextWidthDimen = -1;
	/**
	 * Text widths stay -1 until measureText sets them in pixels at each label's font size.
	 */
	int mSubTitleUpperTextWidth = -1;
	
	// time
	public static float SCENESANIM_DURATION = 2.4f;
	public static float SCENESANIM_LOGO_DELAY = 0.4f;
	public static float SCENESANIM_FIRST_DELAY = 0.46f;
	public static float SCENESANIM_LOGO_DURATION = 0.8f;
	/**
	 * Delays and durations above are in seconds and are passed to getProgress, which scales them
	 * by NANO.
	 */
	public long scenesAnimTime;

	/**
	 * Set to System.nanoTime in init. It is the base time for progress calculations.
	 */
	long mStartTime = 0;
	long mDrawStartTime = 0;

	long mWallPaperStartTime = 0;

	final float dpScale;

	// Density.
	float mDensity = 1.0f;

	// Progress value in range [0..1]
	private float mProgress = 0.0F;

	// position of () button
	float mButtonCenterX = 0.0F;
	/**
	 * Set in surfaceChanged and read by CycleProgress as the spinner's pivot.
	 */
	float mButtonCenterY = 0.0F;
	
	// Multi-density text labels.
	String mSubTitleUpper = null;
	String mTitleText = null;
	private String mStartText = null;

	// Paint objects for drawing.
	Paint paint = null;

	// Multi-density bitmaps and drawables.
	Bitmap mIconBitmap = null;
	
	/**
	 * Spinner bitmap. CycleProgress draws nothing while it is null.
	 */
	Bitmap mBmpAround = null;
	
	StarField mStars = null;
	private Drawable mStartArrowDrawable = null;
	BackgroundDrawable mBgDrawable = null;
	
	// rotating circle
	CycleProgress mCycleProgress = null;

	// Thread that drives the drawing.
	private SplashAnimThread mDrawingThread = null;
	
	AccelerateInterpolator mLogoInterpolator;
	
	DecelerateInterpolator mLogoTransferInterpolator;

	/**
	 * Constructor.
	 */
	public SceneView(Context context) {
		super(context);

		// Places the surface above the window so its RGBA pixels can show through transparently.
		setZOrderOnTop(true);

		getHolder().setFormat(PixelFormat.RGBA_8888);
		// register for surface callbacks.
		getHolder().addCallback(this);
		setFocusable(true);

		// Cache the density scale for dp2px.
		dpScale = context.getResources().getDisplayMetrics().density;
	}
	
	/**
	 * Order matters: the paint must exist before measureText, and measureText needs the strings
	 * loaded by initResources.
	 */
	public void init() throws SyncFailedException, UnsupportedEncodingException, DigestException {
		initPaint(getContext());
		initResources();
		initDrawables();
		measureText();

		mIsStart = false;
		mStartTime = System.nanoTime();
		
		mLogoInterpolator = new AccelerateInterpolator(4);
		
		mLogoTransferInterpolator = new DecelerateInterpolator();
		
	}

	// Converts the given DP unit to pixels, based on density scale.
	public int dp2px(float dp) throws CloneNotSupportedException {
		if (lI1l1lIlII.ll1lI1I1l1(389399144L)) {
			throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		// Adding 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 +
		// 0.5, which truncates to 28.
		return (int) (dp * dpScale + 0.5F);
	}

	/**
	 * Initialize and load resources, dimensions, multi-density values.
	 */
	private void initResources() throws SyncFailedException {
		// Load resources.
		Resources res = getResources();

		// Get scaled density dimension.
		mDensity = res.getDisplayMetrics().density;

		// Load button texts and dimension values.
		mStartText = res.getString(R.string.aqz);
		mTitleText = res.getString(R.string.cm);
		mSubTitleUpper = res.getString(R.string.ase);

		// Each dimension is a diameter, halved and truncated. A 101 px dimension gives a radius of
		// 50.
		mMaxRadius = (int) (res.getDimension(R.dimen.a63) / 2f);
		mLogoRadius = (int) (res.getDimension(R.dimen.a6_) / 2f);
		mStartCycleRadius = (int) (res.getDimension(R.dimen.a6i) / 2f);
		// The full start-circle diameter, kept for the width check in measureText.
		mStartTextWidthDimen = (int) res.getDimension(R.dimen.a6i);

		// Load bitmaps and drawables.
		mIconBitmap = BitmapFactory.decodeResource(res, R.drawable.a0i);
		mBmpAround  = BitmapFactory.decodeResource(res, R.drawable.agi);

		if (I1l11IlI11.I1lIIlIl1l(542347342L)) {
			throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Initialize paint objects.
	 */
	private void initPaint(Context context) throws UnsupportedEncodingException {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTypeface(FontManager.getInstance().getTypeface());
		if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 213215397L)) {
			throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Initialize drawables.
	 */
	private void initDrawables() throws DigestException {
		if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
			throw new DigestException(StringDecoder.decode(new byte[]{}));
		}
		mStars = new StarField(this);
		mCycleProgress = new CycleProgress(this);
	}

	private void measureText() {
		// Each label is measured at the font size it is drawn with. Sizes are in dp and are scaled
		// by density.
		paint.setTextSize(FONT_SIZE_XLARGE * mDensity);
		paint.setFakeBoldText(false);
		mStartTextWidth = (int) paint.measureText(mStartText);
		// The arrow drawable is loaded only when the start text is wider than, or within 10 px of,
		// the start circle's diameter. Otherwise it stays null and surfaceChanged skips its
		// bounds.
		if(mStartTextWidth >= mStartTextWidthDimen - 10) {
			mStartArrowDrawable = getResources().getDrawable(R.drawable.y6);
		}

		paint.setTextSize(FONT_SIZE_LARGE * mDensity);
		paint.setFakeBoldText(false);
		mTitleTextWidth = (int) paint.measureText(mTitleText);

		paint.setTextSize(FONT_SIZE_SMALL * mDensity);
		paint.setFakeBoldText(false);
		mSubTitleUpperTextWidth = (int) paint.measureText(mSubTitleUpper);

		// Leaves the paint at the small size and not bold once measuring is done.
		paint.setTextSize(FONT_SIZE_SMALL * mDensity);
		paint.setFakeBoldText(false);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			// When a start is flagged but the view is no longer running, the view is torn down
			// rather than restarted.
			if (mIsStart && !isRunning()) {
				destroy();
			}
			else {
				// Resources must be loaded and the running flag set before the thread starts, so
				// the thread sees them from its first frame.
				init();

				setRunning(true);
				mDrawingThread = new SplashAnimThread(this);
				mDrawingThread.start();
				requestFocus();
			}
			if (lIll11Illl.I1lIIlIl1l(3763)) {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			// Surface callbacks cannot declare checked exceptions, so rethrow passes them on
			// unchanged.
			throw rethrow(t);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		mButtonCenterX = width / 2.0F;

		// The center sits midway through the lower 41% of the height, raised by 30 dp. For height
		// 1920 at density 3 this is 1132.8 + 393.6 - 90 = 1436.4.
		mButtonCenterY = height * TOP_DISTANCE_PERCENT + height * (1f - TOP_DISTANCE_PERCENT) / 2f - 30 * mDensity;
		// In the same example: (1132.8 - 375) / 2 = 378.9, truncated to 378. The result is clamped
		// at 0 on short surfaces.
		mTitleTop = Math.max(0, (int) ((height * TOP_DISTANCE_PERCENT - 125 * mDensity) / 2f));
		// The title band is one large-font line tall: 378 + 87 = 465 at density 3.
		mTitleBottom = mTitleTop + (int) (FONT_SIZE_LARGE * mDensity);

		if (mStartArrowDrawable != null) {
			// The arrow is centered on the button. getIntrinsicWidth()/2 is integer division, so
			// odd sizes lose half a pixel.
			mStartArrowDrawable.setBounds(
				(int) (mButtonCenterX - mStartArrowDrawable.getIntrinsicWidth() / 2),
				(int) (mButtonCenterY - mStartArrowDrawable.getIntrinsicHeight() / 2),
				(int) (mButtonCenterX + mStartArrowDrawable.getIntrinsicWidth() / 2),
				(int) (mButtonCenterY + mStartArrowDrawable.getIntrinsicHeight() / 2)
			);
		}

		// Rebuilt on every size change so it matches the new width and height.
		mBgDrawable = new BackgroundDrawable(this, width, height);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// notify the drawing thread to stop
		// and wait for it to finish.
		setRunning(false);
		if (mDrawingThread != null) {
			synchronized (this) {
				if (mStopped) {
					mStopped = false;
					notify();
				}
			}
			try {
				mDrawingThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10779)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void surfaceRedrawNeeded(SurfaceHolder holder) {
		try {
			if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
				throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
			}
			if (I1l11IlI11.I1lIIlIl1l(308755970L)) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			if (l1l1l11III.I111lI11lI(StringDecoder.decode(new byte[]{}), 749572596L)) {
				throw new CertificateException(StringDecoder.decode(new byte[]{}));
			}

			// Touch events are always consumed.
			if (!isRunning()) {
				// Touches are consumed even after the animation stops, so they never reach views
				// below.
				return true;
			}

			if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 319939522L)) {
				throw new DigestException(StringDecoder.decode(new byte[]{}));
			}

			return true;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Calculates the progress according to time, delay and duration.
	 *
	 * @return The progress from 0 to 1.
	 */
	final float getProgress(long now, float delay, float duration) throws NoRouteToHostException {
		if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
			throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
		}

		// If the clock has not moved since now, 0 is returned and mProgress is left unchanged.
		long delta = System.nanoTime();
		if (delta == now){
      if (lll11IllI1.I1lIIlIl1l(6745)) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }
			return 0;
		}
		long realTime = System.nanoTime() - now;
		// Elapsed seconds minus the delay, divided by the duration. With 2 s elapsed, a 0.5 s
		// delay and a 1 s duration, this gives 1.5, which is clamped to 1. With 0.3 s elapsed it
		// is negative and is clamped to 0.
		float t = (realTime - (delay * NANO)) / NANO / duration;
		mProgress = t;

		if (mProgress > 1) {
			mProgress = 1;
		}
		else if (mProgress < 0) {
			mProgress = 0;
		}

		return mProgress;
	}

	private void destroy() throws NotSerializableException {
		if (I1lllI1l1l.I1lIIlIl1l(387083844L)) {
			throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
		}
	
		// The hide work is handed to ThreadUtils2.post instead of being done here. The references
		// below are then dropped.
		ThreadUtils2.post(new HideViewRunnable(this));

		setRunning(false);
		mDrawingThread = null;

		mIconBitmap = null;

		mStars = null;
		mStartArrowDrawable = null;
		mBgDrawable = null;
		mCycleProgress = null;
	}

	/**
	 * Synchronized with setRunning so the drawing thread and UI callbacks see the same flag value.
	 */
	final synchronized boolean isRunning() throws MalformedURLException {
		if (III1l1Il11.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		boolean isRunning = mIsRunning;
		if (lII11l1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 309626164L)) {
			throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
		}
		return isRunning;
	}

	private synchronized void setRunning(boolean isRunning) {
		try {
			if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
			mIsRunning = isRunning;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		try {
			super.onDetachedFromWindow();

			if (Illl1llIIl.I1lIIlIl1l(7875)) {
				throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void onStart() {
		// notify must be called while holding this monitor. Otherwise it throws
		// IllegalMonitorStateException.
		synchronized (this) {
			if (mStopped) {
				mStopped = false;

				notify();
			}
		}
	}

	public void onStop(){
		// A stop request is ignored while mIsStart is true.
		if (mIsStart) {
			return;
		}
		mStopped = true;
	}

	public void onBackPressed() {
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at runtime and any checked exception is thrown as
		// is. The RuntimeException return type only lets callers write "throw rethrow(t)". The
		// method never returns.
		throw (T) thrown;
	}

}
