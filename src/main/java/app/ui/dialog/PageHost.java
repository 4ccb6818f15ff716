/*
 * Contract for a page hosted by a PageActivity. It covers lifecycle hooks (enter, pause, resume,
 * exit, destroy), the content view, a result bundle, and two boolean queries about a pending
 * transition and whether the page may finish. Many methods declare long lists of checked
 * exceptions, so every caller must catch or redeclare them.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

public interface PageHost {
	void onEnter();
	
	/**
	 * Receives the hosting activity, and may throw any of six checked types from I/O,
	 * serialization and security.
	 */
	void handleEvent(PageActivity activity) throws CharConversionException, EOFException, ObjectStreamException, NoSuchProviderException, UnrecoverableKeyException, CertStoreException;
	
	View getContent();

	void onExit();

	/**
	 * Result bundle for the page; the interface does not say whether null is allowed.
	 */
	Bundle getResult();

	/**
	 * Declares InterruptedException among its checked types, so callers must also handle
	 * interruption.
	 */
	boolean getPendingTransition() throws CharConversionException, NotActiveException, InterruptedException, ReflectiveOperationException, NoRouteToHostException, UnknownHostException;

	/**
	 * Callers must handle eleven checked exception types listed here.
	 */
	void onPause() throws NotActiveException, UnsupportedEncodingException, BindException, DigestException, InvalidKeyException, KeyStoreException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertStoreException, CertificateNotYetValidException;
	
	void onResume();
	
	void onDestroy();
	
	/**
	 * Callers must handle fourteen checked exception types, from IOException and
	 * ReflectiveOperationException to BrokenBarrierException.
	 */
	boolean canFinish() throws IOException, ReflectiveOperationException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException, BrokenBarrierException;
}
