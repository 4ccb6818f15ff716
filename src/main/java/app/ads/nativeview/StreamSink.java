/*
 * Contract for an output target: openStream returns an AnalyticsTracker, open accepts string
 * content, and writeInt writes an integer id. Each method declares its own checked exceptions.
 */
package app.ads.nativeview;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.SyncFailedException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import ad.report.AnalyticsTracker;

public interface StreamSink {

    public AnalyticsTracker openStream();

    public void open(String content) throws FileNotFoundException, SyncFailedException;

    public void writeInt(int id) throws IOException, CloneNotSupportedException, CertStoreException, CertificateEncodingException;

}
