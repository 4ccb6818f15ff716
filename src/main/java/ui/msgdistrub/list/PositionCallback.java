/*
 * Listener stub that forwards each height and offset pair from notifyChanged to the host's
 * scrollHeader, holding the host weakly. ExitCallback creates and registers a new one each time
 * onExit runs with a live host.
 */
package ui.msgdistrub.list;

import android.os.RemoteException;

import androidx.appcompat.app.lll11IllI1;

import com.selderex.ui.msgdistrub.NotificationChangeListenerStub;

import java.lang.ref.WeakReference;

import app.util.strings.StringDecoder;

class PositionCallback extends NotificationChangeListenerStub {
	public PositionCallback(HeaderHost owner) {
		ownerRef = new WeakReference<HeaderHost>(owner);
	}

	private WeakReference<HeaderHost> ownerRef;
	@Override
	public void notifyChanged(int height, int offset)
			throws RemoteException {
		// If the host has been collected, the update is dropped without any error.
		HeaderHost owner = ownerRef==null?null:ownerRef.get();
		if (owner !=null) {
			owner.scrollHeader(height, offset);
		}
		if (lll11IllI1.lIIllII1l1(8327)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
	}
}
