package app.loader2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.king.launcher.LauncherApp;

import app.config.cache.CachePolicy;
import app.database3.ProviderAuthority;
import app.util.strings.StringDecoder;

/** The sync's work; populate() reads the cache policy that the config provider keeps (as RecordMapper writes it). */
public class SyncTask {
    private static final String PATH = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_REFRESH_AT = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_EXPIRES_AT = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_LOCKED_AT = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_ITEM_LIST = StringDecoder.decode(new byte[]{});

    /** Fills the policy from the config provider's first row; it stays as it is when the provider has none. */
    public static void populate(CachePolicy policy) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(ProviderAuthority.CONFIG)
                .path(PATH).build();
        ContentResolver resolver = LauncherApp.getInstance().getContext().getContentResolver();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            policy.setRefreshAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_REFRESH_AT)));
            policy.setExpiresAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_EXPIRES_AT)));
            policy.setLockedAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_LOCKED_AT)));
            policy.setItemList(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ITEM_LIST)));
        } catch (IllegalArgumentException | SecurityException e) {
            // no such columns, or not ours to read: the policy stays as it is
        }
    }
}
