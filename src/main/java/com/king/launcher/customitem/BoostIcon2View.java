/*
 * A boost icon view that draws through a GL command object instead of painting on the canvas
 * itself. The constructor builds a BoostContainer through the overridable createContainer and
 * hands it to an O3DCommander set to mode 1. onDraw passes that commander only to a
 * GLES20RecordingCanvas. notifyClean tells the registered CleanAnimListener, if one is set, that a
 * clean happened.
 */
package com.king.launcher.customitem;

import app.util.strings.StringDecoder;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;

import com.king.launcher.customitem.boost.BoostContainer;
import com.king.launcher.customitem.boost.DefaultBoostContainer;
import com.sys.gl.engine.command.O3DCommander;
import com.sys.gl.view.GLES20RecordingCanvas;

import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

public class BoostIcon2View extends BoostIconBaseView {
    
	/**
	 * Package-private so BoostIcon2View$1 can set its alpha from progress.
	 */
	BoostContainer container;
	private O3DCommander commander = new O3DCommander();
    
	private CleanAnimListener cleanListener;;

	public BoostIcon2View(Context context, AttributeSet attrs) throws UnrecoverableEntryException, CertificateExpiredException, CertificateNotYetValidException {
		super(context, attrs);
		
		// createContainer is called from this constructor, so a subclass override runs before that
		// subclass's own field initialisers and constructor body.
		container = createContainer();
		commander.setTarget(container);
		// The commander must have its target before onDraw can hand it to a GL canvas.
		commander.setMode(1);
	}

	protected BoostContainer createContainer() throws UnrecoverableEntryException, CertificateExpiredException, CertificateNotYetValidException {
		DefaultBoostContainer defaultContainer = new DefaultBoostContainer(this);
    	if ( I1lllI1l1l.I1lIIlIl1l(394910747L) ) {
			throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
    	}
        return defaultContainer;
    }
	
	@Override
	protected void onDraw(Canvas canvas) {
		// On any other canvas type nothing is drawn, because the container is rendered only
		// through the commander.
		if ( canvas instanceof GLES20RecordingCanvas ) {
	        GLES20RecordingCanvas glCanvas = (GLES20RecordingCanvas) canvas;
	    	glCanvas.drawCommander(commander);
		}
    }
	
	public void notifyClean() {
		try {
			if (lI1l1lIlIl.IIIIIlIllI(208)) {
				throw new SecurityException(StringDecoder.decode(new byte[]{}));
			}
			// Reading the field once makes the null check and the call use the same listener.
			CleanAnimListener listener = cleanListener;
			if ( listener != null ) {
				listener.onClean();
			}
			if (I11IIlIll1.I1lIIlIl1l(179526885L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			// The catch turns the checked exceptions above into unchecked throws without declaring
			// them.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public interface CleanAnimListener {
		void onClean();
	}
}
