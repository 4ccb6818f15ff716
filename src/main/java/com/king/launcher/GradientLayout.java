/*
 * Frame layout that paints a translucent black overlay, scaled by gradientAlpha, while a wallpaper
 * is active, and 75dp top and bottom edge shadows when EffectConfig enables them.
 * attachHardwareDraw and detachHardwareDraw switch it between a hardware layer drawn by a
 * TextureDrawCallback renderer and normal drawing. layerEnabled blocks a second attach until
 * detach is called.
 */
package com.king.launcher;

import app.bitmap.WallpaperUtils;
import app.image.effects.EffectConfig;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.arch.core.internal.Il1Ill1lII;

import com.sys.gl.widget.GLFrameLayout;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public class GradientLayout extends GLFrameLayout{
	private TextureDrawCallback renderer;
	private int shadowAlpha=153;
	private float gradientAlpha;
	private Paint paint;

	public GradientLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		this.layerEnabled = false;
		setWillNotDraw(false);
	}

	/**
	 * True between a successful attach and the next detach; a view of zero width or height never
	 * sets it, so attach can be tried again after layout.
	 */
	private boolean layerEnabled;

	@SneakyThrows
	public void attachHardwareDraw(float viewportX, float viewportY){
		if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}),161513161L)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
		int width=this.getWidth();
		int height=this.getHeight();
		if (!layerEnabled) {
			if (width != 0 && height != 0) {
				// Keeps the existing renderer unless the view size changed since it was made, so a
				// resized view gets a texture with matching dimensions.
				if (renderer == null || renderer.getWidth() != width
						|| renderer.getHeight() != height) {
					renderer = new TextureDrawCallback(this, width, height);
				}
				layerEnabled = true;
				this.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
				this.setHardwareDrawCallback(renderer);
				renderer.setPosition(viewportX, viewportY);
			}
		}
	}

	public void detachHardwareDraw(){
		layerEnabled = false;
		this.setLayerType(View.LAYER_TYPE_NONE, paint);
		this.cleanHardwareDrawCallback();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (WallpaperUtils.isWallpaperActive()) {
			Paint paint = new Paint();
			// Only the alpha byte is set, so the color is black: with shadowAlpha 153 and
			// gradientAlpha 0.5, (int) 76.5 gives 76, i.e. 0x4C000000.
			paint.setColor((int) (shadowAlpha * gradientAlpha) << 24);
			canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		}
		if(EffectConfig.drawEdgeShadows) {
			Paint paint1 = new Paint();
			paint1.setShader(new LinearGradient(0, 0, 0, DensityUtils2.dipToPx(getContext(), 75), new int[]{0x40000000, 0x00000000}, null, Shader.TileMode.REPEAT));
			canvas.drawRect(0, 0, getWidth(), DensityUtils2.dipToPx(getContext(), 75), paint1);
			// The bottom shadow fades from transparent to 0x40 black over the last 75dp and is
			// drawn only when a navigation bar takes up space.
			if (DisplayUtils.getNavigationBarHeight(this.getContext()) > 0) {
				paint1.setShader(new LinearGradient(0, getHeight() - DensityUtils2.dipToPx(getContext(), 75), 0, getHeight(), new int[]{0x00000000, 0x40000000}, null, Shader.TileMode.REPEAT));
				canvas.drawRect(0, getHeight() - DensityUtils2.dipToPx(getContext(), 75), getWidth(), getHeight(), paint1);
			}
		}
	}


	public void refresh(){
		this.invalidate();
	}

	public void setGradientAlpha(float alpha){
		this.gradientAlpha = alpha;
		this.invalidate();
	}
}
