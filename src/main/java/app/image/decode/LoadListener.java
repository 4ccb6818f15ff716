/*
 * Callback for a load: onProgress reports a size, and onError reports a failure and may throw the
 * declared checked exceptions.
 */
package app.image.decode;

import java.io.StreamCorruptedException;
import java.net.MalformedURLException;

public interface LoadListener {

    void onProgress(long size);

    void onError(Throwable e) throws StreamCorruptedException, ReflectiveOperationException, MalformedURLException;
}
