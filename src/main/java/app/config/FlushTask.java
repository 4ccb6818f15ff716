/*
 * When run, tells the owning LoadMoreFooter's recyclerView that its refresh has completed; any
 * checked exception thrown on the way escapes undeclared.
 */
package app.config;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

/**
 * Runnable that flushes the owner's view.
 */
class FlushTask implements Runnable {
	final LoadMoreFooter owner;

	FlushTask(LoadMoreFooter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			if (IlIllI1lIl.lIIllII1l1(5834)) {
				throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
			}

			// The field is read at run time, not at construction, so whatever view the footer
			// holds then is used.
			owner.recyclerView.onRefreshComplete();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
