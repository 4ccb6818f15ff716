/*
 * Runnable that, when run, asks the ActivityFinisher owner's presenter to refresh.
 */
package app.theme.apply2;

import androidx.collection.util.core.lI1l1lIlIl;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class ReloadTask implements Runnable {
	final ActivityFinisher owner;

	ReloadTask(ActivityFinisher owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.presenter.refresh();
		if (lI1l1lIlIl.l1Ill1lll1(170274894L)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
		}
	}
}
