/*
 * Handler for a ThemeTabView that acts on the message code. Code 0 finishes the owner's activity
 * with RESULT_OK, and first sends a broadcast when arg1 is 1. Code 1 shows the first-level tip.
 */
package app.theme.apply2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

/**
 * Built with Handler's no-argument constructor, so it runs on the looper of the thread that
 * creates it.
 */
class ResultHandler2 extends Handler {
	final ThemeTabView owner;

	ResultHandler2(ThemeTabView owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			if (lllIlllll1_2.IlIll1III1(194980336L)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			switch (msg.what) {
			case 0: {
				// The result is set before finish so that the calling activity receives RESULT_OK.
				owner.activity.setResult(Activity.RESULT_OK);
				// Only an arg1 of exactly 1 sends the broadcast; any other value finishes the
				// activity without it.
				if (msg.arg1 == 1) {
					Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
					owner.activity.sendBroadcast(intent);
				}
				owner.activity.finish();
				break;
			}
			case 1: {
				owner.showLevelFirstTip();
				break;
			}

			// Any other message code is ignored.
			default:
				return;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
