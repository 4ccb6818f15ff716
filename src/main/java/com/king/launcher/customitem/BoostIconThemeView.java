/*
 * A BoostIcon2View variant that swaps in a ThemeBoostContainer and exposes bitmaps held by the
 * ImageLoader singleton: the main one, those at indexes 1 to 3, and the end one. No bitmap is
 * cached here; each getter asks the loader again, so it returns whatever the loader holds at that
 * moment. Some getters run guard checks, and their checked exceptions are rethrown unchecked
 * through the private sneakyThrow.
 */
package com.king.launcher.customitem;

import app.util.strings.StringDecoder;
import app.render.effect.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l11I11I11l;

import com.king.launcher.customitem.boost.BoostContainer;
import com.king.launcher.customitem.boost.ThemeBoostContainer;

import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

public class BoostIconThemeView extends BoostIcon2View {

	public BoostIconThemeView(Context context, AttributeSet attrs) throws UnrecoverableEntryException, CertificateExpiredException, CertificateNotYetValidException {
		super(context, attrs);
	}

	/**
	 * Runs from the BoostIcon2View constructor, before this class's constructor body, so
	 * ThemeBoostContainer receives a view that is still being built.
	 */
	@Override
	protected BoostContainer createContainer() throws CertificateNotYetValidException {
		return new ThemeBoostContainer(this);
	}
	
	public Bitmap getMainBitmap() {
		try {
			// The loader may hold no main bitmap, as BoostIconView's null check on the same call
			// allows.
			Bitmap bitmap = ImageLoader.getInstance().getMainBitmap();
			if ( I11IIlIll1.I1lIIlIl1l(496819597L) ) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			return bitmap;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Unlike the other getters, this one declares KeyException, so callers must catch or declare
	 * it.
	 */
	public Bitmap getBitmapAt1() throws KeyException {
		Bitmap bitmap = ImageLoader.getInstance().getBitmapAt(1);
		if ( l11I11I11l.lIIllII1l1(9868) ) {
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		}
		return bitmap;
	}
	
	public Bitmap getBitmapAt2() {
		return ImageLoader.getInstance().getBitmapAt(2);
	}
	
	public Bitmap getBitmapAt3() {
		return ImageLoader.getInstance().getBitmapAt(3);
	}
	
	public Bitmap getBitmapAtEnd() {
		try {
			// This guard can throw before ImageLoader is touched at all.
			if ( lII111IIl1.lIIllII1l1(1144367015L) ) {
				throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
			}
			Bitmap bitmap = ImageLoader.getInstance().getEndBitmap();
			if ( l1lIl1IIII.IlIIllIlIl(8800) ) {
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}
			return bitmap;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast throws the original Throwable unchanged; the RuntimeException return
		// type only serves throw sites.
		throw (T) thrown;
	}
}
