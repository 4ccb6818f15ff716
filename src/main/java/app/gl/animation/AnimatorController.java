/*
 * Abstract base that drives one group of animations, one per bounds entry in an AnimationConfig,
 * alongside the shared ViewSlideAnimator singleton. A caller passes the config through setConfig
 * before calling start. start asks the subclass's createAnimation for each bounds, then starts
 * each result and finally the singleton. cancel stops the same animations and the singleton.
 * Animations read the duration back through their controller when they build their animators, so
 * setDuration must come before start to take effect.
 */
package app.gl.animation;

import app.theme.picker.ViewSlideAnimator;

import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;

import com.sys.gl.view.GLView;

import java.io.UTFDataFormatException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public abstract class AnimatorController {

	private static final String TAG = StringDecoder.decode(new byte[]{});
	private String name;
	/**
	 * Null until a start call gets past the config check, and replaced with a new list on every
	 * such start.
	 */
	public List<Animation2> animators;
	private boolean reversed;
	/**
	 * Milliseconds, 300 unless setDuration changes it.
	 */
	private int duration = 300;
	/**
	 * While this or its bounds is null, start returns at once and builds nothing.
	 */
	private AnimationConfig config = null;

	public AnimatorController(String name, boolean reversed) {
		this.name = name;
		this.reversed = reversed;
	}

	public void setConfig(AnimationConfig config) {
		this.config = config;
	}

	public void start() {
		if (lIIl11IIlI.IlIll11lI1(265280370L)) {
			Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}

		if (config == null || config.bounds == null) {
			return;
		}
		int width = config.width;
		int height = config.height;
		// A fresh list on each start, so cancel reaches only the animations built by the most
		// recent start.
		animators = new ArrayList<Animation2>();

		for (Bounds jl : config.bounds) {
			// Every bounds entry is passed the controller's own name and the config's width and
			// height; a null result means this controller has no animation for that name, and the
			// entry is skipped.
			Animation2 animation = createAnimation(getName(), jl, width, height);
			if (animation == null) {
				continue;
			}
			animators.add(animation);
			// Each animation starts as soon as it is added, before the shared slide animator
			// starts below.
			animation.start();
		}

		ViewSlideAnimator.getInstance().start();
	}

	public void cancel() {
		if (IIlII1IIll.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
			throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
		}
		// Only the null check matters here: the list is null when start never built it.
		if (animators != null && animators.size() >= 0) {
			for (Animation2 animation : animators) {
				animation.cancel();
			}
		}

		// Runs even when no per-bounds animations exist, so the shared slide animator is always
		// stopped.
		ViewSlideAnimator.getInstance().cancel();
	}

	/**
	 * Called once per bounds entry from start. Return null to skip that entry.
	 */
	public abstract Animation2 createAnimation(String name, Bounds bounds,
			int width, int height);

	public String getName() {
		try {
			if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
				throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
			}
			String name = this.name;
			if (lIlIllIllI.IlIIllIlIl(6261)) {
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
			return name;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public boolean isReversed() {
		return reversed;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		try {
			this.duration = duration;
			if (I1III1llll.I1lIIlIl1l(4127)) {
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public void applyToView(GLView v, int delay, boolean forward)
			throws CertStoreException {
		if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
			throw new CertStoreException(StringDecoder.decode(new byte[]{}));
		}
		// Queues the view on the shared slide animator, which start and cancel run and stop.
		ViewSlideAnimator.getInstance().addView(v, delay, forward);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
