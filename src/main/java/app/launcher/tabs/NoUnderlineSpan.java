/*
 * An UnderlineSpan that switches underlining off on the paint each time text is drawn, so the text
 * it covers draws without an underline.
 */
package app.launcher.tabs;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        try {
            // Because it is still an UnderlineSpan, code that looks up UnderlineSpan instances
            // finds it as well.
            tp.setUnderlineText(false);
            if (lllIlllll1_2.I1I1l1IlII(1047525469L)) { throw new CertificateExpiredException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
