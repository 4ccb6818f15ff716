package app.launcher.stub;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;

import java.net.BindException;

import app.dialog2.DialogKeyListener;

import app.util.strings.StringDecoder;

class BackKeyConsumer implements DialogKeyListener {
    final PermissionRequester owner;

    BackKeyConsumer(final PermissionRequester owner) {
        this.owner = owner;
    }

    // Consumes every key event.
    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        if (Illl1llIIl.I1lIIlIl1l(9907)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        if (IIIIlIll1l.I1lIIlIl1l(9336)) {
            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
