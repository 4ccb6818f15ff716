package app.launcher.stub;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.fragment.app.Fragment;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionHandler;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

// Forwards permission requests to the hosting DelegatingActivity.
public class PermissionFragment extends Fragment implements com.sys.launcher.utils.PermissionHandler {

    private static final String TAG = StringDecoder.decode(new byte[] {});

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, StringDecoder.decode(new byte[] {}) + this);
        if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[] {}), 486506432L)) {
            throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[] {})));
        }
    }

    @Override
    public boolean requestPermissions(PermissionCallback callback, boolean showRationale, int requestCode, String... permissions) throws ObjectStreamException, UTFDataFormatException, IllegalAccessException, NoSuchMethodException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownHostException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateExpiredException, CertificateNotYetValidException {
        Activity activity = getActivity();

        if (activity instanceof DelegatingActivity)
            return ((DelegatingActivity) activity).requestPermissions(callback, showRationale, requestCode, permissions);
        else
            return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
