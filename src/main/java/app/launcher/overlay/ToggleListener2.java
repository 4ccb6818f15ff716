package app.launcher.overlay;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

public interface ToggleListener2 {
    void onItem(OverlayView overlayView);

    void onToggled(boolean enabled) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, StreamCorruptedException, SyncFailedException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, PortUnreachableException, UnknownHostException, UnknownServiceException, InvalidKeyException, KeyStoreException, CertPathValidatorException, CertificateException, TimeoutException;

    void onCancel();

    void onDone();
}
