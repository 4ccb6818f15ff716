/*
 * Runnable that calls onResult on the owner's listener once each time it runs.
 */
package com.king.launcher;

import androidx.appcompat.app.l1lIl1IIII;

import app.util.strings.StringDecoder;

class ClearCacheTask implements Runnable {
	final JsonResultTask owner;

	ClearCacheTask(JsonResultTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (l1lIl1IIII.I111l1l1l1(9564)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		owner.listener.onResult();
	}
}
