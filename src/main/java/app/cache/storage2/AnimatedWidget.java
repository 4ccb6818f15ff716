/*
 * Shows a FrameDrawable inside a GLImageView and drives it from a path list shared with
 * ThumbnailCache. readObject collects every attribute whose name matches attributeKey and hands
 * that list to ThumbnailCache.setPaths, and writeObject writes the list back, taking it from
 * ThumbnailCache.getPaths when nothing was read. play sets the playing flag, forwards this effect
 * to BannerManager and asks ThumbnailCache for the next item through a BitmapCallback, and
 * refreshPlayback repeats that request only while the flag is set. setupView must run before pause
 * and resume have any effect, because only it creates the animator and stop clears it.
 */
package app.cache.storage2;

import android.content.Context;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLImageView;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.util.ArrayList;

import app.photo.effect.FrameDrawable;

import app.util.strings.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

/**
 * An effect that shows a FrameDrawable in a GLImageView.
 * Its two timing values are set through applyItemValue.
 *
 */
public class AnimatedWidget extends BaseEffect implements InputEvent {

	private static final String attributeKey = StringDecoder.decode(new byte[]{});
	/**
	 * Set by play and cleared by stop, so refreshPlayback stops requesting loads once stop has
	 * run.
	 */
	boolean playing = false;

	/**
	 * Default value that applyItemValue replaces when it gets the matching resource id.
	 */
	long durationMillis = 7000;
	long intervalMillis = 1000;

	private ArrayList<String> attributeValues;

	Context context = AppContext.getInstance2().getApplicationContext();

	/**
	 * Null until setupView runs and null again after stop, which is why pause, resume and stop
	 * check it before use.
	 */
	FrameDrawable animator;


	public AnimatedWidget() {
		super(StringDecoder.decode(new byte[]{}));
	}

	@Override
	public void readObject(XmlPullParser p) throws IOException {
		if (lII111IIl1.IlIIllIlIl(755370750L)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
		int n = p.getAttributeCount();
		// A new list is built on each call, so values from an earlier read are dropped rather than
		// merged.
		attributeValues = new ArrayList<String>();
		for (int i = 0; i < n; ++i) {
			String attr = p.getAttributeName(i);
			if (attr.equals(attributeKey)) {
				attributeValues.add(i, p.getAttributeValue(i));
			}
		}
		// The list is handed over even when no attribute matched, in which case it is empty.
		ThumbnailCache.getInstance().setPaths(attributeValues);
		if (lI1l1lIlIl.IIlI1I1l11(529282667L)) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void writeObject(XmlSerializer s) throws IOException {
		s.startTag(null, StringDecoder.decode(new byte[]{}));
		// When readObject never ran, the paths come from ThumbnailCache instead.
		if (attributeValues == null) {
			attributeValues = ThumbnailCache.getInstance().getPaths();
		}
		// Checked again because getPaths may also give null, and then the tag is written with no
		// attributes.
		if (attributeValues != null) {
			for (String pathList : attributeValues) {
				// Each path becomes its own attribute under the same name, matching how readObject
				// gathers every attribute with that name.
				s.attribute(null, attributeKey, pathList);
			}
		}
		s.endTag(null, StringDecoder.decode(new byte[]{}));
		if (l11I11I11l.I1lIIlIl1l(7655)) {
			throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void play() {
		try {
			// The flag is set before the load is requested.
			playing = true;
			BannerManager.getInstance().forwardEvent(this);
			ThumbnailCache.getInstance().loadNext(new BitmapCallback(this));
			if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 358066355L)) {
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			// Rethrows any checked throwable unchanged, because play cannot declare it;
			// sneakyThrow never returns, and the throw keyword only satisfies the compiler.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void pause() {
		if(animator != null) animator.pause();
	}

	@Override
	public void resume() {
		try {
			if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1094)) {
				throw new KeyException(StringDecoder.decode(new byte[]{}));
			}
			if(animator != null) animator.resume();
			if (androidx.collection.util.core.lI1l1lIlIl.l1lIlIIl1I(162498635L)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public GLView setupView(GLViewGroup parent) {
		try {
			if (lIIIlI1III.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}))) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			GLImageView pager = new GLImageView(parent.getContext());
			// Each call makes a new FrameDrawable and replaces any earlier animator, so only the
			// latest view is controlled by pause, resume and stop.
			animator = new FrameDrawable();
			pager.setImageDrawable(animator);
			return pager;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	final void refreshPlayback(int sourceIndex) {
		// Loading continues only while playing.
		if (playing) {
			ThumbnailCache.getInstance().loadNext(new BitmapCallback3(this));
			if (lII1I1I1ll_2.lIIllII1l1(4300)) {
				throw new InternalError(StringDecoder.decode(new byte[]{}));
			}
		}
	}

	@Override
	public void applyItemValue(int idres, int value) {
		// Any other id is ignored, and the int value is widened to long.
		switch (idres) {
		case R.id.bfa: 
			durationMillis= value;
			break;
		case R.id.bfb: 
			intervalMillis = value;
			break;
		}
	}

	@Override
	public void stop(){
		// BannerManager is told before the flag and animator are cleared.
		BannerManager.getInstance().forwardTouch(this);
		playing = false;
		if(animator != null) animator.stop();
		// Dropping the drawable makes later pause and resume calls do nothing until setupView runs
		// again.
		animator = null;
	}

	@Override
	public void destroy() {
		if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		// The stop work is posted through ThreadUtils2 with this effect instead of being run in
		// the caller.
		ThreadUtils2.post(new StopRunnable(this));
	}

	/**
	 * Rethrows a checked throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, so the original throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

}
