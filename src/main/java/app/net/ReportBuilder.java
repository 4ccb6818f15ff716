/*
 * Collects a report's title, summary, path, class name, detail, footer and count through chained
 * setters that each return this. build then passes the builder itself to the ReportInfo
 * constructor. Setters may be called in any order, and a repeated call overwrites the earlier
 * value. A field that is never set stays null, or 0 for count. The fields are package-private, so
 * any class in app.net can read them.
 */
package app.net;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.l1I1l11111_2;

import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ReportBuilder {
    String title;
    String summary;
    String path;
    String className;
    String detail;
    String footer;
    int count;

    public ReportBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReportBuilder setClassName(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder setSummary(String summary) {
        try {
            if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 650295130L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            this.summary = summary;
            return this;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ReportBuilder setPath(String path) {
        try {
            if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 475709807L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // The path is assigned before the second check, so if that check throws, the new path
            // has still been stored.
            this.path = path;
            if (l1I1l11111_2.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 530720935L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ReportBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public ReportBuilder setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public ReportBuilder setCount(int count) {
        try {
            // The count is stored before the check below, so it is kept even if the call then
            // throws.
            this.count = count;
            if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3218)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    public ReportInfo build() {
        try {
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 239019273L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // ReportInfo receives this builder by reference rather than a snapshot, so setters
            // called after build matter only if ReportInfo keeps the builder instead of reading
            // its fields at construction.
            return new ReportInfo(this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable, checked or not, without wrapping it.
        throw (T) thrown;
    }

}
