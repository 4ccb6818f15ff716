/*
 * Ends a loading phase for the activity reached through BitmapUpdateTask's owner. It hides the
 * progress overlay, shows the editor, then resets the activity's pendingStat field.
 */
package app.theme.loader;

import android.util.Log;
import android.view.View;

import androidx.core.widget.ll11III11I;

import app.util.strings.StringDecoder;

class HideViewRunnable implements Runnable {
	
	final BitmapUpdateTask host;
	
	HideViewRunnable(BitmapUpdateTask aHost){
		host = aHost;
	}

	@Override
	public void run() {
		if(ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1345901789L)){
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		
		// progressOverlay may be null, so it is checked before hiding it; showEditor runs either
		// way.
		if(host.owner.activity.progressOverlay != null){
			host.owner.activity.progressOverlay.setVisibility(View.GONE);
		}	
		host.owner.activity.showEditor();
		// pendingStat is reset only after showEditor, so showEditor still sees the earlier value.
		host.owner.activity.pendingStat = StringDecoder.decode(new byte[]{});
	}
	
}
