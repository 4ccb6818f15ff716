/*
 * Runnable that, when the activity has a bottom bar, sets the shared pager tracker to state 2,
 * calls finishPending on the bar and then sets the tracker to -1. With no bar it does nothing.
 */
package com.king.launcher;

import androidx.core.widget.I1III1llll;

import java.io.UnsupportedEncodingException;

import app.ui.pager.BottomBar;
import app.ui.pager.PagerStateTracker;

import app.util.strings.StringDecoder;

class FinishPendingTask implements Runnable {
	final Launcher activity;

	FinishPendingTask(Launcher activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			if (I1III1llll.I1lIIlIl1l(3036)) {
				throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
			}
			BottomBar bar = activity.getBottomBar();
			if (bar != null) {
				// There is no finally block, so if finishPending throws, the tracker keeps state
				// 2.
				PagerStateTracker.getInstance().setState(2);
				bar.finishPending();
				PagerStateTracker.getInstance().setState(-1);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
