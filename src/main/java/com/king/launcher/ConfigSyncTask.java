/*
 * Runnable that brings stored account and settings flags up to date. A stored version code below
 * 13800 clears the upgraded flag. If the account is not yet initialized, it enables the settings
 * store and then marks the account initialized. Any throwable is rethrown without wrapping.
 */
package com.king.launcher;

import app.settings.store2.SettingsStore;

import java.net.BindException;
import time.temporal.internal.l1l1l11III;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class ConfigSyncTask implements Runnable {
	final Launcher activity;

	ConfigSyncTask(Launcher activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			int thv = AccountManager.getInstance().getVersionCode(0);
			// A result of 0 is skipped; for example, 13700 clears the flag while 13800 leaves it
			// set.
			if (thv != 0 && thv < 13800) {
				AccountManager.getInstance().setUpgraded(false);
			}
			if (!AccountManager.getInstance().isInitialized()) {
				// The store is enabled before the initialized mark is written, so if this throws,
				// the branch runs again on the next call.
				SettingsStore.getInstance().setEnabled(true);
				AccountManager.getInstance().setInitialized(true);
			}
			if (l1l1l11III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 237822721L)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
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
