/*
 * Declares a two-part callback. onItemSelected takes the usual AdapterView arguments and may throw
 * the listed checked exceptions. onRefresh takes nothing.
 */
package app.theme.apply2;

import android.view.View;
import android.widget.AdapterView;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

public interface ItemClickCallback {
    void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) throws UnsupportedEncodingException, ClassNotFoundException, InvalidKeyException, CertPathBuilderException, CertificateNotYetValidException, TimeoutException;

    void onRefresh();
}
