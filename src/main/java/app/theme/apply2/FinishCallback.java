package app.theme.apply2;

import com.king.launcher.FinishListener;

import java.net.PortUnreachableException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class FinishCallback implements FinishListener {
    final ThemeApplyActivity host;

    FinishCallback(ThemeApplyActivity activity) {
        this.host = activity;
    }

    @Override
    public void callFinish() {
        try {
            if (l111lI1l1I.lIIllII1l1(8576)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // Finish the activity
            host.finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
