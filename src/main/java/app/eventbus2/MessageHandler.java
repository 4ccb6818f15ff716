/*
 * Declares the single callback that EventHandler invokes with the unpacked source message. The
 * long throws list lets implementations raise those checked exceptions, which EventHandler passes
 * on unwrapped through its rethrow, and EventHandler ignores the boolean result.
 */
package app.eventbus2;

import android.os.Message;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

/**
 * Receives the messages delivered through the EventBus.
 */
public interface MessageHandler {
	boolean onMessage(Message msg) throws NotSerializableException, UTFDataFormatException, InterruptedException, ReflectiveOperationException, PortUnreachableException, DigestException, InvalidKeyException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException;
}
