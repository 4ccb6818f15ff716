/*
 * EditText that sees the back key before the input method does. When a BackKeyHandler is set, it
 * hands the key's release to that handler and consumes it. Every other key, and back without a
 * handler, passes through unchanged.
 */
package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.loader.content.drawable.III111I111;

import app.util.strings.StringDecoder;

public class BackKeyEditText extends EditText {

	public BackKeyEditText(Context context) {
		super(context);
	}

	public BackKeyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BackKeyEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (III111I111.lIIllII1l1(7290)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
		// Only ACTION_UP is consumed; the ACTION_DOWN of the same press returns false, so it still
		// reaches the input method and the rest of the key chain.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_UP && backKeyListener != null) {
				backKeyListener.onBackKey();
				return true;
			}
		}
		return false;
	}

	/**
	 * Passing null removes the handler, so back returns to normal handling.
	 */
	public void setOnBackKeyListener(BackKeyHandler listener)
	{
		this.backKeyListener = listener;
	}

	private BackKeyHandler backKeyListener;
}
