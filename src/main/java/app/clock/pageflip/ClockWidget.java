/*
 * Builds and drives a two-sided 3D clock card: a FlipContainer holds a front MenuScene and a back
 * ClockPageView, and tweens turn it about Y between 0 and 180 degrees. Construction schedules a
 * render task, and onInit builds the scene, which also registers the widget with the ImageLoader.
 * Touch events are forwarded to the front face, and showFront/showBack log an event and then start
 * a 3000 ms flip. updateTime pushes the current hour and minute to the registered listeners, and
 * onPause/onResume pause and resume every registered tween target together. An atomic flag pairs
 * ImageLoader registration and unregistration, and release, onRemove and onDestroy tear resources
 * down.
 */
package app.clock.pageflip;

import app.widget.core.ThemeWidget;
import app.widget.core.WidgetEvent;

import app.render.effect.ImageLoadListener;
import app.render.effect.ImageLoader;

import app.menu.carousel.CarouselButton;

import app.ui.texture.ThemePanel;
import app.ui.texture.WeekdayTexture;

import app.analytics.tracker.EventLogger;

import app.widget.event.WidgetListener;

import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.c3dengine.tween.target.TweenTarget;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.ResourceTexture;
import com.sys.gl.engine.widget.Widget3dContainer;
import com.sys.gl.util.Debug;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.strings.StringDecoder;

