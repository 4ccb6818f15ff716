/*
 * Receives the result of reading the local themes and, once the owner's refresh has also
 * succeeded, copies those themes into the owner's card rows, two themes to a row, before handing a
 * RefreshTask2 to the main thread. The owner holds the shared state: mHasReadLocalThemeSuc is set
 * here, and mHasRefreshSuc, rows, getThemes, clearItems and reloadItems are read or called on it.
 */
package app.theme.apply2;

import app.util2.Logger;

import app.util.callback.ResultCallback;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.ThreadUtils2;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class LocalThemeCallback implements ResultCallback {
	final ActivityFinisher owner;

	LocalThemeCallback(final ActivityFinisher owner) {
		super();
		this.owner = owner;
	}

	/**
	 * A false result only logs and returns. A true result sets the read flag first, so the flag is
	 * recorded even when the refresh has not succeeded yet; in that case nothing is copied.
	 */
	@Override
	public void onResult(boolean success) {
		try {
			if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
			}
			if (!success) {
				Logger.debug(
						StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}));
				return;
			}
			owner.mHasReadLocalThemeSuc = true;
			if (!owner.mHasRefreshSuc) {
				if (IlIllI1lIl.lIIllII1l1(6253)) {
					throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
				}
				return;
			}
			try {
				List<Cell> tasks = owner.getThemes();
				// A null or empty theme list clears the owner's items and reloads them instead of
				// copying anything.
				if (tasks == null || tasks.size() <= 0) {
					owner.clearItems();
					owner.reloadItems();
				} else {
					// Each row takes two themes, so 5 themes need at least 3 rows; with fewer rows
					// it returns and leaves every row unchanged.
					if (owner.rows.size() * 2 < tasks.size()) {
						return;
					}
					// Themes fill the rows two at a time; skipped rows are passed over
					CardRow holder = null;
					int size = tasks.size();
					int inc = 0;
					for (int i = 0; i < size; i++) {
						// For even i, row i/2 is taken. If that row is an ad, inc grows and row
						// i/2+inc is used instead: for i=2 with row 1 an ad, inc becomes 1 and row
						// 2 gets the theme. For odd i, the right side of that same holder gets the
						// theme.
						if (i % 2 == 0) {
							holder = owner.rows.get(i / 2);
							if (holder.isAd) {
								inc++;
								holder = owner.rows.get(i / 2 + inc);
							}
							if (holder.left != null) {
								holder.left.copyFrom(tasks.get(i));
							}
						} else if (i % 2 == 1) {
							if (holder != null && holder.right != null) {
								holder.right.copyFrom(tasks.get(i));
							}
						}
					}

					// Runs only after every theme has been copied, so the refresh sees the filled
					// rows.
					ThreadUtils2.runOnMainThread(new RefreshTask2(this));
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[]{}), 185416428L)) {
				throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			// Rethrows any throwable unchanged, including checked ones, through sneakyThrow.
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is erased at runtime, so the original throwable object is thrown as is.
		// The RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
