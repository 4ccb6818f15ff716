package app.theme.apply2;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.io.SyncFailedException;
import java.util.List;

import app.util.strings.StringDecoder;

class ListUpdateRunnable implements Runnable {
    @Override
    public void run() {
        if (lI1l1lIlIl.I1I11IIlII(6865)) {
            throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
        }
        owner.outer.setItems(items, false);
    }

    final ListLoadCallback owner;
    final List items;

    ListUpdateRunnable(ListLoadCallback ref, List l) {
        owner = ref;
        items = l;
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