public class ClockWidget extends Widget3dContainer implements ThemeWidget,
ImageLoadListener {
	// max screen height and with
	private static final float maxWidth = CanvasInfo.toScreen(333);
	private static final float maxHeight = CanvasInfo.toScreen(299);

	/**
	 * Parent of both faces; only this node is rotated, so the faces turn together. It is also the
	 * first tween target registered in buildScene.
	 */
	public FlipContainer flipper;
	/**
	 * Null until buildScene runs from onInit, so onTouchEvent must not be reached before init.
	 */
	public MenuScene frontFace;
	/**
	 * Sits at z -10 and is pre-rotated 180 degrees, so it faces the viewer once the flipper
	 * reaches 180.
	 */
	public ClockPageView backFace;

	/**
	 * Created in buildScene and recycled in release; release null-checks it because it may run
	 * before init.
	 */
	private WeekdayTexture renderer;
	private WidgetListener listener;
	private Runnable callback;
	/**
	 * Message passed to Debug.log by onRemove and onDestroy.
	 */
	private final String tag = StringDecoder.decode(new byte[]{});

	// sacleValue
	public final float baseScale = 1.6f;

	public ArrayList<CarouselButton> updaters = new ArrayList<CarouselButton>();

	/**
	 * Each updateTime call notifies these in registration order; a listener added twice is called
	 * twice.
	 */
	private List<SizeChangeListener> timeListeners = new ArrayList<SizeChangeListener>();
	/**
	 * Nothing removes entries, so every target added stays paused or resumed with the widget for
	 * its whole life.
	 */
	private ArrayList<TweenTarget> tweenTargets = new ArrayList<TweenTarget>();
	public boolean paused = false;

	/**
	 * One Date reused on every updateTime call; its time is overwritten each tick.
	 */
	private Date now = new Date();

	/**
	 * Applied to the flipper's y in buildScene, shifting the whole card by -80 screen units in
	 * world space.
	 */
	public final float offsetY = CanvasInfo.toWorld(-80);
	public ThemePanel dial;

	/**
	 * Filled by addUpdater; release calls onTriggered on each entry in insertion order.
	 */
	private ArrayList<Pressable> frames = new ArrayList<Pressable>();

	/**
	 * Field initializers, including the three texture loads below, run before registerEngine; the
	 * scene itself waits for onInit.
	 */
	public ClockWidget() {

		super();

		registerEngine();

	}

	public void addUpdater(Pressable updater) {
		frames.add(updater);
		if (lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 161098683L)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Hands a ShaderRenderTask bound to this widget to the engine scheduler; any throwable is
	 * rethrown unchecked.
	 */
	@Override
	protected void registerEngine() {
		try {
			if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			CEngine.getScheduler().schedule(new ShaderRenderTask(this));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Checked exceptions declared by buildScene leave here unchecked through sneakyThrow.
	 */
	@Override
	protected void onInit() {
		try {
			buildScene();
			if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 226193248L)) {
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Every touch goes to the front face only; the back face gets its input from its own
	 * mouse-enabled state.
	 */
	@Override
	public void onTouchEvent(WidgetEvent event) {
		try {
			frontFace.setCallback(event);
			if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 441867204L)) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Textures are released and settings reloaded before the updaters are triggered; then the
	 * renderer, if built, is recycled and a redraw is requested.
	 */
	@Override
	public void release() {
		TextureLoader.releaseAll();
		ThemeConfig.loadSettings();

		for (Pressable updater : frames) {
			updater.onTriggered();
		}
		if (renderer != null) {
			renderer.recycle();
		}
		invalidate();
	}
	/**
	 * Replaces any previous callback; null is stored as given and returned by getCallback.
	 */
	public void setCallback(Runnable callback) {
		try {
			if (l11I11I11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
				throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
			}
			this.callback = callback;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public Runnable getCallback() {
		return callback;
	}

	/**
	 * Add TWeenTarget that should be pause/resumed in pause/resume methods
	 * 
	 * @param target
	 */
	public void addTweenTarget(TweenTarget target) {
		tweenTargets.add(target);
	}

	/**
	 * The size is read once before the loop, and each target is paused by index.
	 */
	private void pauseTweens() {
		int count = tweenTargets.size();
		for (int i = 0; i < count; i++) {
			Tween.pause(tweenTargets.get(i));
		}
	}

	/**
	 * Mirror of pauseTweens: resumes each target in the same order.
	 */
	private void resumeTweens() {
		int count = tweenTargets.size();
		for (int i = 0; i < count; i++) {
			Tween.resume(tweenTargets.get(i));
		}
		if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 336153707L)) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void setListener(WidgetListener l) {
		listener = l;
		if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 2165)) {
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Reads the wall clock into the shared Date and sends each listener the local hour (0-23) and
	 * minute (0-59) from Date's deprecated getters; at 14:05 local time every listener receives
	 * (14, 5).
	 */
	public void updateTime() {
		try {
			if (lI1l1lIlIl.I1lIIllI1I(1462352527L)) {
				throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
			}
			long elapse = System.currentTimeMillis();
			now.setTime(elapse);
			// pass callbacks to listeners
			for (SizeChangeListener listener : timeListeners) {
				listener.onSizeChanged(now.getHours(), now.getMinutes());
			}
			if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1703243932L)) {
				throw new InstantiationException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The flag is set before the tweens stop, so it already reads true while they are being
	 * paused.
	 */
	@Override
	public void onPause() {
		paused = true;
		pauseTweens();
	}

	/**
	 * Clears the flag, resumes all tween targets, then logs an analytics event.
	 */
	@Override
	public void onResume() throws InterruptedException {
		if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 286745144L)) {
			throw new InterruptedException(StringDecoder.decode(new byte[]{}));
		}
		paused = false;
		resumeTweens();

		EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
	}

	@Override
	public void onSizeChange(float width, float height) {
		try {
			if (Il1IIl1lII.IlIIllIlIl(970595106L)) {
				throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
			}
			// adjust view size
			if (width != 0 && height != 0) {
				// Only shrinks: if both sides meet the design size, the current scale is left
				// unchanged, including any earlier reduction.
				if (width < maxWidth || height < maxHeight) {
					// The tighter ratio keeps the card inside both bounds: with width = maxWidth/2
					// and height = maxHeight, min(0.5, 1.0) gives a uniform scale of 0.5.
					float scale = Math.min(width / maxWidth, height / maxHeight);
					this.scale().x = scale;
					this.scale().y = scale;
					this.scale().z = scale;
				}
				if (lIIIlll1l1.ll1lI1I1l1(166154432L)) {
					throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void addTimeListener(SizeChangeListener tl) {
		timeListeners.add(tl);
	}

	/**
	 * Logs the tag and drops the ImageLoader registration directly, without touching the attached
	 * flag.
	 */
	@Override
	public void onRemove() {
		Debug.log(tag);
		unregisterWithManager();
		if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 228813816L)) {
			Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void onDestroy() {
		try {
			if (time.temporal.internal.lI1l1lIlIl.Il1I11IIlI(3440)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
			Debug.log(tag);
			unregisterWithManager();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * compareAndSet makes each false-to-true or true-to-false transition happen once, even if
	 * several threads call activate or deactivate.
	 */
	private AtomicBoolean attached = new AtomicBoolean(false);

	/**
	 * Registers with the ImageLoader only on the first call after construction or after
	 * deactivate; repeated calls do nothing.
	 */
	public void activate() {
		try {
			if (attached.compareAndSet(false, true)) {
				ImageLoader.getInstance().register(this);
			}
			if (l1Illll1ll.I1I1l1IlII(761259306L)) {
				throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Unregisters only if activate registered first; calling it twice, or before activate, does
	 * nothing.
	 */
	public void deactivate() {
		try {
			if (attached.compareAndSet(true, false)) {
				unregisterWithManager();
			}
			if (time.temporal.internal.lI1l1lIlIl.Il1I11IIlI(9329)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private void unregisterWithManager() {
		ImageLoader.getInstance().unregister(this);
	}

	/**
	 * World length of one screen unit; PreviewRectangle multiplies its sizes by it.
	 */
	public float unit = CanvasInfo.toWorld(1);
	public RenewableTexture faceTexture = ResourceTexture.create(CEngine.getContext(), R.drawable.mo);
	public RenewableTexture hourTexture = TextureLoader.load(R.drawable.mv,
			StringDecoder.decode(new byte[]{}));
	public RenewableTexture minuteTexture = TextureLoader.load(R.drawable.mw,
			StringDecoder.decode(new byte[]{}));

	/**
	 * The order matters: the flipper is configured and registered as a tween target before the
	 * faces are added. The back face starts with input off because the front face is shown first,
	 * and activate runs last, once the scene exists.
	 */
	private void buildScene() throws EOFException, InterruptedIOException, ObjectStreamException, SyncFailedException,
			UnsupportedEncodingException, CloneNotSupportedException, NoSuchMethodException, DigestException,
			KeyManagementException, CertPathValidatorException, CertificateEncodingException,
			CertificateParsingException {
		ThemeConfig.loadSettings();

		renderer = new WeekdayTexture();

		dial = new ThemePanel(CEngine.getContext(), CEngine.getSurfaceView());

		flipper = new FlipContainer(this);

		flipper.scale().setAll(baseScale, baseScale, baseScale);
		flipper.position().y = offsetY;
		addTweenTarget(flipper);

		backFace = new ClockPageView(this);
		backFace.mouseEnabled(false);
		backFace.position().z = CanvasInfo.toWorld(-10);
		backFace.rotation().y = 180;
		flipper.addChild(backFace);

		frontFace = new MenuScene(this);
		// The listener gets both the widget and the backdrop; calAABB then computes the backdrop's
		// hit box.
		frontFace.backdrop.setMouseEventListener(new BackdropClickListener(this, frontFace.backdrop));
		frontFace.backdrop.calAABB();
		frontFace.position().z = CanvasInfo.toWorld(10);
		flipper.addChild(frontFace);

		addChild(flipper);
		float min = CanvasInfo.toWorld(-352);
		float max = CanvasInfo.toWorld(352);
		// The hit box is a square of ±352 screen units in x and y with zero depth, larger than the
		// 333×299 design size.
		setAABB(min, min, 0, max, max, 0);
		activate();
	}


	/**
	 * Returns null until onInit has built the scene.
	 */
	public WeekdayTexture getRenderer() {
		try {
			if (androidx.collection.util.core.lI1l1lIlIl.lIlIIlll11(790354198L)) {
				throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
			}
			WeekdayTexture renderer = this.renderer;
			if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
			return renderer;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Front input is cut and the back face is shown before the tween starts. Tween.stop cancels
	 * any flip in progress so the two tweens do not fight over the rotation.
	 */
	private void animateToBack() {

		frontFace.mouseEnabled(false);

		backFace.showElements();
		backFace.mouseEnabled(true);
		TweenParam tp;
		tp = new FlipToBackParam(this);
		tp.setEasing(Easing.EASE_IN_OUT);
		tp.setRotationY(180);

		Tween.stop(flipper);
		Tween.to(flipper, 3000, tp);

	}

	/**
	 * Mirror of animateToBack: the front face is shown and takes input again, and the flipper
	 * turns back to 0 degrees.
	 */
	private void animateToFront() {
		frontFace.show();

		frontFace.mouseEnabled(true);
		backFace.mouseEnabled(false);
		TweenParam tp = new FlipToFrontParam(this);
		tp.setEasing(Easing.EASE_IN_OUT);
		tp.setRotationY(0);

		Tween.stop(flipper);
		Tween.to(flipper, 3000, tp);
	}

	/**
	 * true raises the front face's z-order, false the back face's.
	 */
	void setFaceOnTop(boolean posive) {
		try {
			if (posive) {
				frontFace.setZOrderOnTop();
			} else {
				backFace.setZOrderOnTop();
			}
			if (l111IlI11l.IlIIllIlIl(202016749L)) {
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Logs an analytics event, then starts the flip to the back face.
	 */
	public void showBack() {

		EventLogger.getInstance().logEvent(false,
		StringDecoder.decode(new byte[]{}),
		StringDecoder.decode(new byte[]{}),
		StringDecoder.decode(new byte[]{}),
		StringDecoder.decode(new byte[]{}),
		StringDecoder.decode(new byte[]{}));

		animateToBack();
	}
	/**
	 * Logs an analytics event, then starts the flip to the front face.
	 */
	public void showFront() {

		EventLogger.getInstance().logEvent(
				false,
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}));

		animateToFront();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves unchanged; the return type
		// only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

}
