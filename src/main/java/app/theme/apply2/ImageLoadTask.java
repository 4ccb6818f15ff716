/*
 * Checks whether the cell is in ShortcutStore on whatever thread runs this task, then posts the
 * answer to the main thread as a SelectRunnable that can reach this task's view.
 */
package app.theme.apply2;

import android.content.Context;
import android.widget.ImageView;

import com.sys.launcher.utils.MainThreadPoster;

class ImageLoadTask implements Runnable {
	final ScrollOwner owner;
	final Context ctx;
	final Cell t;
	final ImageView view;
	
	
	ImageLoadTask(final ScrollOwner owner, final Context ctx, final Cell t, final ImageView view) {
		this.owner = owner;
		this.ctx = ctx;
		this.t = t;
		this.view = view;
	}
	
	@Override
	public void run() {
		final boolean isShortcutSet = ShortcutStore.getInstance().contains(ctx, t);
		
		MainThreadPoster.post(0, new SelectRunnable(this, isShortcutSet));
	}
}
