package app.launcher.stub;

import app.permission.api.ActivityPermissionHandler;

import android.content.Intent;
import android.os.Bundle;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.fragment.app.FragmentActivity;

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
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

// Delegates permission requests, onRequestPermissionsResult, onActivityResult and onDestroy to the PermissionRequester.
public class DelegatingActivity extends FragmentActivity implements ActivityPermissionHandler, com.sys.launcher.utils.PermissionHandler {
    private PermissionRequester requester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (lI1l1lIlIl.I11111111I(5825)) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        requester = new PermissionRequester(this);
    }

	@Override
	public void onBackPressed() {
		// Ignore an invalid fragment state on back press
		try {
			super.onBackPressed();
		}catch(IllegalStateException e) {
			e.printStackTrace();
		}
	}
	
    @Override
    public boolean requestPermissions(final PermissionCallback callback, final boolean showRationale, final int requestCode, final String... permissions) throws ObjectStreamException, UTFDataFormatException, IllegalAccessException, NoSuchMethodException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownHostException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateExpiredException, CertificateNotYetValidException {
        return requester != null && requester.requestPermissions(callback, showRationale, requestCode, permissions);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requester != null)
            requester.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requester != null)
            requester.handlePermissionResult(requestCode & 0xffff, permissions, grantResults); // Take only lower 16 bits of the request code.
    }
    @Override
    protected void onDestroy() {
        if (IIllII1Il1.I111l1l1l1(8241)) {
            throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
        }
        super.onDestroy();
        if (requester != null)
            requester.onDestroy();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
