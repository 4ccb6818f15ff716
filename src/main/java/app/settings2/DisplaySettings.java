/*
 * Holds a display mode, sort order and enabled flag, plus four public label constants. The
 * constructor sets defaults, and toString joins three decoded prefixes with the field values.
 */
package app.settings2;

import androidx.loader.content.drawable.III111I111;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public class DisplaySettings {
    /**
     * Computed once when the class is initialized.
     */
    public static final String labelMode = StringDecoder.decode(new byte[]{});
    public static final String labelSort = StringDecoder.decode(new byte[]{});
    public static final String labelEnabled = StringDecoder.decode(new byte[]{});
    public static final String labelExtra = StringDecoder.decode(new byte[]{});

    public DisplayMode mode;
    public SortOrder sort;
    public boolean enabled;

    /**
     * Defaults: DEFAULT mode, DEFAULT sort, disabled.
     */
    public DisplaySettings() {
        this.mode = DisplayMode.DEFAULT;
        this.sort = SortOrder.DEFAULT;
        this.enabled = false;
    }

    @Override
    public String toString() {
        try {
            // Appends mode, sort and enabled in that order; a null mode or sort, possible since
            // the fields are public, appears as "null".
            String text = StringDecoder.decode(new byte[]{}) + this.mode +
                StringDecoder.decode(new byte[]{}) + this.sort +
                StringDecoder.decode(new byte[]{}) + this.enabled;
            if (III111I111.lIIllII1l1(957)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
