package app.theme.apply2;

import androidx.loader.content.drawable.l111I11ll1;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class CancelRunnable implements Runnable {
    final CancellableLoad owner;

    CancelRunnable(CancellableLoad ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.callback.onError(null, -1, null);
        if (l111I11ll1.IlIIllIlIl(9334)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
