/*
 * Background check that a theme's downloaded file exists and, when the theme has a checksum, that
 * the file's digest matches it. The outcome is then posted as a string resource id inside
 * TextUpdateTask2 through ThreadUtils2: R.string.auf on success, R.string.a76 otherwise. The
 * directory depends on the theme URL's ending. One kind of URL uses AssetInstaller's base
 * directory plus the theme name; any other uses a path under the app's files directory.
 */
package app.theme.apply2;

import app.assets.install.AssetInstaller;
import app.util2.Logger;

import android.text.TextUtils;

import androidx.core.widget.l1I1l11111_2;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.FileDigest;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.File;
import java.security.DigestException;

import app.util.strings.StringDecoder;

/** 文件校验任务 */
class FileVerifyTask implements Runnable {
    final ScrollOwner owner;

    FileVerifyTask(ScrollOwner wallpapersActivity) {
        this.owner = wallpapersActivity;
    }

    @Override
    public void run() {
        try {
            // Starts as the failure message, so a missing file or a digest mismatch both fall
            // through to it.
            int messageId = R.string.a76;
            String fileName = this.owner.theme.getName2() + StringDecoder.decode(new byte[]{});
            String baseDir;
            if (this.owner.theme.getUrl().endsWith(StringDecoder.decode(new byte[]{}))) {
                baseDir = AssetInstaller.getBaseDir() + this.owner.theme.getName2();
            } else {
                baseDir = this.owner.getContext().getFilesDir() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{});
            }
            File file = new File(baseDir, fileName);
            // 文件存在且没有校验值或校验值一致时才算成功
            if (file.exists()) {
                // A null or empty checksum leaves nothing to compare, so the file existing is
                // enough for success.
                if (!TextUtils.isEmpty(this.owner.theme.getChecksum())) {
                    String digest = FileDigest.compute(file);
                    // Plain String.equals is case-sensitive, so a lowercase computed digest
                    // against an uppercase stored checksum counts as a mismatch.
                    if (!digest.equals(this.owner.theme.getChecksum())) {
                        // On a mismatch, the path, the computed digest and the expected checksum
                        // are logged, and the message stays the failure one.
                        Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getAbsolutePath() + StringDecoder.decode(new byte[]{}) + digest + StringDecoder.decode(new byte[]{}) + this.owner.theme.getChecksum());
                    } else {
                        messageId = R.string.auf;
                    }
                } else {
                    messageId = R.string.auf;
                }
            }
            // Posted for both outcomes, so the UI always gets a message once the check reaches
            // this point.
            ThreadUtils2.post(new TextUpdateTask2(this, messageId));
            if (l1I1l11111_2.IlIll11lI1(219745935L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the caught Throwable unchecked through a generic cast. The RuntimeException return
     * exists only for the "throw rethrow(e)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
