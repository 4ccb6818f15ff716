/*
 * Handles the notification client's exit and back-press callbacks for a HeaderHost that it holds
 * only through a weak reference, so this callback does not by itself keep the host alive. On exit
 * it registers a PositionCallback for the same host, releases the pager when the host's type has
 * no unread items, and then refreshes the host's state.
 */
package ui.msgdistrub.list;

import app.settings.store.PagerManager;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.lI1l1lIIIl;

import com.selderex.ui.msgdistrub.NotificationCallback;
import com.selderex.ui.msgdistrub.NotificationManagerClient;

import java.lang.ref.WeakReference;

import app.util.strings.StringDecoder;

class ExitCallback implements NotificationCallback {

	public ExitCallback(HeaderHost owner) {
		ownerRef = new WeakReference<HeaderHost>(owner);
	}

	private WeakReference<HeaderHost> ownerRef;
	@Override
	public boolean onExit() {
		if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 685281769L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
		// If the host has been collected, all of the work below is skipped, and the method returns
		// false either way.
		HeaderHost owner = ownerRef==null?null:ownerRef.get();
		if (owner !=null) {
			NotificationManagerClient.getInstance().registerListener(new PositionCallback(owner));
			// An unread count below one for the host's type releases the pager, while a count of
			// one or more leaves it held.
			if (NotificationManagerClient.getInstance().getUnreadCount(owner.type)<1) {
				PagerManager.getInstance().release();
			}
			owner.updateState();
		}		
		return false;
	}
	@Override
	public boolean onBackPressed() {
		if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 367191923L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
		return false;
	}

}
