/*
 * Click listener that closes its TabPagerActivity. After calling finish it runs a static check
 * that may throw CertificateNotYetValidException, and the catch passes every throwable through
 * sneakyThrow so that checked exception can leave onClick, which declares none.
 */
package app.launcher.shortcuts;

import android.view.View;

import androidx.collection.util.core.lIlIllIllI;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class FinishClickListener implements View.OnClickListener {
    final TabPagerActivity activity;

    FinishClickListener(TabPagerActivity tabPagerActivity) {
        this.activity = tabPagerActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            this.activity.finish();
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8388)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // finish has already run by the time the check can throw, so the activity still
            // closes. sneakyThrow never returns; the throw here only meets Java's rule that the
            // statement must end the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
