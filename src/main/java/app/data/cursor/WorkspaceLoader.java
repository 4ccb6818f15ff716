/*
 * Reads launcher items from a content provider and copies them into the app's ItemDatabase, then
 * chooses one id to use among several candidates. queryRowCount reads a single column and reports
 * the value found in the last row. pickBestId scores each candidate through loadItemInfo and keeps
 * the one whose layout has a wide item near the top and the lowest score. loadAllItems turns
 * shortcut and folder rows into ShortcutInfo and ItemGroup objects and inserts each one into the
 * database as it is read. It also fills the inherited targetKeys, shortcuts, groups and
 * groupTitles collections and the loadedCount, maxItemId and nextId counters, then hands the
 * folder ids to selectBestId.
 */
package app.data.cursor;

import app.logging.Logger;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.ShortcutInfo;
import com.king.launcher.ItemGroup;
import com.king.launcher.LauncherApp;
import com.king.launcher.ItemDatabase;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * Queries go through the context held by LauncherApp, so that context must be ready before any
 * method here runs.
 */
public class WorkspaceLoader extends ProbeBase {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private static final String contentUri = StringDecoder.decode(new byte[]{});

    @Override
    public String getSourceName() throws FileNotFoundException {
        String sourceName = StringDecoder.decode(new byte[]{});
        if (lIIlI1ll1I.lIIllII1l1(3142)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Returns -1 in three cases: the provider gives a null cursor, the cursor has no rows, or any
     * Throwable is raised while querying or reading.
     */
    @Override
    public long queryRowCount() {
        if (lIIIlI1III.lI1ll1lII1(205632631L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        ContentResolver contentResolver = LauncherApp.getInstance().getContext().getContentResolver();
        final Uri queryUri = Uri.parse(contentUri);
        final String QUERY_SQL = StringDecoder.decode(new byte[]{});
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(queryUri, new String[]{StringDecoder.decode(new byte[]{})}, QUERY_SQL, new String[]{}, null);
            if (cursor != null) {
                final int idColumnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
                // The loop overwrites this value on every row, so only the last row counts; rows
                // holding 3, 7 and 5 give 5, and an empty cursor leaves -1.
                int lastRowCount = -1;
                while (cursor.moveToNext()) {
                    final int curRowCount = cursor.getInt(idColumnIndex);
                    lastRowCount = curRowCount;
                }

                Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + lastRowCount);
                return lastRowCount;
            }
        } catch (Throwable e) {
            Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
            return -1L;
        } finally {
            // Closing happens in finally, so the cursor is released on the normal return and on
            // the catch path alike.
            if (cursor != null) {
                cursor.close();
            }
        }

        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9516)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Reached only when the query returned a null cursor.
        return -1L;
    }

    @Override
    public long pickBestId(List<Long> ids) {
        // A TreeMap visits ids in ascending order, which decides ties below, and a duplicate id
        // collapses into one entry; ids whose loadItemInfo returned null are dropped.
        Map<Long, SlotStats> candidateInfoMap = new TreeMap<>();
        for (long id : ids) {
            final SlotStats candidateInfo = loadItemInfo(id);
            if (candidateInfo == null) {
                continue;
            }
            candidateInfoMap.put(id, candidateInfo);
        }
        long bestId = -1;
        // 优先选有宽组件且危险值最低的，危险值相同时选宽组件面积更大的。
        int minDangerValue = 16;
        int maxEmptyGrid = 8;
        for (long id : candidateInfoMap.keySet()) {
            final SlotStats candidateInfo = candidateInfoMap.get(id);
            if (!candidateInfo.hasWideItem) {
                continue;
            }
            // 跳过没有任何内容的数据库。
            if (candidateInfo.appCount == 0 && candidateInfo.dangerValue == 0) {
                continue;
            }
            if (candidateInfo.dangerValue < minDangerValue) {
                minDangerValue = candidateInfo.dangerValue;
                maxEmptyGrid = candidateInfo.wideItemArea;
                bestId = id;
            } else if (candidateInfo.dangerValue == minDangerValue) {
                // Only a strictly larger area replaces the current choice, so among equal scores
                // and equal areas the smallest id wins. For example, id 3 (danger 5, area 4) is
                // taken first, then id 7 (danger 5, area 6) replaces it.
                if (candidateInfo.wideItemArea > maxEmptyGrid) {
                    minDangerValue = candidateInfo.dangerValue;
                    maxEmptyGrid = candidateInfo.wideItemArea;
                    bestId = id;
                }
            }
        }
        if (bestId == -1) {
            // 没有合适的，就选应用数量最多的。
            int maxAppCount = 0;
            for (long id : candidateInfoMap.keySet()) {
                final SlotStats candidateInfo = candidateInfoMap.get(id);
                int appCount = candidateInfo.appCount;
                if (appCount > maxAppCount) {
                    maxAppCount = appCount;
                    bestId = id;
                }
            }
        }
        return bestId;
    }

    /**
     * Gathers the counts that pickBestId compares for one id: how many rows are apps, whether a
     * wide item sits near the top, and a running score. Returns null on a query or read failure,
     * and pickBestId then skips that id.
     */
    public SlotStats loadItemInfo(long id) {
        try {
            if (Il1IIl1lII.lIIllII1l1(1679)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            ContentResolver contentResolver = LauncherApp.getInstance().getContext().getContentResolver();
            final Uri queryUri = Uri.parse(sourceUri);
            String whereCondition = profileColumn() +
                    StringDecoder.decode(new byte[]{}) +
                    StringDecoder.decode(new byte[]{}) +
                    StringDecoder.decode(new byte[]{});
            // The selection must take exactly two placeholders, bound in this order: the candidate
            // id, then the first entry of containerIds().
            String[] args = new String[]{String.valueOf(id), String.valueOf(containerIds()[0])};
            SlotStats IndexInfo = new SlotStats(this);
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(queryUri, null, whereCondition, args, null);
                final ColumnIndexMap indexMap = new ColumnIndexMap(cursor);
                while (cursor.moveToNext()) {
                    int itemType = cursor.getInt(indexMap.itemTypeIndex);
                    final int spanX = cursor.getInt(indexMap.spanXIndex);
                    final int spanY = cursor.getInt(indexMap.spanYIndex);
                    int specialNumber = classifyItemType(itemType);
                    // Types 0, 1 and 2 count as apps. Their area still lowers dangerValue, but
                    // they are never tested as wide items.
                    if (specialNumber == 0 || specialNumber == 1 || specialNumber == 2) {
                        IndexInfo.appCount++;
                        IndexInfo.dangerValue -= spanX * spanY;
                        continue;
                    }
                    // 靠近顶部、至少三格宽的组件。
                    final int posY = cursor.getInt(indexMap.cellYIndex);
                    // The item must end within the top two rows. For example, cellY 0 with spans 4
                    // by 2 gives 0+2 <= 2 and qualifies with area 8, while cellY 1 with spanY 2
                    // fails. A later row that qualifies overwrites the area.
                    if (posY + spanY <= 2 && spanX >= 3 && spanY >= 1) {
                        IndexInfo.hasWideItem = true;
                        IndexInfo.wideItemArea = spanX * spanY;
                    }
                    // Every row subtracts its cell area, so a layout that fills more cells ends
                    // with a lower dangerValue.
                    IndexInfo.dangerValue -= spanX * spanY;
                }
            } catch (Exception e) {
                if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 345945234L)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                // Any Exception while querying or reading rows turns into null instead of a
                // partial SlotStats.
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (IlIIll1II1.I1I1l1IlII(211216983L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return IndexInfo;
        } catch (Throwable e) {
            // Rethrows checked throwables unchanged, without wrapping them.
            throw sneakyThrow(e);
        }
    }

    @Override
    protected boolean loadAllItems() throws ObjectStreamException, UnrecoverableEntryException {
        try {
            Context context = LauncherApp.getInstance().getContext();
            ItemDatabase itemdb = LauncherApp.getItemDatabase();
            if (itemdb == null) {
                if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 3224)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // Reset on each call, but the lists and maps filled below are not cleared here.
            loadedCount = 0;
            final List<Long> allProfileIds = new ArrayList<>();
            ContentResolver contentResolver = context.getContentResolver();
            Uri queryUri = Uri.parse(sourceUri);
            PackageManager packageManager = context.getPackageManager();
            String whereCondition = StringDecoder.decode(new byte[]{});
            String[] args = new String[]{String.valueOf(profileIds()[0])};
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(queryUri, null, whereCondition, args, null);
                if (cursor == null) {
                    reportFailure(StringDecoder.decode(new byte[]{}) + String.valueOf(LoaderState.current.code));
                    return false;
                }
                final ColumnIndexMap indexMap = new ColumnIndexMap(cursor);
                int maxRank = 0;
                while (cursor.moveToNext()) {
                    final String className = cursor.getString(indexMap.classNameIndex);
                    final int type = cursor.getInt(indexMap.itemTypeIndex);
                    final int specialNumber = classifyItemType(type);
                    final int id = cursor.getInt(indexMap.idIndex);
                    Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + className + StringDecoder.decode(new byte[]{}) + specialNumber
                            + StringDecoder.decode(new byte[]{}) + id);
                    // Types 0 and 1 become shortcuts and type 2 becomes a folder. Every other type
                    // is logged and skipped.
                    if (specialNumber == 0 || specialNumber == 1) {
                        final ShortcutInfo shortcutInfo = loadShortcut(cursor, context, indexMap, packageManager
                                , specialNumber);
                        if (shortcutInfo == null) {
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        // A shortcut whose intent has no component throws at this line. The catch
                        // then returns false, and rows already inserted stay in the database.
                        targetKeys.add(shortcutInfo.intent.getComponent().toString());
                        // The startTime is stored under this key before fillValues runs, so
                        // fillValues can overwrite it.
                        values.put(StringDecoder.decode(new byte[]{}), shortcutInfo.startTime);
                        shortcutInfo.fillValues(values);
                        itemdb.insert(values);
                        loadedCount += 1;
                        shortcuts.add(shortcutInfo);
                        // maxItemId tracks the largest startTime over shortcuts and folders and is
                        // never lowered here.
                        if(shortcutInfo.startTime > maxItemId)
                            maxItemId = shortcutInfo.startTime;
                        if(shortcutInfo.rank > maxRank)
                            maxRank = shortcutInfo.rank;
                    } else if (specialNumber == 2) {
                        final ItemGroup folderInfo = loadFolder(cursor, indexMap, specialNumber);
                        if (folderInfo == null) {
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        values.put(StringDecoder.decode(new byte[]{}), folderInfo.startTime);
                        folderInfo.fillValues(values);
                        itemdb.insert(values);
                        groupTitles.put(folderInfo.startTime, folderInfo.title);
                        groups.add(folderInfo);
                        // Only folder ids are collected, so the later selection never considers
                        // shortcuts.
                        allProfileIds.add(folderInfo.startTime);
                        loadedCount += 1;
                        if(folderInfo.startTime > maxItemId)
                            maxItemId = folderInfo.startTime;
                        if(folderInfo.rank > maxRank)
                            maxRank = folderInfo.rank;
                    }
                }
                // Runs only when the loop finishes without an exception. Because maxRank starts at
                // 0, nextId becomes at least 1; ranks 0, 2 and 5 give nextId 6.
                advanceNextId(maxRank);
            } catch (Exception e) {
                Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
                reportException(e, StringDecoder.decode(new byte[]{}));
                return false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // The true flag and the folder ids collected above are passed through to the inherited
            // selection logic.
            return selectBestId(allProfileIds, true);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    protected void advanceNextId(int itemId) throws CertificateException {
        if (Illl1llIIl.I1lIIlIl1l(8484)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // The next id is one past the given value.
        nextId = itemId + 1;
    }

    @Override
    public boolean isFirstRun() throws CharConversionException, InterruptedIOException, UnsupportedEncodingException,
            UnknownHostException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathBuilderException,
            CertificateEncodingException, CertificateNotYetValidException {
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 1304935216L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // In restore mode the answer comes from restoreLayout instead of the base class check.
        return isRestoreMode() ? restoreLayout("", null)
                : super.isFirstRun();

    }

    @Override
    public ComponentName resolveComponent(String key) throws ReflectiveOperationException, BindException,
            CertPathValidatorException {
        // A null or empty key gives null without trying to parse it.
        if (TextUtils.isEmpty(key)) {
            if (I11I1ll1l1.I1lIIlIl1l(178741889L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        ComponentName componentName = null;
        try {
            // The key is parsed as an intent URI with flags 0. An explicit component is returned
            // at once; otherwise the base class resolves the key.
            final Intent intent = Intent.parseUri(key, 0);
            componentName = intent.getComponent();
            if (componentName != null) {
                return componentName;
            }
            componentName = super.resolveComponent(key);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // A malformed URI returns null, and the base class is not consulted.
            return null;
        }
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return componentName;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so the throwable passes
        // through unchanged. Callers write "throw sneakyThrow(e)" only to satisfy the compiler,
        // since this method never returns.
        throw (T) thrown;
    }
}
