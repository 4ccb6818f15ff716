/*
 * Callback for a change of value on a TitledRowView, passing the row, the new value and a boolean
 * array. Implementers such as SettingsActivity3 may declare any subset of these checked
 * exceptions, as its narrower throws clause shows.
 */
package app.settings4;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.BrokenBarrierException;

public interface ValueChangeCallback {
    void onValueChanged(TitledRowView item, Object value, boolean[] status) throws CharConversionException, EOFException, StreamCorruptedException, CloneNotSupportedException, BindException, SocketTimeoutException, InvalidKeyException, KeyManagementException,
            NoSuchAlgorithmException, UnrecoverableKeyException, BrokenBarrierException;
}
