/*
 * Runnable that appends a batch of items to the owner's host list and tells the host, or reports
 * that there are no items.
 */
package app.theme.apply2;

import androidx.core.widget.lIIlI1ll1I;

import java.util.List;

import app.util.strings.StringDecoder;

class ListUpdateTask implements Runnable {
	final AppListController owner;
	final List items;

	ListUpdateTask(AppListController owner, List items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public void run() {
		if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4059)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
		// A null list and an empty list are handled the same way: the host's existing items are
		// left as they are and only onNoItems is called.
		if (items != null && items.size() > 0) {
			owner.host.items.addAll(items);
			owner.host.onItemsAdded();
		} else {
			owner.host.onNoItems();
		}
	}
}
