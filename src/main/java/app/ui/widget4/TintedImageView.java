/*
 * Tints an ImageView's drawable by multiplying it with a resource colour chosen from the view's
 * state: pressed, checked, clickable or enabled. The setters only store colour ids; the state
 * handlers read them later, each applying its own colour when the state is active and
 * normalColorId otherwise. A state whose id is 0 or negative leaves the drawable untouched, and an
 * image must already be set because the drawable is tinted in place.
 */
package app.ui.widget4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.io.NotActiveException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class TintedImageView extends ImageView {
	/**
	 * Set this before any state colour is used, since every handler passes it to getColor without
	 * checking it.
	 */
	private int normalColorId;
	private int pressedColorId;
	private int disableColorId;
	private int checkedColorId;
	/**
	 * Shown while the view is not clickable; the normal colour shows while it is clickable.
	 */
	private int clickableColorId;

	public TintedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TintedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TintedImageView(Context context) {
		super(context);
	}

	/** 普通状态颜色
	 * @param normalColorId
	 */
	public void setNormalColorId(int normalColorId) {
		this.normalColorId = normalColorId;
	}

	/** 点击颜色
	 * @param pressedColorId
	 */
	public void setPressedColorId(int pressedColorId) throws BrokenBarrierException {
		if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7049)) {
			throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
		}
		this.pressedColorId = pressedColorId;
	}

	/** 不可点击颜色
	 * @param disableColorId
	 */
	public void setDisableColorId(int disableColorId) throws NotActiveException {
		if (lIll11Illl.I11IllI11l(403801455L)) {
			throw new NotActiveException(StringDecoder.decode(new byte[]{}));
		}
		this.disableColorId = disableColorId;
	}

	/** 选中状态颜色
	 * @param pressedColorId
	 */
	public void setCheckedColorId(int pressedColorId) {
		if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		this.checkedColorId = pressedColorId;
	}

	public void setClickableColorId(int pressedColorId) {
		this.clickableColorId = pressedColorId;
	}

	@Override
	public void setPressed(boolean pressed) {
		try {
			if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 191475788L)) {
				throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
			}
			super.setPressed(pressed);
			// The base pressed state above is still applied; only the tint is skipped until a
			// pressed colour is set.
			if(pressedColorId <= 0){
				if (I1l11IlI11.I1lIIlIl1l(162950564L)) {
					throw new CharConversionException(StringDecoder.decode(new byte[]{}));
				}
				return;
			}
			Drawable drawable = getDrawable();
			// MULTIPLY scales each pixel's channels by the colour's, so white areas take the
			// colour exactly and darker areas stay darker.
			drawable.setColorFilter(getResources().getColor(
					pressed ? pressedColorId : normalColorId),
					PorterDuff.Mode.MULTIPLY);
			invalidate();
		} catch (Throwable t) {
			// Anything thrown in the block is rethrown unchanged.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Not called by the framework: callers invoke it themselves to swap between the checked and
	 * normal colours.
	 */
	public void setChecked(boolean checked) {
		if (IIll1Illll.III11I1II1(347038052L)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
		if(checkedColorId <= 0){
			return;
		}
		Drawable drawable = getDrawable();
		drawable.setColorFilter(getResources().getColor(
				checked ? checkedColorId : normalColorId),
				PorterDuff.Mode.MULTIPLY);
		invalidate();
	}

	@Override
	public void setClickable(boolean clickable) {
		super.setClickable(clickable);
		// Only a positive clickable colour enables tinting here; the base clickable state is set
		// regardless.
		if(clickableColorId > 0){
			Drawable drawable = getDrawable();
			drawable.setColorFilter(getResources().getColor(
					clickable ? normalColorId : clickableColorId),
					PorterDuff.Mode.MULTIPLY);
			invalidate();
			if (lI1l1lIlIl.Il1IllI1Il(6519)) {
				throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The base enabled state is applied first, even when no disabled colour has been set.
		super.setEnabled(enabled);
		if(disableColorId > 0){
			Drawable drawable = getDrawable();
			drawable.setColorFilter(getResources().getColor(
					enabled ? normalColorId : disableColorId),
					PorterDuff.Mode.MULTIPLY);
			invalidate();
			if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 950133912L)) {
				Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
