/*
 * Static helpers behind the update decision. They check whether a package is enabled and open a
 * page to enable it. They persist the current download ID in PreferenceStore under one key. They
 * also compare a downloaded archive against the running app before its URI is sent to an installer
 * activity. For that comparison, queryFilePath turns a content URI into a file path,
 * getArchiveInfo parses that path, and isNewerVersion compares package name and versionCode.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.File;
import java.io.UTFDataFormatException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

import data.prefs.store.PreferenceStore;

import app.util.strings.StringDecoder;

public class PackageUtils {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. The read grant lets the
     * receiving activity open the content URI.
     */
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static String queryFilePath(Context context, Uri uri) throws InstantiationException, KeyStoreException {
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 197944565L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        // A null projection returns every column of the row.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            String filePath;
            try {
                // The result of moveToFirst is not checked. On an empty cursor, getString throws,
                // and the catch turns that into a null return after the finally block closes the
                // cursor.
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                cursor.close();
            }
            if (Il1Ill1lII.IlIIllIlIl(416626626L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return filePath;
        }
        return null;
    }

    /**
     * Returns false when the path or archive cannot be read, when the package name differs, or
     * when the versionCode is not greater. For example, installed 12 with archive 12 gives false,
     * and archive 13 gives true.
     */
    public static boolean isNewerVersion(Context context, Uri uri) throws InstantiationException, InterruptedException,
            KeyStoreException {
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 173262467L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        PackageInfo newPackage = getArchiveInfo(context, queryFilePath(context, uri));
        if (newPackage == null) {
            return false;
        }

        try {
            PackageInfo current = context
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            if (!newPackage.packageName.equals(current.packageName)) {
                return false;
            }

            if (newPackage.versionCode <= current.versionCode) {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the running package cannot be looked up, the archive is treated as newer.
            return true;
        }
        if (lI1l1lIlII.lIIllII1l1(8155)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * A null path or a missing file returns null without asking PackageManager, which
     * isNewerVersion reads as not newer.
     */
    private static PackageInfo getArchiveInfo(Context context, String filename) {
        if (filename == null) {
            return null;
        }
        File file = new File(filename);
        if (!file.exists()) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(filename, 1);
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        // resolveActivity returns null when no activity matches, so callers can skip startActivity
        // and avoid ActivityNotFoundException.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Any exception from the lookup, such as an unknown package, counts as disabled. Only the
     * three disabled states return false; the default and enabled states return true.
     */
    public static boolean isAppEnabled(Context context) throws KeyException {
        int state;
        try {
            PackageManager pm = context.getPackageManager();
            state = pm.getApplicationEnabledSetting(
                    StringDecoder.decode(new byte[]{})
            );
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER &&
                state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            if (Il1llII1ll.IlIIllIlIl(705639396L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (lIll11Illl.I1I1l1IlII(8291)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public static void requestAppEnable(Context context) {
        String target = StringDecoder.decode(new byte[]{});
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}) + target));
        // When no activity can handle the intent, nothing happens and no error is raised.
        if (canResolveIntent(context, intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * Returns -1 when nothing was stored, which DownloadController reads as no download. Any
     * Throwable is rethrown unchanged through sneakyThrow, so checked exceptions escape without
     * appearing in the throws clause.
     */
    public static long getStoredDownloadId() {
        try {
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return PreferenceStore.getInstance().getLong(TAG, -1L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void storeDownloadId(long downloadId) throws CertificateEncodingException {
        // Each call overwrites the previous ID under the same key, so only the latest download is
        // tracked.
        PreferenceStore.getInstance().putLong(TAG, downloadId);
        if (lI1l1lIlIl.l11lI1l111(1113)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases at runtime, so the original throwable propagates as is and the
        // method never returns normally.
        throw (T) thrown;
    }

}
