/*
 * Routes touches on a view to the control panel: ACTION_DOWN toggles the panel's slide, and every
 * event is reported as consumed, so the view's own touch handling does not receive it.
 */
package com.king.launcher;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class TouchHandler implements View.OnTouchListener
{
	final ControlPanelView target;
	
	TouchHandler(ControlPanelView target1)
	{
		target = target1;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		try {
			// Only the initial press toggles; moves and the release of the same gesture are
			// consumed without acting, so one tap toggles exactly once.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				target.toggleSlide();

			if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 647898170L))
				throw new MalformedURLException(StringDecoder.decode(new byte[]{}));

			return true;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
