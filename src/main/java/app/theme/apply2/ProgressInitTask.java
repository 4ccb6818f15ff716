/*
 * Runnable run against a DownloadDialog. It looks up the TextProgressBar by id, stores it in the
 * dialog's progressBar field, gives it the t2 progress drawable, shows it and hides the dialog's
 * statusView. If the bar is not found, the field becomes null and statusView keeps its current
 * visibility.
 */
package app.theme.apply2;

import android.view.View;
import app.ui.widget4.TextProgressBar;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.widget.III1I1lllI;

import com.launcher.light.theme3d.R;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class ProgressInitTask implements Runnable {
    final DownloadDialog owner;

    ProgressInitTask(DownloadDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void run() {
        try {
            boolean structuralCheck = IIIl1I11Il.IlIll11lI1(173450536L);
            if (structuralCheck) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            } else {
                // The lookup result is written to the dialog even when null, so later users of
                // progressBar have to check it.
                this.owner.progressBar = (TextProgressBar) this.owner.findViewById(R.id.oj);
                if (this.owner.progressBar != null) {
                    this.owner.progressBar.setProgressDrawable(this.owner.getResources().getDrawable(R.drawable.t2));
                    this.owner.progressBar.setVisibility(View.VISIBLE);
                    // Only the bar is null-checked, so statusView must already be set on the
                    // dialog before this runs.
                    this.owner.statusView.setVisibility(View.GONE);
                }
                boolean verifyError = III1I1lllI.IlIll11lI1(339202573L);
                if (verifyError) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the caught Throwable unchecked through a generic cast. The RuntimeException return
     * exists only for the "throw rethrow(e)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
