/*
 * Holds a schedule as start and end time strings, a list of priorities and a reverse flag. Values
 * are stored as given, without parsing or validation. The list is kept by reference, so later
 * changes to the caller's list show through getPriority. Several accessors first run a check that
 * can throw a checked exception, which callers must catch or declare.
 */
package app.loader;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.BindException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathValidatorException;
import java.util.List;

import app.util.strings.StringDecoder;

public class ScheduleConfig {
    private String startTime;
    private String endTime;
    private List<Integer> priority;
    /**
     * Stays false until setReverse is called.
     */
    private boolean isReverse;

    public void setStartTime(String startTime) throws DigestException {
        if (lI1l1lIlIl.lllll11l11(2351)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // The field is assigned only after the check passes, so a throw leaves the old start time
        // in place.
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPriority(List<Integer> priority) {
        this.priority = priority;
    }

    public String getStartTime() throws CertPathValidatorException {
        // The field is read before the check, and the value read is the one returned.
        String value = startTime;
        if (Il1llII1ll.I11IllI11l(408493548L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public String getEndTime() throws InvalidAlgorithmParameterException {
        String value = endTime;
        if (Il1IIl1lII.lIIllII1l1(6803)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public List<Integer> getPriority() throws BindException {
        if (IIlII1IIll.I111l1l1l1(178053863L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    public boolean isReverse() {
        return isReverse;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }
}
