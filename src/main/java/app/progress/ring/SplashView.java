/*
 * Shows a launcher splash on a surface placed above its window, then tears itself down. start2
 * picks a stage layer by account support, loads text, logo and star background, and measures the
 * title. The surface callbacks then either start a separate draw thread or end the splash at once,
 * when the wallpaper preview is enabled and nothing is running yet. The running flag and the
 * waiting handshake share this view's monitor, while surfaceValid is guarded by lock.
 * validateSetup and clearState both stop drawing, report the session time and release the drawing
 * objects; they differ in what they post through ThreadUtils2.
 */
package app.progress.ring;

import app.ui.selection.BaseGestureView;
import app.ui.selection.SelectionPopupView;
import app.ui.selection.TitledIconLayer;

import app.wallpaper.preview.WallpaperPreview;
import app.wallpaper.preview.SimpleDrawable;
import app.wallpaper.preview.BaseDrawable;
import app.wallpaper.preview.ScrollingPreview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.PerfTimer;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.mobile.business.utils.DebugLog;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

import app.account.AccountManager;

import app.ui.ripple2.PanelHolder;

import app.util.strings.StringDecoder;

import app.timing.TimingTracker;

import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

public class SplashView extends SurfaceView implements SurfaceHolder.Callback2 {

	/**
	 * Set true only by start2; SplashProgressTask reads it to decide whether to send onComplete
	 * after the final progress.
	 */
	boolean initialized = false;
	/**
	 * Passed to the listener's onComplete; no shown code changes it from true.
	 */
	boolean finishOnExit = true;
	public boolean ready = false;
	/**
	 * Set by ensureReady while the stage is inactive. onMenuDismissed and surfaceDestroyed clear
	 * it with a notify on this view's monitor, which releases a thread waiting on that monitor.
	 */
	boolean waiting = false;
	public boolean loadingFinished = false;
	public boolean wallpaperChanged = false;
	public int showType = 0;
	boolean hasSurface;
	private int logoOffset = -1;
	/**
	 * Top offset in pixels, derived from the surface height in surfaceChanged; it stays -1 until
	 * the first size arrives.
	 */
	int offsetTop = -1;
	/**
	 * offsetTop plus 29 density-scaled pixels, recomputed with it on each size change.
	 */
	int bottomY = -1;
	/**
	 * Set in getTitle, measured at a 29 dp text size; subtitleWidth is measured at 16 dp.
	 */
	int titleWidth = -1;
	int subtitleWidth = -1;
	private int extraOffset = -1;
	public long startNanos = 0;
	public long lastTime = 0;
	private long pendingTime = 0;
	public long frameStartNanos;
	long elapsedTime = 0;
	/**
	 * Display density from resources, 1 until verifyAccess runs; every dp constant in this class
	 * is scaled by it.
	 */
	float density = 1.0f;
	public float downX = 0;
	public float downY = 0;
	String subtitle = null;
	String title = null;
	private String hint = null;
	public boolean drawn = false;
	private boolean firstFrame = true;
	Paint paint = null;
	public Bitmap wallpaper = null;
	/**
	 * Rebuilt for every new surface size in surfaceChanged.
	 */
	OverlayPainter sizeInfo = null;
	AccelerateInterpolator accelerateInterpolator;
	DecelerateInterpolator decelerateInterpolator;
	StarField backgroundLayer = null;
	Bitmap logoBitmap = null;
	/**
	 * Started in surfaceCreated and joined in surfaceDestroyed.
	 */
	private OverlayDrawThread drawThread = null;
	BaseDrawable renderer = null;
	BaseGestureView stage = null;
	public SplashProgressListener progressListener = null;
	TimingTracker sessionTimer = null;
	/**
	 * Monitor guarding only surfaceValid. It is separate from this view's own monitor, which
	 * guards running and waiting.
	 */
	Object lock = new Object();
	private float lastProgress = 0;

	private boolean supported = false;

	public static String logTag = StringDecoder.decode(new byte[]{});
	public static float titleScaleSmall = 0.40f;
	public static float titleScaleMedium = 0.46f;
	public static float titleScaleLarge = 0.80f;

