/*
 * Runnable that turns debug mode on for the given ClockWidget and then clears the account's
 * refresh-pending flag, unless the l1II111l1I check first ends it with ClassCastException.
 */
package app.clock.widget;

import androidx.constraintlayout.widget.l1II111l1I;

import app.account.AccountManager;
import app.util.strings.StringDecoder;

class EnableRunnable implements Runnable{
	final ClockWidget tangram;
	EnableRunnable(ClockWidget tangramView){
		tangram = tangramView;
	}
	@Override
	public void run() {
		if(l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 244709416L)){
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		tangram.setDebug(true);
		AccountManager.getInstance().setRefreshPending(false);
	}
	
}
