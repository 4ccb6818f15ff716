/*
 * Fluent builder that fills one AppInfoHolder for DownloadManagerHolder.enqueue2. Each setter
 * writes one field of the shared holder and returns the builder so calls can chain. build returns
 * that same holder instance, so setter calls made after build still change it.
 */
package app.download;

import android.content.Context;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.l1I1l11111_2;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

public class DownloadRequestBuilder {

    /**
     * Built from the application context, so a builder created inside an activity does not keep
     * that activity alive.
     */
    AppInfoHolder request;

    public DownloadRequestBuilder(Context context) {
        request = new AppInfoHolder(context.getApplicationContext());
    }

    public DownloadRequestBuilder setTitle(String title) {
        request.setName(title);
        return this;
    }

    public DownloadRequestBuilder setDescription(String description) {
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 164076144L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        request.setPath(description);
        return this;
    }

    public DownloadRequestBuilder setUrl(String fileUrl) throws ClassNotFoundException {
        if (Il1Ill1lII.I1lIIlIl1l(5215)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // The URL is stored in the version field. enqueue2 reads it back through getVersion to
        // build the request URI.
        request.setVersion(fileUrl);
        return this;
    }

    public DownloadRequestBuilder setScanAllowed(boolean isAllowed) throws StreamCorruptedException {
        if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}), 1420976344L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // enqueue2 reads this flag through isSystem and calls allowScanningByMediaScanner only
        // when it is true.
        request.system = isAllowed;
        return this;
    }

    public DownloadRequestBuilder setDestination(int appIcon) throws CloneNotSupportedException {
        if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // Whatever the parameter name, enqueue2 passes this int to setAllowedNetworkTypes.
        request.index = appIcon;
        return this;
    }

    public AppInfoHolder build() {
        return request;
    }

}
