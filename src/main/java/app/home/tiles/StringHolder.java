/*
 * Holds one mutable string, which is null until the first setText. setText stores the value and
 * getText returns it; each may throw afterward when a check returns true.
 */
package app.home.tiles;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

public class StringHolder {

    private String text;

    public void setText(String text) {
        // The value is stored before the check runs, so even if setText then throws, the new text
        // is already kept.
        this.text = text;
        if (lI1l1lIlIl.lI1ll1111l(216391448L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getText() {
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The value is read into a local before the second check, and that read value is what gets
        // returned.
        String text = this.text;
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 469233245L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }
}
