package app.loader2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.king.launcher.LauncherApp;

import app.config.cache.CachePolicy;
import app.data.sync.SyncManager;
import app.network3.ConnectionSettings;
import app.database3.ProviderAuthority;
import app.util.strings.StringDecoder;

/**
 * The sync's work, as TrendingLoader submits it: it reads the cache policy that the config provider keeps (populate,
 * as RecordMapper writes it), makes it SyncManager's stored result and reports it to the helper, usable or not as the
 * settings check it.
 */
public class SyncTask implements Runnable {
    private static final String PATH = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_REFRESH_AT = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_EXPIRES_AT = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_LOCKED_AT = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_ITEM_LIST = StringDecoder.decode(new byte[]{});

    private final boolean shouldSync;
    private final ConnectionSettings settings;
    private final PackageMetaHelper helper;

    public SyncTask(boolean shouldSync, ConnectionSettings settings, PackageMetaHelper helper) {
        this.shouldSync = shouldSync;
        this.settings = settings;
        this.helper = helper;
    }

    /** Reads the policy; with shouldSync (no stored result yet) it is reported as the first one. */
    @Override
    public void run() {
        CachePolicy policy = new CachePolicy();
        populate(policy);
        SyncManager.getInstance().applyPolicy(policy);
        helper.report(false, shouldSync || policy.isUsable(settings.isSecure(), settings.isVerbose()),
                policy.getExpiresAt(), policy.getRefreshAt(), policy.getTtl(), policy.getWindow());
    }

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
