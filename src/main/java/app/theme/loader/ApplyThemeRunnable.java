/*
 * Runnable that finishes a theme-apply flow on the dispatcher's host screen. It moves the host to
 * the THIRD page state, refreshes the tabs, expands the panel, hides the loading indicator and
 * then shows a long toast, in that order.
 */
package app.theme.loader;

import android.widget.Toast;

import androidx.loader.content.drawable.I1111IlIlI;

import com.launcher.light.theme3d.R;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class ApplyThemeRunnable implements Runnable {
        /**
         * The dispatcher whose host field is the screen every step below acts on.
         */
        final TaskDispatcher owner;

        ApplyThemeRunnable(TaskDispatcher dispatcher) {
            this.owner = dispatcher;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                if (I1111IlIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 241117659L)) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                this.owner.host.state = PageState.THIRD;
                this.owner.host.updateTabs();
                this.owner.host.expandPanel();
                this.owner.host.dismissLoading();
                Toast.makeText(this.owner.host, R.string.auv, Toast.LENGTH_LONG).show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