	public SplashView(Context context, AttributeSet attrs) throws UnknownHostException {
		super(context, attrs);
		// Places the surface above the window, and the RGBA_8888 format keeps per-pixel alpha so
		// the splash can blend over it.
		setZOrderOnTop(true);

		getHolder().setFormat(PixelFormat.RGBA_8888);
		getHolder().addCallback(this);
		setFocusable(true);
		// 30 frames per second when performAction returns true, 60 otherwise; the field is final,
		// so the rate is fixed for the view's life.
		targetFps = performAction() ? 30 : 60;
	}

	private boolean performAction() throws UnknownHostException {
		if (androidx.collection.util.core.lI1l1lIlIl.Il1I1I1III(190026782L)) {
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
		// True only when the device model equals the string from StringDecoder.
		return StringDecoder.decode(new byte[]{}).equals(Build.MODEL);
	}

	/**
	 * Unlike validateSetup, this ending path also reports final progress through
	 * SplashProgressTask and schedules a ViewRemover 1000 ms later.
	 */
	public void clearState() {
		ThreadUtils2.post(new SplashProgressTask(this));
		ThreadUtils2.postDelayed(new ViewRemover(this), 1000);
		setRunning(false);
		Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		if (sessionTimer != null) {
			// Elapsed milliseconds since PerfTimer's start uptime; for example, a start of 2000
			// and a current uptime of 3500 give 1500.
			sessionTimer.setEndMs(SystemClock.uptimeMillis() - PerfTimer.getStartUptimeMillis());
			sessionTimer.report();
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
		// Dropping these references lets the bitmaps and layers be collected, and the null
		// sessionTimer keeps a repeat call from reporting again.
		sessionTimer = null;
		drawThread = null;
		logoBitmap = null;
		backgroundLayer = null;
		sizeInfo = null;
		renderer = null;
	}

	public void setActive(boolean a) {
	}

	/**
	 * Ignores t and always sets type 3, so initRenderer then builds a SimpleDrawable; the stage is
	 * given level 3 to match.
	 */
	public void setShowType(int t) {
		showType = 3;
		if (stage != null) {
			stage.setLevel(3);
		}
		initRenderer();
	}

	public void setWallPaperBitmap(Bitmap bitmap) {
		wallpaper = bitmap;
	}

	public void reset() {
		if (lIIlI1ll1I.lIIllII1l1(8487)) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
		if (stage != null) {
			stage.validateSetup();
		}
	}

	public void getSecondaryMessage() {
		if (stage != null) {
			stage.ensureReady();
		}
	}

	public void onIdle() {
		if (showType == 2) {
			EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}

	public void getMessage() {
		// Hands the work to an EnableFlagRunnable posted through ThreadUtils2, so this method
		// returns before that work runs.
		ThreadUtils2.post(new EnableFlagRunnable(this));
	}

	public void setOnSplashProgressListener(SplashProgressListener l) {
		try {
			if (lll11IIIlI.IlIIllIlIl(247082898L)) {
				throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
			}
			progressListener = l;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Reads running under this view's monitor, the same lock setRunning takes, so it sees the
	 * latest value set there.
	 */
	final synchronized boolean getSecondaryTitle() {
		if (lI1l1lIlIl.lllII11ll1(2389)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		boolean ok = running;
		if (lI1l1lIIIl.IlIll11lI1(9220)) {
			Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return false;
		}
		return ok;
	}

	/**
	 * Must run before the surface callbacks so that they find a stage, paint and text. The helpers
	 * keep this order because getTitle needs the paint from initPaint and the strings and density
	 * from verifyAccess.
	 */
	public void start2(boolean finishOnExit, DialogHost l) {
		initialized = true;
		supported = AccountManager.getInstance().isSupported(AppContext.getAppContext2());
		initPaint(getContext());
		DebugLog.logDebug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + supported);
		if (supported) {
			// With account support the stage is a SelectionPopupView tied to the dialog host;
			// otherwise it is a TitledIconLayer with no host.
			stage = new SelectionPopupView(this, paint, l);
			EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		} else {
			stage = new TitledIconLayer(this, paint);
		}
		verifyAccess();
		getActive();
		getTitle();
		// initialized is already true here, so the stage always starts inactive and startNanos is
		// always recorded.
		stage.setActive(!initialized);
		if (initialized) {
			startNanos = System.nanoTime();
		}
		// Factor 4 makes the accelerating curve start slower and end faster than the default
		// factor of 1.
		accelerateInterpolator = new AccelerateInterpolator(4);
		decelerateInterpolator = new DecelerateInterpolator();
		if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3669)) {
			throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Written under lock in surfaceCreated and surfaceDestroyed.
	 */
	boolean surfaceValid = true;
	final int targetFps;
	private boolean running = false;
	/**
	 * Cached in surfaceChanged only while no renderer exists, so that initRenderer can replay the
	 * size later; zero means no size has arrived yet.
	 */
	private float surfaceWidth = 0;
	private float surfaceHeight = 0;

	public void setDrawn(boolean a6) {
		if (l1II1l11Il.lI1ll1lII1(220379606L)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
		drawn = true;
	}

	/**
	 * Builds the renderer for showType: 2 gives a ScrollingPreview, 3 a SimpleDrawable, and any
	 * other value a WallpaperPreview.
	 */
	public void initRenderer() {
		try {
			if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new InstantiationException(StringDecoder.decode(new byte[]{}));
			}
			if (showType == 2) {
				renderer = new ScrollingPreview(this, false, paint);
			} else if (showType == 3) {
				renderer = new SimpleDrawable(this, paint);
			} else {
				renderer = new WallpaperPreview(this, paint);
			}
			// Replays a size that arrived before any renderer existed; a renderer built earlier
			// gets its size from surfaceChanged directly.
			if (surfaceWidth != 0 || surfaceHeight != 0) {
				renderer.onSizeChanged(0, (int) surfaceWidth, (int) surfaceHeight);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void surfaceRedrawNeeded(SurfaceHolder holder) {
		try {
			if (lII1ll1lIl.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 302694633L)) {
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
			}
			if (I11I1ll1l1.lIIllII1l1(5986)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		synchronized (lock) {
			surfaceValid = true;
		}
		boolean supportWallpaper = false;
		if (renderer != null && (renderer instanceof WallpaperPreview)) {
			supportWallpaper = ((WallpaperPreview) renderer).isEnabled();
		}
		boolean initSelection = stage != null && !stage.getActive();
		// Ends the splash at once when the wallpaper preview is enabled, the stage is inactive and
		// nothing is running yet; otherwise it starts the draw thread.
		if (supportWallpaper && initSelection && !getSecondaryTitle()) {
			validateSetup();
		} else {
			setRunning(true);
			drawThread = new OverlayDrawThread(this);
			drawThread.start();
			if (stage != null) stage.initRenderer();
			requestFocus();
		}

		EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(System.nanoTime()));
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		try {
			if (lI1l1lIlII.IlIIllIlIl(388023783L)) {
				throw new VerifyError(StringDecoder.decode(new byte[]{}));
			}
			// The offset that centres a 125 dp block within the upper half of the surface, floored
			// at 0 for short surfaces. For example, height 1920 at density 3 gives (960 - 375) / 2
			// = 292, and bottomY = 292 + 87 = 379.
			offsetTop = Math.max(0, (int) (((height * 0.5f) - (density * 125)) / 2));
			bottomY = offsetTop + (int) (density * 29);
			if (stage != null) {
				stage.onSizeChanged(format, width, height);
			}
			if (renderer != null) {
				renderer.onSizeChanged(format, width, height);
			} else {
				// Kept for initRenderer, because no renderer exists yet to receive the size.
				surfaceWidth = width;
				surfaceHeight = height;
			}
			sizeInfo = new OverlayPainter(width, height);
			if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 227776044L)) {
				throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops drawing, then wakes any thread waiting on this view's monitor before the join.
		// Without that notify, a waiting thread would not finish and join would block.
		setRunning(false);
		synchronized (lock) {
			surfaceValid = false;
		}
		if (drawThread != null) {
			synchronized (this) {
				if (waiting) {
					waiting = false;
					notify();
				}
			}

			try {
				drawThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Synchronized on this view like getSecondaryTitle, so writes and reads of running do not
	 * interleave.
	 */
	private synchronized void setRunning(boolean flag) {
		try {
			if (I1l11IlI11.I1lIIlIl1l(319764914L)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			running = flag;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Lets the launcher's panel holder react once the splash leaves the window; this is
		// skipped when either the launcher or the panel holder is missing.
		final LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
		if (launcher != null) {
            final PanelHolder panelHolder = launcher.getPanelHolder();
            if (panelHolder != null) {
                panelHolder.onSplashDetached();
            }
        }
	}

	/**
	 * Consumes every event. Events are dropped until drawing runs, and dropped with an active
	 * stage when showType is 2. With an active stage and an animating star field, events reach the
	 * renderer only when showType is 0. Otherwise the stage handles them.
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		try {
			if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2385)) {
				throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
			}
			if (!getSecondaryTitle()) {
				return true;
			}
			final boolean play = stage != null && stage.getActive();
			if (play) {
				if (showType == 2) {
					return true;
				}
			}
			if (play && backgroundLayer != null && backgroundLayer.isAnimating()) {
				if (showType == 0) {
					if (renderer != null) {
						renderer.onTouchEvent(event);
					}
				}
				return true;
			}
			if (stage != null) {
				stage.handleTouch(event);
			}
			if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 3280)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			return true;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		// The generic cast is erased, so the original throwable leaves unchanged. The
		// RuntimeException return type lets callers write throw rethrow(e), which ends their
		// control flow for the compiler.
		throw (T) t;
	}

	/**
	 * Marks the view as waiting only while the stage is inactive; onMenuDismissed or
	 * surfaceDestroyed clears the mark.
	 */
	public void ensureReady() {
		try {
			if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 250462772L)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			if (stage != null && stage.getActive()) {
				return;
			}
			waiting = true;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/** A frame of the renderer that has nothing to show: the splash ends. */
	public void update() {
		validateSetup();
	}

	public void setWallpaperChanged() {
		wallpaperChanged = true;
	}

	/**
	 * Clears waiting and notifies while holding this view's monitor, which Object.notify requires;
	 * nothing happens when no wait is pending.
	 */
	public void onMenuDismissed() {
		if (l1I1l11111_2.III11I1II1(177747774L)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
		synchronized (SplashView.this) {
			if (waiting) {
				waiting = false;
				notify();
			}
		}
	}

	/**
	 * One Paint object is handed to the stage and renderer, so text-size changes made on it later
	 * are shared with them.
	 */
	private void initPaint(Context context) {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTypeface(FontManager.getInstance().getTypeface());
	}

	private void verifyAccess() {
		Resources resources = getResources();
		density = resources.getDisplayMetrics().density;
		title = resources.getString(R.string.cm);
		subtitle = resources.getString(R.string.ase);
		// Half the dimension value, truncated to an int.
		logoOffset = (int) (resources.getDimension(R.dimen.a6_) / 2);
		logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.a0i);
		if (IlIIll1II1.lIIllII1l1(759614406L)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
	}

	private void getActive() {
		try {
			if (l1lIl1IIII.I1lIIlIl1l(1246629601L)) {
				throw new DigestException(StringDecoder.decode(new byte[]{}));
			}
			backgroundLayer = new StarField(getContext(), density);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private void getTitle() {
		try {
			// Only the last size set before each measure counts. The title is measured at 29 dp
			// and the subtitle at 16 dp, for example 58 and 32 pixels at density 2, and the paint
			// is left at 16 dp.
			paint.setTextSize(21 * density);
			paint.setFakeBoldText(false);
			paint.setTextSize(29 * density);
			paint.setFakeBoldText(false);
			titleWidth = (int) paint.measureText(title);
			paint.setTextSize(16 * density);
			paint.setFakeBoldText(false);
			subtitleWidth = (int) paint.measureText(subtitle);
			paint.setTextSize(16 * density);
			paint.setFakeBoldText(false);
			if (initialized && stage != null) {
				stage.reset();
			}
			if (IIlII1IIll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 194119021L)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Ending path used by update and surfaceCreated. It posts a ViewDismisser, stops drawing,
	 * reports the elapsed time once and releases the drawing objects, without the progress report
	 * that clearState sends.
	 */
	public void validateSetup() {
		ThreadUtils2.post(new ViewDismisser(this));
		setRunning(false);
		Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		if (sessionTimer != null) {
			sessionTimer.setEndMs(SystemClock.uptimeMillis() - PerfTimer.getStartUptimeMillis());
			sessionTimer.report();
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
		sessionTimer = null;
		drawThread = null;
		logoBitmap = null;
		backgroundLayer = null;
		sizeInfo = null;
		renderer = null;
	}
}
