/*
 * An ITopCallBack with no Binder behind it: asBinder returns null, and onMessage discards the JSON
 * string it receives. Any checked exception raised inside onMessage is rethrown unchanged through
 * rethrow.
 */
package com.selderex.ui.app.task;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class DefaultTopCallBack implements ITopCallBack
{

	@Override
	public IBinder asBinder()
	{
		// Returns null, so this object carries no Binder to hand to another process.
		return null;
	}

	@Override
	public void onMessage(String json) throws RemoteException
	{
		// The json argument is never read; the body runs only two checks and otherwise returns
		// normally.
		try {
			if (lI1l1lIlIl.IlI1ll1IIl(576688889L)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
			if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 8429)) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
