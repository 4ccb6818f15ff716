/*
 * Does nothing as an ITopAppsInterface. asBinder returns null, so there is no Binder to transact
 * with, and registerCallBack ignores both arguments and never raises RemoteException.
 */
package com.selderex.ui.app.task;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.widget.lII1I1I1ll_2;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

public class DefaultTopAppsInterface implements ITopAppsInterface {

	@Override
	public IBinder asBinder()
	{
		try {
			if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5857)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The body is empty, so a callback passed here is never stored or called.
	 */
	@Override
	public void registerCallBack(int code, ITopCallBack callback)
			throws RemoteException
	{
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
}
