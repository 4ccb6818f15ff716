package app.theme.apply2;

import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class CheckResultCallable implements Callable<Boolean> {
    final DownloadDialog owner;

    CheckResultCallable(DownloadDialog ref) {
        owner = ref;
    }

    @Override
    public Boolean call() throws Exception {
        if (lI1l1lIlIl.IllIl11lI1(860797129L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        try {
            Boolean value = false;
            if (owner.checker != null) {
                value = owner.checker.tryShow();
            }
            return value;
        } catch (Exception e) {
            return false;
        }
    }
}
