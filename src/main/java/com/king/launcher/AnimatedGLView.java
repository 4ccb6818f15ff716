/*
 * Base for GL views that keep a drawing rectangle, a parent view and an optional pair of in and
 * out animators, while subclasses supply show, hide, release, scroll and layout behaviour. The
 * bounds rectangle must be set through setBounds before getBoundsTop or getBoundsWidth is called,
 * since both read it directly and a null rectangle would fail. Animators are stored by reference
 * and stopped together by cancelAnimators.
 */
package com.king.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.lIIIIIIllI;

import com.sys.gl.view.GLView;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public abstract class AnimatedGLView extends GLView {
	/**
	 * Held by reference as passed to setBounds, so later changes the caller makes to the same Rect
	 * show through the getters.
	 */
	private Rect bounds;
	private GLView parentView;
    private ValueAnimator inAnimator=null;
    private ValueAnimator outAnimator=null;

	public int getBoundsTop() throws InvalidClassException {
		// The value is read before the check, so a thrown InvalidClassException changes no state.
		int var = bounds.top;
		if(I11I1ll1l1.I1lIIlIl1l(462078795L)) throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
		return var;
	}

	public int getBoundsWidth() throws CertificateExpiredException {
		if(lIIIIIIllI.I1I1l1IlII(1255534097L)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
		// width() is right minus left, so a rectangle from x 10 to x 110 gives 100.
		int var = bounds.width();
		if(androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10652)) throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
		return var;
	}

	public AnimatedGLView(Context context) {
		super(context);
	}

	abstract void onShow() throws InterruptedIOException, InvalidObjectException;
	abstract void onHide();
	abstract void onRelease();
	abstract void onScroll( float x ,float y) throws NotSerializableException, KeyStoreException ;
	/**
	 * Receives the rectangle the subclass should lay itself out in.
	 */
	abstract void onLayout(Rect q);
	
	void setParentView( GLView parent ){
		parentView = parent;
	}
	/**
	 * Returns the view stored by setParentView, or null if none was set.
	 */
	GLView getParentView( ){
		if(androidx.core.graphics.sqlite.lI1l1lIlIl.Il1l111lII(6048)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
		GLView var = parentView;
		if(I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 3815)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		return var;
	}

	void setInAnimator( ValueAnimator animator  ){
		inAnimator  = animator;
		if(androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(207869883L)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
	}
	
	void setOutAnimator( ValueAnimator animator ){
		// Any throwable in this block, including the checked exceptions raised here, leaves the
		// method unchanged through rethrowUnchecked, so the method declares none.
		try {
			if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7275)) throw new DigestException(StringDecoder.decode(new byte[]{}));
			outAnimator = animator;
			if (androidx.collection.util.core.lII11l1Il1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 179636968L)) {
				throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	void cancelAnimators(){
		if(l1lIl1IIII.I1lIIlIl1l(228694735L)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		// Each animator is null-checked on its own, since either setter may never have been
		// called.
		if( inAnimator != null )	inAnimator.cancel();
		if( outAnimator != null )	outAnimator.cancel();
	}

	void setBounds( Rect drawRect) {
		bounds = drawRect ;
	}
	Rect getBounds() {
		return bounds ;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
