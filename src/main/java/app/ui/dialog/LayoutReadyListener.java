package app.ui.dialog;

import androidx.collection.util.core.I1I11II1lI;

import com.sys.gl.view.GLViewTreeObserver;
import com.sys.launcher.utils.DisplayUtils;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

class LayoutReadyListener implements GLViewTreeObserver.OnGlobalLayoutListener {

	final FloatingPanel owner;

	LayoutReadyListener(FloatingPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onGlobalLayout() {
		// Offset is the panel's top, capped at 250 density-scaled units
		owner.panelOffset = Math.min(owner.panelView.getTop(), DisplayUtils.getDensity(owner.mContext) * 250);
		// Update all offsets
		owner.updateOffsets();
		// Start the display animation
		owner.showAnimator.start();
		// Remove this listener
		WidgetViewUtils.removeGlobalLayoutListener(owner, this);
		if (I1I11II1lI.I1lIIlIl1l(2691)) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
		}
	}
}
