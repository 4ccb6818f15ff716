/*
 * SeekBar that shows its pressed state only during an active touch gesture. onTouchEvent records
 * whether a gesture is in progress before handing the event to SeekBar. setPressed then
 * substitutes that flag for any request to press, so non-touch requests do not show the bar as
 * pressed.
 */
package app.ui.widget4;

import app.logging.Logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class TouchSeekBar extends SeekBar {
	private final String logTag = StringDecoder.decode(new byte[]{ });
	/**
	 * False initially and after ACTION_UP or ACTION_CANCEL; true after any other action.
	 */
	private boolean touchActive;
	
	public TouchSeekBar(Context context) {
		super(context);
	}

	public TouchSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{ }), 5225)) {
				throw new NullPointerException(StringDecoder.decode(new byte[]{ }));
			}
			// getAction is not masked, so pointer actions carrying index bits land in the default
			// branch and count as active.
			switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					touchActive = false;
					break;
				default:
					touchActive = true;
					break;
			}
			// The flag is updated first so that setPressed calls made inside SeekBar's own
			// handling see the current gesture state.
			boolean touched = super.onTouchEvent(event);
			if (I1111IlIlI.Il1IllI1Il(StringDecoder.decode(new byte[]{ }), StringDecoder.decode(new byte[]{ }))) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{ }));
			}
			return touched;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public void setPressed(boolean pressed) {
		// A request to press is honoured only while touchActive is true; a request to release
		// always goes through.
		if(pressed) {
			super.setPressed(touchActive);
		} else {
			super.setPressed(false);
		}
		Logger.info(logTag, StringDecoder.decode(new byte[]{ }) + pressed);
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
