/*
 * Base 3D widget container that takes the engine's context and a typeface when it is built and
 * holds a StateListener. Construction runs initialize, which runs verify; either may throw.
 * setDebug, applyFont, bindScene, release, recycle and onSizeChange do nothing with their
 * arguments here. Subclasses can override them, since the fields are protected.
 */
package app.clock.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.engine.Engine;
import com.sys.gl.engine.widget.Widget3dContainer;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

public class Typeface3dWidget extends Widget3dContainer {

	
	
	/**
	 * Set only by the constructor; no setter is shown.
	 */
	protected Typeface typeface;
	protected StateListener listener;
	protected Context context;
	
	
	/**
	 * initialize is overridable and is called here, so a subclass override runs before that
	 * subclass's own field initializers. context and typeface are assigned first so the override
	 * can already read them.
	 */
	public Typeface3dWidget(Typeface typeface) throws KeyManagementException {
		// The context comes from the Engine singleton, not from a parameter, so the engine must
		// already hold a context when the widget is constructed.
		this.context = Engine.getInstance().getContext();
		this.typeface = typeface;
		initialize();
	}
	
	public void setListener(StateListener l) {
		this.listener = l;
		if (lIIIllIlll.lIIllII1l1(7731)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	@Override
	protected void initialize() throws KeyManagementException {
		// verify runs before the check below. An exception from either aborts construction.
		verify();
		if (IIIl1I11Il.I11IllI11l(2762)) {
			throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	@Override
	protected void verify() {
		try {
			if (lI1l1lIlIl.II11III1l1(3386)) {
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			// Rethrows a caught exception unchanged, so callers can receive a checked exception
			// that verify does not declare.
			throw rethrow(throwable);
		}
	}
	
	/**
	 * The debug flag is ignored; only the check below runs.
	 */
	public void setDebug(boolean debug) {
		if (androidx.arch.core.internal.lI1l1lIlIl.IlIlllI1Il(724844427L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * The font name is not used here. Callers must still handle the declared checked exceptions,
	 * although only the unchecked NoSuchFieldError can be thrown.
	 */
	public void applyFont(String font) throws IOException, InstantiationException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateEncodingException {
		if (lllIlllll1_2.I1I1l1IlII(429032886L)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * Empty here, yet it still forces callers to handle its declared checked exceptions.
	 */
	public void bindScene(DataRequest dr) throws IOException, InstantiationException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateEncodingException {
	}
	
	public void release() {
	}
	
	public void recycle() throws InvalidObjectException {

	}
	/**
	 * The new width and height are ignored here.
	 */
	@Override
	public void onSizeChange(float w, float h) {
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
