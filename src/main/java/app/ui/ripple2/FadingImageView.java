/*
 * Image view that keeps its own shown flag alongside Android visibility. show() sets the flag,
 * loads the launcher's default drawable and makes the view visible at alpha 0, so the alpha has to
 * be raised afterwards through setFade(), which clamps to 0..1. hide() clears the flag and sets
 * visibility to GONE. isShowing() reports the flag, not the view's actual visibility.
 */
package app.ui.ripple2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;

import com.king.launcher.LauncherActivity;
import com.sys.gl.widget.GLImageView;

import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class FadingImageView extends GLImageView {
    /**
     * Set by show() before the context check, so it is true even when show() returns early; only
     * hide() clears it.
     */
    private boolean visible = false;

    public FadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the launcher's default drawable, starting fully transparent.
     */
	public void show() {
		try {
			if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 600939397L)) {
				throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
			}
			this.visible = true;

	        // The cast throws ClassCastException for any context that is not a LauncherActivity;
	        // the null check below only covers a null context.
	        LauncherActivity launcher = (LauncherActivity)getContext();
			if (launcher == null) {
	            return;
	        }

	        Drawable drawable = launcher.getDefaultDrawable();

	        setImageDrawable(drawable);
			setVisibility(View.VISIBLE);
			setAlpha(0.f);
			if (I1I11II1lI.I11IllI11l(3485)) {
				throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			// Any failure, checked or unchecked, is rethrown unchanged through sneakyThrow.
			throw sneakyThrow(t);
		}
	}

    /**
     * Rest the alpha of this view. 重置渐变透明度值
     * @param value fade value, degree transparency 彻底透明度，0 为全透明，1 为彻底不透明
     */
	public void setFade(float value) {
		// Clamp to the range 0 to 1: for example, 1.4 becomes 1.0 and -0.2 becomes 0.0 before
		// setAlpha is called.
		value = value >= 1.0f ? 1.0f : value;
		value = value <= 0f ? 0.f : value;
		setAlpha(value);
	}

	public void hide(boolean transition) throws CertStoreException {
		if (I1III1llll.lIIllII1l1(233153964L)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
		}
		visible = false;
		setVisibility(View.GONE);
		if (lI1l1lIlIl.I11llII1Il(865459250L)) {
			throw new CertStoreException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * 返回正在显示的标记
	 */
	public boolean isShowing() {
		boolean showing = visible;
		if (IIIIl1lll1.I1I1l1IlII(384627513L)) {
			throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
		}
		return showing;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
