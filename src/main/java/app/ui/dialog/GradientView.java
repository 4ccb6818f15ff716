/*
 * GLView that paints its background with a fixed three-stop linear gradient, applied from both
 * constructors.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.graphics.drawable.LinearGradientDrawable;
import com.sys.gl.view.GLView;

public class GradientView extends GLView {

	/**
	 * The middle literal has no alpha byte, so read as ARGB it is transparent white between two
	 * white stops with alpha 0x99.
	 */
	private LinearGradientDrawable gradient = new LinearGradientDrawable(0x99FFFFFF, 0xFFFFFF, 0x99FFFFFF);

	public GradientView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyBackground();
	}

	public GradientView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyBackground();
	}

	private void applyBackground() {
		setBackground(gradient);
	}


}
