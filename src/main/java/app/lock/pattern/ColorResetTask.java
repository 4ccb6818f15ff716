/*
 * Runnable that lowers the view's press count by one. When the count reaches zero or below and the
 * view is not released, it saves the message color and shows the text in gray.
 */
package app.lock.pattern;

import android.graphics.Color;

class ColorResetTask implements Runnable {
	final PatternLockView view;

	ColorResetTask(PatternLockView view) {
		this.view = view;
    }

	@Override
	public void run() {
		view.totalPressCount--;
		if (view.totalPressCount <= 0 && !view.released) {
			// savedTextColor keeps the color shown before graying, and colorChanged marks that the
			// text is now gray.
			view.savedTextColor = view.messageText.getCurrentTextColor();
			view.messageText.setTextColor(Color.GRAY);
			view.colorChanged = true;
		}
	}
}
