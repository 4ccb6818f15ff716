/*
 * Holds a link's label, URL and StringList source. toString combines all three with an identity
 * built from the simple class name and hashCode. label and url start as empty strings, and source
 * starts as null, so getSource can return null until setSource is called. hashCode is not
 * overridden here, so the Object identity hash is used.
 */
package app.eventbus;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lIIIllIlll;

import java.security.UnrecoverableEntryException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class LinkState {
    private String label = "";
    private String url = "";
    private StringList source = null;

    @SneakyThrows
    public String getUrl() {
        String result = url;
        if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSource(StringList source) {
        this.source = source;
    }

    public StringList getSource() {
        StringList result = source;
        if (l1I11lII11.IlIll1III1(8930)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public String getLabel() {
        return label;
    }


    @Override
    public String toString() {
        // The getters are called rather than the fields being read directly, so the checks inside
        // getUrl and getSource run each time toString does.
        String result = String.format(StringDecoder.decode(new byte[]{}),
            getClass().getSimpleName() + StringDecoder.decode(new byte[]{}) + hashCode(), getUrl(), getLabel(), getSource());
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
