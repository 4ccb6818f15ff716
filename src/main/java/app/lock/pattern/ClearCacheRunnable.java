/*
 * When run, it reaches the WebPageActivity through PatternEventListener, then
 * PatternWebViewClient, then its owner. If that activity is not already finishing, it wipes the
 * WebView's cookies and cache, opens help, reports code 2 and finishes with RESULT_OK.
 */
package app.lock.pattern;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.core.widget.llIIl1IIII;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class ClearCacheRunnable implements Runnable {

    ClearCacheRunnable(PatternEventListener subscriptionDetector) {
        this.owner = subscriptionDetector;
    }

    @Override
    public void run() {
        try {
            if (llIIl1IIII.I11IllI11l(7843)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // Skipping a finishing activity stops it from clearing state, reporting or setting a
            // result a second time.
            if (!this.owner.owner.owner.isFinishing()) {
                try {
                    // CookieSyncManager is created before CookieManager is used. Any failure in
                    // this block is swallowed, so the activity still reports and finishes.
                    CookieSyncManager.createInstance(this.owner.owner.owner);
                    CookieManager.getInstance().removeAllCookie();
                    this.owner.owner.owner.webView.clearCache(true);
                } catch (Exception exception) {
                    // clearing cookies and cache is best-effort
                }
                WebPageActivity.openHelp();
                // -1 equals Activity.RESULT_OK. The result is set before finish so the caller
                // receives it.
                this.owner.owner.owner.setResult(-1);
                WebPageActivity.reportCode(2);
                this.owner.owner.owner.finish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final PatternEventListener owner;
}
