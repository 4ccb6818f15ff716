/*
 * Serves as the text field of the all-apps search box and passes a released Back key to an
 * AllAppsSearcher before the input method sees it. The searcher's handleBack result decides
 * whether the key is consumed. With no searcher set, every key passes on unchanged.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.collection.util.core.CollectionChecker;
import androidx.constraintlayout.widget.LayoutChecker;

import com.sys.gl.widget.GLEditText;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

public class AllappsSearcherEditText extends GLEditText{
	
	/**
	 * When null, the Back key is not intercepted and falls through to normal handling.
	 */
	private AllAppsSearcher searcher ;
	
	public AllappsSearcherEditText(Context context) {
		super(context);
	}
	
	public AllappsSearcherEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public AllappsSearcherEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		try {
			if (CollectionChecker.matches(StringDecoder.decode(new byte[]{}), 240622551L)) {
				throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
			}
			// Only ACTION_UP matches, so the down event of the same press returns false and passes
			// on, and handleBack runs once per press.
			if(keyCode == KeyEvent.KEYCODE_BACK && searcher != null && event.getAction() == KeyEvent.ACTION_UP){
				boolean handled = searcher.handleBack();
				if (LayoutChecker.matches(StringDecoder.decode(new byte[]{}), 6362)) {
					throw new LinkageError(StringDecoder.decode(new byte[]{}));
				}
				return handled;
			}
			return false;
		} catch (Throwable error) {
			// The original throwable goes out unchanged, including checked types, rather than
			// wrapped in another exception.
			throw rethrow(error);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime. The RuntimeException return type lets callers write
		// "throw rethrow(e)" so the compiler sees the statement end the method.
		throw (T) thrown;
	}
}
