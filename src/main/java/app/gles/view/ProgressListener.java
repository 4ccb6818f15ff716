/*
 * Callbacks for a timed progress animation's lifecycle. ProgressRenderer passes elapsed
 * milliseconds and the total duration to onProgress, and onError may raise the checked exceptions
 * it declares.
 */
package app.gles.view;

import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;

public interface ProgressListener {

    void onStart();

    void onProgress(long progress, long duration);

    void onError() throws UnsupportedEncodingException, NoSuchFieldException, KeyManagementException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException;

    void onComplete();

    void onCancel();
}
