package app.data.cursor;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.os.UserManager;

import com.king.launcher.ItemGroup;
import com.king.launcher.LauncherApp;
import com.king.launcher.ShortcutInfo;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.report.ModelRestorer;
import app.logging.Logger;
import app.util.strings.StringDecoder;

/**
 * The base of the probes that read another launcher's workspace (WorkspaceLoader), and the layout switches the
 * default workspace's import follows: the grid layout (items placed by row count), its cell shift, the compact and
 * the legacy form; getFolderRegistry keeps the cell of each folder the import placed, by screen.
 */
public abstract class ProbeBase {

    public static boolean compactMode;

    public static boolean legacyMode;

    private static boolean gridEnabled;

    private static boolean cellShiftEnabled;

    private static final FolderRegistry folderRegistry = new FolderRegistry();

    public static boolean isGridEnabled() {
        return gridEnabled;
    }

    public static boolean isCellShiftEnabled() {
        return cellShiftEnabled;
    }

    public static FolderRegistry getFolderRegistry() {
        return folderRegistry;
    }

    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String PROFILE_COLUMN = StringDecoder.decode(new byte[]{});

    /** The favorites of the launcher that the probe reads. */
    public String sourceUri = StringDecoder.decode(new byte[]{});

    /** What the last import read: the items it wrote, the highest item id and the id that follows it. */
    protected int loadedCount;
    protected long maxItemId;
    protected long nextId;
    protected final List<String> targetKeys = new ArrayList<>();
    protected final List<ShortcutInfo> shortcuts = new ArrayList<>();
    protected final List<ItemGroup> groups = new ArrayList<>();
    protected final Map<Long, CharSequence> groupTitles = new HashMap<>();

    /** The screens of the import, the one selectBestId picked first. */
    private long[] screenIds = {0L};
    private WidgetProviderLookup providerLookup;

    public abstract String getSourceName() throws FileNotFoundException;

    public abstract long queryRowCount();

    public abstract long pickBestId(List<Long> ids);

    protected abstract boolean loadAllItems() throws ObjectStreamException, UnrecoverableEntryException;

    /** Runs the import: reads the source's items into the item database. */
    public boolean isFirstRun() throws CharConversionException, InterruptedIOException, UnsupportedEncodingException,
            UnknownHostException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathBuilderException,
            CertificateEncodingException, CertificateNotYetValidException {
        LoaderState.current = LoaderState.LOADING;
        boolean loaded;
        try {
            loaded = loadAllItems();
        } catch (ObjectStreamException e) {
            throw sneakyThrow(e);
        }
        LoaderState.current = loaded ? LoaderState.LOADED : LoaderState.FAILED;
        return loaded;
    }

    /** Whether a saved layout comes back instead of an import. */
    protected boolean isRestoreMode() {
        return LayoutTracer.getInstance().isRestoring();
    }

    /** Puts the layout of the JSON back (ModelRestorer.applyJson). */
    protected boolean restoreLayout(String json, ProbeBase probe) {
        try {
            return ModelRestorer.getInstance().applyJson(json, probe);
        } catch (Exception e) {
            reportException(e, json);
            return false;
        }
    }

    /** Whether the source launcher's provider is installed. */
    public boolean isAvailable() {
        String authority = Uri.parse(sourceUri).getAuthority();
        return authority != null
                && getContext().getPackageManager().resolveContentProvider(authority, 0) != null;
    }

    /** The launch component of a package. */
    public ComponentName resolveComponent(String key) throws ReflectiveOperationException, BindException,
            CertPathValidatorException {
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(key);
        return intent == null ? null : intent.getComponent();
    }

    public AppWidgetProviderInfo findProvider(ComponentName provider) {
        if (providerLookup == null) {
            providerLookup = new WidgetProviderLookup();
        }
        return providerLookup.findProvider(provider);
    }

    public long[] getScreenIds() {
        return screenIds;
    }

