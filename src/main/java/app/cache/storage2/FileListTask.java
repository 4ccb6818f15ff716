/*
 * Builds the list of absolute paths of the entries inside a folder under the thumbnail cache
 * directory, hands that list to the ThumbnailCache singleton through setPaths, then posts callback
 * through ThreadUtils2. The callback field must be assigned before run is called.
 */
package app.cache.storage2;

import androidx.arch.core.internal.ll1IllI1II;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.File;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

class FileListTask implements Runnable{

    Runnable callback;

    @SneakyThrows
    @Override
    public void run() {

        String thumbnailFolder = ThumbnailCache.getCacheDir(LauncherApp.getInstance().getContext()) + File.separator
                + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{});

        ArrayList<String> paths = new ArrayList<String>();
        File root = new File(thumbnailFolder);
        // If the folder is missing or is not a directory, an empty list is still passed to
        // setPaths.
        if (root.isDirectory()) {
            File[] children = root.listFiles();
            for (int i = 0; i < children.length; i++) {
                if (children[i].exists()) {
                    paths.add(children[i].getAbsolutePath());
                }
            }
        }
        ThumbnailCache.getInstance().setPaths(paths);

        // Posted only after setPaths has been called, so the callback runs after the new list has
        // been handed over.
        ThreadUtils2.post(callback);
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8437)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

}
