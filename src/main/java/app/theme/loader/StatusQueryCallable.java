/*
 * Callable that reports whether the preview activity's progress dialog could be shown. call()
 * delegates to queryStatus, which returns tryShow's result, or false when the dialog is null or
 * tryShow throws an Exception.
 */
package app.theme.loader;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class StatusQueryCallable implements Callable {
        final ThemePreviewActivity owner;

        StatusQueryCallable(ThemePreviewActivity activity) {
            this.owner = activity;
        }

        @Override // java.util.concurrent.Callable
        public Object call() throws Exception {
            if (l1Illll1ll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 625533002L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return queryStatus();
        }

        public Boolean queryStatus() throws Exception {
            try {
                // A null dialog skips straight to the false return.
                if (this.owner.progressDialog != null) {
                    return this.owner.progressDialog.tryShow();
                }
            } catch (Exception e) {
                // a failed query counts as false
            }
            return false;
        }
    }
