/*
 * Serializable value holder for a list position, a label, a summary and a detail string. The label
 * is written through setLabel but read back through getKey, and there is no getLabel.
 */
package app.launcher.ui;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.I1III1llll;

import java.io.Serializable;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class ListItemData implements Serializable {
    /**
     * A fixed serialVersionUID keeps this class compatible with earlier serialized forms. Changing
     * it makes previously serialized instances fail with InvalidClassException on reading.
     */
    private static final long serialVersionUID = -258151659152850560L;

    private int position;
    private String label;
    private String summary;
    private String detail;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The bucket's key: its label (the category whose wallpapers it holds). */
    public String getKey() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Declares the checked CertificateParsingException, so every caller must catch it or declare
     * it.
     */
    public void setSummary(String summary) throws CertificateParsingException {
        if (lIlIllIllI.I111l1l1l1(1229)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        this.summary = summary;
    }

    public String getDetail() {
        try {
            if (I1III1llll.I1lIIlIl1l(6881)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return detail;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The stored values are not checked, so null is accepted here and in the other setters.
     */
    public void setDetail(String detail) {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 261025800L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        this.detail = detail;
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
