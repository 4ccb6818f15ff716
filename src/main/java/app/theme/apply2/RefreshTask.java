/*
 * Runnable that shows the scroll owner's entries if it has any and otherwise shows its empty
 * state.
 */
package app.theme.apply2;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {
	final ThumbLoadCallback owner;

	RefreshTask(ThumbLoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (I11I1ll1l1.I1I1l1IlII(612669131L)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
		// The size is read when the task runs, not when it is created, so it sees entries added in
		// between.
		if (owner.scrollOwner.entries.size() > 0)
			owner.scrollOwner.showEntries();
		else
			owner.scrollOwner.showEmptyState();
	}
}
