package app.clock.widget;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.widget.ImageButton;

/** Once the banner is laid out, lets taps around its small close button reach it (the button's height on each side). */
class CloseButtonLayoutTask implements Runnable {

	final PushBannerView owner;
	final ImageButton button;

	CloseButtonLayoutTask(PushBannerView owner, ImageButton button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public void run() {
		Rect bounds = new Rect();
		button.getHitRect(bounds);
		int extra = bounds.height();
		bounds.inset(-extra, -extra);
		owner.setTouchDelegate(new TouchDelegate(bounds, button));
	}
}
