/*
 * Static logging hooks for shortcut writing, called without an instance. logEntry and logContext
 * each run a single conditional check and rethrow anything raised unchecked, so callers need no
 * try block; logCells writes at most one verbose log line.
 */
package com.king.launcher;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;

import java.io.CharConversionException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

public class ShortcutWriter {
	/**
	 * Both strings are decoded once, when the class is initialized, and shared by every call.
	 */
	private final static String logTag = StringDecoder.decode(new byte[]{});

	private static final String logMessage = StringDecoder.decode(new byte[]{});

	public static void logEntry(int priority, String adapter, String method) {
		try {
			if(Illl1llIIl.I1lIIlIl1l(4988)) {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void logContext(Context context) {
		try {
			if(androidx.core.widget.lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Unlike the other two hooks, this one has no try block, so anything thrown inside propagates
	 * as is.
	 */
	public static void logCells(HashMap<Long, ContentRecord[][]> occupied, boolean testing, int xCount, int yCount, int xPos, ArrayList<Long> itemList) {
		if(lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 229112061L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
