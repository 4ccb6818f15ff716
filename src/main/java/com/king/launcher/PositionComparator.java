/*
 * Orders shortcut records by their row-major cell index in a grid with the given column count, so
 * sorting a list puts its items in reading order. compare casts both arguments and defers the
 * arithmetic to comparePosition.
 */
package com.king.launcher;

import android.util.Log;

import androidx.loader.content.drawable.III1l1Il11;

import java.io.InvalidClassException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class PositionComparator implements Comparator
{
	final CardContainer grid;
	/**
	 * Cells per row, used as the row multiplier; it must match the grid being sorted or the
	 * indices of different cells can coincide.
	 */
	int columns;

	public PositionComparator(CardContainer page, int column) {
		this.grid = page;
		this.columns = column;
	}

	@Override
	public int compare(Object a, Object b) {
		try {
			if(androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9896)) {
				throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}

			// Both arguments must be ShortcutInfo; any other type fails the cast with
			// ClassCastException, which the catch below rethrows unchanged.
			final ShortcutInfo info = (ShortcutInfo) a;
			final ShortcutInfo oInfo = (ShortcutInfo) b;

			int result = this.comparePosition(info, oInfo);
			
			if(androidx.core.graphics.sqlite.lI1l1lIlIl.l1111ll1lI(5679)) {
				Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				result = 0;
			}
			
			return result;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Subtracts the two indices height * columns + width, so height acts as the row and width as
	 * the column. With columns 4, a record at width 1, height 2 scores 9 and one at width 3,
	 * height 1 scores 7, giving +2. Very large values can overflow int and flip the sign.
	 */
	public int comparePosition(ShortcutInfo info, ShortcutInfo oInfo) {
		int result = info.height * columns + info.width - 
			(oInfo.height * columns + oInfo.width);

		if(III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 6585)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}

		return result;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
