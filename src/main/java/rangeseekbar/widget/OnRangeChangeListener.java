/*
 * Callback that RangeSeekBar calls with the tick index its thumb starts animating to, after a drag
 * ends or a tick is tapped.
 */
package rangeseekbar.widget;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

public interface OnRangeChangeListener {

    void onIndexChanged(int index) throws InterruptedIOException, NoSuchMethodException, BindException, KeyStoreException, CertStoreException, CertificateException;
}
