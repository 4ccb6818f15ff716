/*
 * Keeps shared static colour and position state that eases, once per engine frame, toward targets
 * chosen from the EffectInfoManager flags. It also wraps the provider binder's models in
 * SpinningRotator instances. Because the constructor writes its config into static fields, the
 * most recently constructed instance's config applies to every instance.
 */
package app.render.effect;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;
import com.lorledex.parser.lib.theme.EffectInfoManager;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

public class ThemeEffects {

	private int lastFrameCount = 0;
	private ThemeIcon2 provider;

	public ThemeEffects(ThemeIcon2 provider, EffectConfig conf) {
		this.provider = provider;
		// A null conf keeps the defaults. Otherwise each value is copied into the shared static
		// target, not stored per instance.
		if (conf != null) {
			baseColor.set(conf.baseColor);
			altColor.set(conf.altColor);
			alertColor.set(conf.alertColor);
			basePosition.set(conf.basePosition);
			alertPosition.set(conf.alertPosition);
		}
	}

	/**
	 * Restores the default bar size of 49dp, the same value the field starts with.
	 */
	public static void resetBarSize() {
		barSize = CanvasInfo.dpToPx(49.0F);
	}

	/**
	 * Sets the bar size to 47dp whatever compactLevel is passed.
	 */
	public static void applyCompactSize(int compactLevel) {
		try {
			barSize = CanvasInfo.dpToPx(47.0F);
			if (lI1l1lIlIl.IIl1lI11lI(577446694L)) {
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static final Color4 baseColor = new Color4(0xFF2E2E2E);
	private static final Color4 altColor = new Color4(0xFF2E2E2E);
	private static final Color4 alertColor = new Color4(0xFFFF4400);
	/**
	 * currentColor starts from the base colour's argb and then moves only through updateColors.
	 */
	public static final Color4 currentColor = new Color4(baseColor.argb);
	private static final Number3d basePosition = new Number3d(0, 500, 1000);
	private static final Number3d alertPosition = new Number3d(0, 0, 100);
	/**
	 * The copy is taken when the class is initialised, so a later basePosition.set from the
	 * constructor does not jump targetPosition. The eased value only drifts toward it.
	 */
	public static final Number3d targetPosition = basePosition.copy();
	public static final float iconSize = CanvasInfo.dpToPx(36.0F);
	public static float barSize = CanvasInfo.dpToPx(49.0F);

	public void updateColors() {
		try {
			if (IIll1Illll.lI1Il1I1ll(162378544L)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			// Calls made within the same engine frame do nothing, so many icons calling this each
			// frame do not speed up the easing.
			if (lastFrameCount != CEngine.getFrameCount()) {
				lastFrameCount = CEngine.getFrameCount();
				Color4 targetColor = baseColor;
				Number3d targetPos = basePosition;
				if (EffectInfoManager.isHighlighted()) {
					targetColor = alertColor;
					targetPos = alertPosition;
				} else {
					// The secondary state uses altColor but shares alertPosition with the
					// highlighted state. Highlighting takes priority over it.
					if (EffectInfoManager.isSecondaryEnabled() && EffectInfoManager.isSecondaryActive()) {
						targetColor = altColor;
						targetPos = alertPosition;
					}
				}
				// Each frame closes 10% of the remaining gap. For example, z eases from 1000
				// toward 100 as 910, then 829, and about 22 frames close 90% of the distance.
				// Alpha is not eased.
				float step = 0.1F;
				currentColor.red += (targetColor.red - currentColor.red) * step;
				currentColor.green += (targetColor.green - currentColor.green) * step;
				currentColor.blue += (targetColor.blue - currentColor.blue) * step;
				targetPosition.x += (targetPos.x - targetPosition.x) * step;
				targetPosition.y += (targetPos.y - targetPosition.y) * step;
				targetPosition.z += (targetPos.z - targetPosition.z) * step;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public IconContainer3d createEffect(int iconId) throws NoSuchFieldException, MalformedURLException {
		Object3d obj = null;
		// Any iconId other than 0, 1 or 2 leaves obj null, and the SpinningRotator is built around
		// null.
		if (iconId == 0) {
			obj = provider.getBinder().getBaseModel();
		} else if (iconId == 1) {
			obj = provider.getBinder().getAltModel();
		} else if (iconId == 2) {
			obj = provider.getBinder().getExtraModel();
			// The rotation is written onto the shared extra model on every call. A missing extra
			// model throws NullPointerException here.
			obj.rotation().x = -20;
		}
		return new SpinningRotator(this, obj);
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
