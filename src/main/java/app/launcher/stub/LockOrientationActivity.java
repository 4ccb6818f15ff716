package app.launcher.stub;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class LockOrientationActivity extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        OrientationHelper.prepare(this);
        super.onCreate(savedInstanceState);
        if (lI1l1lIlIl.I1lllll111(76)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation)
    {
        // Orientation requests are skipped when the helper says so
        if( OrientationHelper.shouldIgnoreOrientation(this) ) {
            if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 384123194L)) {
                throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
