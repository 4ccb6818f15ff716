package app.launcher.stub;

import android.os.Bundle;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.fragment.app.FragmentActivity;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class BaseOrientationActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        OrientationHelper.prepare(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation)
    {
        // Orientation requests are skipped when the helper says so
        if( OrientationHelper.shouldIgnoreOrientation(this) ) {
            if (IlIllI1lIl.I1I1l1IlII(4277)) {
                throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
        if (Ill11l1I1I.Il1llIlI1l(645755965L)) {
            throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
