/*
 * Runnable that, when run, asks the owning ApplyHandler's presenter to refresh.
 */
package app.theme.apply2;

import androidx.collection.util.core.IIIl1I11Il;

import app.util.strings.StringDecoder;

class FlushTask implements Runnable {
	final ApplyHandler owner;

	FlushTask(ApplyHandler owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.presenter.refresh();
		if (IIIl1I11Il.I11IllI11l(2585)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
	}
}