    /** The column that loadItemInfo selects a candidate by. */
    protected String profileColumn() {
        return PROFILE_COLUMN;
    }

    /** The containers the probe reads: the desktop, then the hotseat. */
    protected long[] containerIds() {
        return new long[]{-100L, -101L};
    }

    /** The serial number of this user's profile, whose items the import reads. */
    protected long[] profileIds() {
        UserManager users = (UserManager) getContext().getSystemService(Context.USER_SERVICE);
        return new long[]{users.getSerialNumberForUser(Process.myUserHandle())};
    }

    /** 0 an app, 1 a shortcut, 2 a folder, 3 anything else (a widget). */
    public int classifyItemType(int itemType) {
        switch (itemType) {
            case 0:
                return 0;
            case 1:
            case 6:
                return 1;
            case 2:
                return 2;
            default:
                return 3;
        }
    }

    /** Reads the cursor's row into a shortcut; null where its intent does not parse or an app is not installed. */
    protected ShortcutInfo loadShortcut(Cursor cursor, Context context, ColumnIndexMap indexMap,
            PackageManager packageManager, int type) {
        Intent intent;
        try {
            intent = Intent.parseUri(cursor.getString(indexMap.intentIndex), 0);
        } catch (URISyntaxException | RuntimeException e) {
            return null;
        }
        if (intent.getComponent() == null
                || type == 0 && packageManager.resolveActivity(intent, 0) == null) {
            return null;
        }
        ShortcutInfo info = new ShortcutInfo();
        readItem(cursor, indexMap, info);
        info.index = type;
        info.intent = intent;
        info.label = cursor.getString(indexMap.titleIndex);
        return info;
    }

    /** Reads the cursor's row into a folder. */
    protected ItemGroup loadFolder(Cursor cursor, ColumnIndexMap indexMap, int type) {
        ItemGroup folder = new ItemGroup();
        readItem(cursor, indexMap, folder);
        folder.title = cursor.getString(indexMap.titleIndex);
        return folder;
    }

    private static void readItem(Cursor cursor, ColumnIndexMap indexMap, com.king.launcher.ContentRecord item) {
        item.startTime = cursor.getLong(indexMap.idIndex);
        item.offset = cursor.getLong(indexMap.containerIndex);
        item.length = cursor.getLong(indexMap.screenIndex);
        item.width = cursor.getInt(indexMap.cellXIndex);
        item.height = cursor.getInt(indexMap.cellYIndex);
        item.gridX = cursor.getInt(indexMap.spanXIndex);
        item.gridY = cursor.getInt(indexMap.spanYIndex);
        item.rank = cursor.getInt(indexMap.rankIndex);
    }

    /** Picks the best of the ids (pickBestId) as the first screen; without any, it holds when allowNone is set. */
    protected boolean selectBestId(List<Long> ids, boolean allowNone) {
        if (ids.isEmpty()) {
            return allowNone;
        }
        long best = pickBestId(ids);
        if (best == -1) {
            return false;
        }
        long[] picked = new long[ids.size()];
        picked[0] = best;
        int i = 1;
        for (long id : ids) {
            if (id != best && i < picked.length) {
                picked[i++] = id;
            }
        }
        screenIds = picked;
        return true;
    }

    protected void reportFailure(String message) {
        Logger.error(TAG, message);
        WidgetEventTracker.logPair(sourceUri, message);
    }

    protected void reportException(Exception e, String message) {
        Logger.error(TAG, message, e);
        WidgetEventTracker.logPair(sourceUri, message + e);
    }

    private static Context getContext() {
        return LauncherApp.getInstance().getContext();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The cells of the folders placed on each screen. */
    public static class FolderRegistry {
        private final Map<Long, int[]> cells = new HashMap<>();

        public synchronized void put(Long screenId, int cellX, int cellY) {
            cells.put(screenId, new int[]{cellX, cellY});
        }
    }
}
