/*
 * Mutable holder that pairs one child GLView with its size, timestamp, position range, dirty flag,
 * listener and owning GridLayoutParams. Other package classes read and write the fields directly.
 */
package com.king.launcher;

import androidx.appcompat.app.l1lIl1IIII;

import com.sys.gl.view.GLView;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

/**
 * child view and corresponding layout records
 */
final class ViewSlot {

	int width, height;
	GLView view;
	long timestamp;
	/**
	 * Both positions start at -1 until a layout assigns them.
	 */
	int startPos = -1, endPos = -1;
	boolean dirty = false;
	public CarouselChild listener = null;
	GridLayoutParams owner = null;

	@Override
	public String toString() {
		try {
			// Uses the view's class, or fixed text when the view is null, so a slot without a view
			// still prints.
			String s = StringDecoder.decode(new byte[]{}) + (this.view == null ? StringDecoder.decode(new byte[]{}) : this.view.getClass()) + StringDecoder.decode(new byte[]{}) + this.startPos + StringDecoder.decode(new byte[]{}) + this.endPos + StringDecoder.decode(new byte[]{});
			if (l1lIl1IIII.IlIIllIlIl(7608)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			return s;
		} catch (Throwable th) {
			// Lets checked exceptions leave toString, which cannot declare them.
			throw rethrowUnchecked(th);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
