/*
 * Defers a call that hands the stored list to the launcher's bindItems, so the binding happens
 * wherever this Runnable is posted. Any throwable raised while running is rethrown unchecked,
 * since run() cannot declare checked exceptions.
 */
package com.king.launcher;

import java.security.KeyException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ItemListRunner implements Runnable 
{
	final ArrayList items;
	final Launcher host;

	ItemListRunner(Launcher launcher, ArrayList list)
	{
		this.host = launcher;
		this.items = list;
	}

	@Override
	public void run() 
	{
		try {
			this.host.bindItems(this.items);

			if(androidx.constraintlayout.widget.lI1l1lIlIl.IIl1lI1IIl(143)) {
				throw new KeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no ClassCastException occurs here and the
		// original throwable, checked or not, leaves unchanged.
		throw (T) thrown;
	}
}
