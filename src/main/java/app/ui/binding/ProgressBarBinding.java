/*
 * Exposes a ProgressBar through the ViewProvider interface, with getView delegating to
 * getProgressBar. Checked exceptions from either method reach callers of getView through rethrow,
 * without a throws clause.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;

import android.view.View;
import android.widget.ProgressBar;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.I1III1llll;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 进度条 Binding
 *
 */
public final class ProgressBarBinding implements ViewProvider {
    private ProgressBar progressBar;

    @Override
    public View getView() {
        // getView cannot declare the checked exceptions of its own check or of getProgressBar, so
        // every throwable is caught here and rethrown unchanged.
        try {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 601144917L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return getProgressBar();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the field first, then throws CertPathValidatorException if the static check returns
     * true. Callers other than getView must handle that checked exception.
     */
    public ProgressBar getProgressBar() throws CertPathValidatorException {
        ProgressBar progressBar = this.progressBar;
        if (I1III1llll.I1lIIlIl1l(8628)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return progressBar;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unchanged.
        throw (T) thrown;
    }
}
