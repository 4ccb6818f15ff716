/*
 * Builds and maintains the launcher's SQLite item store: onCreate runs a fixed series of
 * statements and seeding calls, and onUpgrade applies version-gated steps, most of them delegated
 * to DatabaseMigrator. Layout resources are read with an XmlPullParser that must start at a root
 * tag named TABLE_ITEMS. Each start tag is routed by name through addXmlItem to an add* method,
 * which fills a reused ContentValues and inserts it through ItemDatabase.insert. The nextItemId
 * and nextScreenId counters are seeded in the constructor and reset in onCreate, and every insert
 * path takes its row id from nextId, so the counter must be seeded before any layout is loaded.
 * Checked failures are rethrown unchecked through sneakyThrow.
 */
package com.king.launcher;

import app.data.cursor.ProbeBase;

import app.logging.Logger;

import app.cache.pages.CategoryRecord;

import app.background.PermissionHelper;

import app.device.util.DeviceUtils;

import app.entry.store.EntryStore;

import app.storage3.StorageInfo;

import android.app.SearchManager;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.customitem.CustomAppWidgetInfo;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SQLite helper that creates, upgrades and fills the launcher item database.
 */
public class LauncherDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Serves twice: as the table name for every insert and update, and as the name the root tag of
     * a layout resource must have (see advanceToStartTag).
     */
    private static final String TABLE_ITEMS = StringDecoder.decode(new byte[]{});
    /**
     * Tag names from here on are compared with parser.getName() to pick an insert path; TAG_SEARCH
     * is also passed to getSystemService to get the SearchManager.
     */
    private static final String TAG_SHORTCUT = StringDecoder.decode(new byte[]{});
    private static final String TAG_CLOCK = StringDecoder.decode(new byte[]{});
    private static final String TAG_SEARCH = StringDecoder.decode(new byte[]{});
    private static final String TAG_APPWIDGET = StringDecoder.decode(new byte[]{});
    private static final String TAG_INTENT_SHORTCUT = StringDecoder.decode(new byte[]{});
    private static final String TAG_FOLDER = StringDecoder.decode(new byte[]{});
    private static final String TAG_EXTRA = StringDecoder.decode(new byte[]{});
    /**
     * Marks a group of alternatives in loadLayoutResource: the first child that inserts
     * successfully is kept and the rest of the group is skipped.
     */
    private static final String TAG_INCLUDE = StringDecoder.decode(new byte[]{});
    private static final String TAG_RESOLVE = StringDecoder.decode(new byte[]{});
    private static final String TAG_CUSTOM_WIDGET = StringDecoder.decode(new byte[]{});

    /**
     * Used for resources, package lookups, broadcasts and the content resolver;
     * parseShortcutsFromXml also reads its resource through this field rather than through its own
     * context parameter.
     */
    private final Context context;
    /**
     * Allocates widget ids for widget rows; onCreate deletes this host so a fresh database starts
     * with no widget ids bound to it.
     */
    private final AppWidgetHost appWidgetHost;
    /**
     * -1 means "not yet seeded"; nextId throws while the value is negative, and otherwise returns
     * and stores value + 1.
     */
    private long nextItemId = -1L;
    /**
     * Same seeding rule as nextItemId; onCreate sets it to 0, so the first nextScreenIdValue call
     * after creation returns 1.
     */
    private long nextScreenId = -1L;
    /**
     * When positive, addXmlItem replaces every item's screen value with maxRowId + 2 (via
     * nextRowId); at -1 or 0 the XML screen attribute is used.
     */
    private long maxRowId = -1;

    /**
     * Schema version 38 must match the last onUpgrade step. The host id 1024 identifies this
     * launcher's AppWidgetHost.
     */
    public LauncherDatabaseHelper(Context context) {
        super(context, StringDecoder.decode(new byte[]{}), null, 38);
        this.context = context;
        appWidgetHost = new AppWidgetHost(context, 1024);
        // Opening the database can run onCreate or onUpgrade first. onCreate sets the counters to
        // 1 and 0, so the -1 checks keep those values instead of overwriting them with max-id
        // queries.
        SQLiteDatabase db = openDatabase();
        // When opening fails the counters stay at -1, and any later nextId or nextScreenIdValue
        // call throws.
        if (null != db) {
            if (nextItemId == -1L)
                nextItemId = queryMaxItemId(db);
            if (nextScreenId == -1)
                nextScreenId = queryMaxScreenId(db);
        }
    }

    /**
     * Returns the readable database, or null when getReadableDatabase throws. On failure it builds
     * a message from the exception text (with a separate fallback text for SQLiteFullException
     * when the message is empty) plus the files-directory storage figures, and hands it to
     * verifyString.
     */
    SQLiteDatabase openDatabase() {
        try {
            if (IIIIlIll1l.lIIllII1l1(5254)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            try {
                return getReadableDatabase();
            } catch (Exception ex) {
                String error = ex.getMessage();
                String filesDir = getFilesDirInfo();
                if (ex instanceof SQLiteFullException)
                    error = TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}) : error;
                else
                    error = TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}) : error;
                // Result shape: error text, a fixed separator, then the string from
                // getFilesDirInfo, which may be empty.
                error = new StringBuilder().append(error).append(StringDecoder.decode(new byte[]{})).append(filesDir).toString();
                verifyString(error);
                if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Describes the app files directory as a fixed prefix, the free size, a separator and the
     * total size taken from DeviceUtils.getStorageInfo; returns an empty string when no
     * StorageInfo is available.
     */
    private String getFilesDirInfo() {
        if (I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 202785848L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        StorageInfo localStorageInfo = DeviceUtils.getStorageInfo(context.getFilesDir());
        if (null != localStorageInfo) {
            return StringDecoder.decode(new byte[]{}) + localStorageInfo.freeSize + StringDecoder.decode(new byte[]{}) + localStorageInfo.totalSize;
        }
        return "";
    }

    private void notifyContentChanged() {
        // A null observer means every observer registered on ItemDatabase.CONTENT_URI is told
        // about the change.
        context.getContentResolver().notifyChange(ItemDatabase.CONTENT_URI, null);
    }
    /**
     * Runs once, inside the first open of a missing database. After the counters are reset, the
     * first item id handed out is 2 (nextId pre-increments from 1) and the first screen id is 1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6312)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            nextItemId = 1;
            nextScreenId = 0;

            // The seeding call runs before createSchema and the table and index statements, so it
            // works against whatever this first statement has created.
            db.execSQL(StringDecoder.decode(new byte[]{}));
            loadDefaultLayout(context, db);
            createSchema(db);
            createWorkspaceTable(db);
            createWidgetTable(db);
            createBackupTable(db);
            createIndexes(db);
            // The host's widget ids are released because a freshly created database holds no
            // widget rows referring to them; observers of the item URI are then notified.
            if (null != appWidgetHost) {
                appWidgetHost.deleteHost();
                notifyContentChanged();
            }
            if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 394467625L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

  
    /**
     * Runs one stored statement; called only from onCreate.
     */
    private void createSchema(SQLiteDatabase db) {
        String sql = StringDecoder.decode(new byte[]{});

        db.execSQL(sql);
    }

    
    /**
     * Called only from onCreate; no upgrade step recreates this table.
     */
    private void createWorkspaceTable(SQLiteDatabase db) {
        try {
            if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            db.execSQL(StringDecoder.decode(new byte[]{}));
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 3164)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    
    /**
     * Shared by onCreate and the version-16 upgrade step, so its statement has to suit both a new
     * and an existing database.
     */
    private void createWidgetTable(SQLiteDatabase db) {
        if (lIIlI1ll1I.IlIIllIlIl(162754420L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        db.execSQL(StringDecoder.decode(new byte[]{}));
        if (l1lIl1IIII.I1lIIlIl1l(263254116L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Shared by onCreate and the version-27 upgrade step.
     */
    private void createBackupTable(SQLiteDatabase db) {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.lII1I1llIl(470363322L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }

            db.execSQL(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

  /**
   * Shared by onCreate and the version-20 upgrade step.
   */
  private void createIndexes(SQLiteDatabase db) {
      String sql = StringDecoder.decode(new byte[]{});

      db.execSQL(sql);
  }

    /**
     * Delegates the seeding to EntryStore.create; it is run at creation and again by the
     * version-28 upgrade step.
     */
    private void loadDefaultLayout(Context context, SQLiteDatabase db) {
        EntryStore.create(context, db);
    }

    /**
     * Each block runs when oldVersion < N <= newVersion, so a multi-version jump runs every
     * intermediate step in the order written. That order is not strictly ascending: the 36 step
     * runs before 33, 34 and 35. Example, 20 to 38: steps 22, 23, 24, 26, 27, 28, 30, 31, 32 (only
     * if LauncherFlags is not ready), 36, 33, 34 (only if ReminderManager is disabled), 35, 37,
     * 38.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (IIIIl1lll1.IlIll11lI1(8145)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }

        if (oldVersion < 16) {
            if (newVersion >= 16) {
                createWidgetTable(db);
            }
        }

        if (oldVersion < 17) {
            if (newVersion >= 17) {
                ContentValues value = new ContentValues();
                // Writes CategoryRecord.primaryKey into one column of every row matched by the
                // stored where clause; the argument array is empty, so the clause cannot use bound
                // parameters.
                value.put(StringDecoder.decode(new byte[]{}), CategoryRecord.primaryKey);
                db.update(TABLE_ITEMS, value, StringDecoder.decode(new byte[]{}), new String[]{});
            }
        }

        if (oldVersion < 19) {
            if (newVersion >= 19) {
                // applySharedFixes runs in the 19, 22 and 23 steps. In step 19 it comes before the
                // version-specific migration; in steps 22 and 23 it comes after.
                DatabaseMigrator.getInstance().applySharedFixes(db);
                DatabaseMigrator.getInstance().upgradeTo19(db);
            }
        }

        if (oldVersion < 20) {
            if (newVersion >= 20) {
                createIndexes(db);
            }
        }

        if (oldVersion < 22) {
            if (newVersion >= 22) {
                DatabaseMigrator.getInstance().prepareVersion22(db);
                DatabaseMigrator.getInstance().upgradeTo22(db);
                DatabaseMigrator.getInstance().applySharedFixes(db);
            }
        }

        if (oldVersion < 23) {
            if (newVersion >= 23) {
                DatabaseMigrator.getInstance().upgradeTo23(db);
                DatabaseMigrator.getInstance().applySharedFixes(db);
            }
        }

        if (oldVersion < 24) {
            if (newVersion >= 24) {
                DatabaseMigrator.getInstance().upgradeTo24(db);
            }
        }

        // Needs an exact match: an upgrade from 23 or lower straight to 25 or later skips this
        // step.
        if (oldVersion == 24) {
            if (newVersion >= 25) {
                DatabaseMigrator.getInstance().upgradeFrom24To25(db);
            }
        }

        if (oldVersion < 26) {
            if (newVersion >= 26) {
                DatabaseMigrator.getInstance().upgradeTo26(db);
            }
        }
        if (oldVersion < 27) {
            if (newVersion >= 27) {
                createBackupTable(db);
            }
        }
        if (oldVersion < 28) {
            if (newVersion >= 28) {
                loadDefaultLayout(context, db);
            }
        }
        if (oldVersion < 30) {
            if (newVersion >= 30) {
                DatabaseMigrator.getInstance().upgradeTo30(db);
                // Besides migrating this database, step 30 removes a separate database file
                // through the Context.
                context.deleteDatabase(StringDecoder.decode(new byte[]{}));
            }
        }
        if (oldVersion < 31) {
            if (newVersion >= 31) {
                ContentValues values = new ContentValues();
                // Stores the link returned for argument 113 and the R.string.aoj text in the
                // row(s) whose where clause matches the bound argument "0".
                values.put(StringDecoder.decode(new byte[]{}), app.launcher.shortcuts.ShortcutRouter.linkFor(113));
                values.put(StringDecoder.decode(new byte[]{}), context.getString(R.string.aoj));
                db.update(String.valueOf(StringDecoder.decode(new byte[]{})), values, StringDecoder.decode(new byte[]{}), new String[]{String.valueOf(0)});
            }
        }

        if (oldVersion < 32 && newVersion >= 32) {
            // Step 32 refreshes EntryStore only while LauncherFlags reports not ready; otherwise
            // the version still advances with no refresh.
            if (!LauncherFlags.getInstance().isReady()) {
                EntryStore.refresh(context, db);
            }
        }

        // Runs before the 33–35 steps, so those migrations operate on an already cleared
        // EntryStore.
        if (oldVersion < 36 && newVersion >= 36) {
            EntryStore.clear(context, db);
        }

        if (oldVersion < 33) {
            if (newVersion >= 33) {
                DatabaseMigrator.getInstance().applyUpgrade(db, StringDecoder.decode(new byte[]{}));
            }
        }

        if (oldVersion < 34) {
            if (newVersion >= 34) {
                // When ReminderManager is enabled, step 34 does nothing, and later upgrades will
                // not run it again because the stored version moves on.
                if (!app.badge.ReminderManager.isEnabled()) {
                    DatabaseMigrator.getInstance().upgradeTo34(db);
                }
            }
        }

        if (oldVersion < 35) {
            if (newVersion >= 35) {
                DatabaseMigrator.getInstance().applyUpgrade(db, StringDecoder.decode(new byte[]{}));
            }
        }

        if (oldVersion < 37) {
            if (newVersion >= 37) {
                DatabaseMigrator.getInstance().applyUpgrade(db, StringDecoder.decode(new byte[]{}));
            }
        }
        if (oldVersion < 38) {
            if (newVersion >= 38) {
                db.execSQL(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Returns a new item id that can be used
     */
    public long nextId() {
        // Pre-increments and returns the new value. Example: seeded from a max id of 40, the calls
        // return 41, 42, 43. Every add* path calls this before inserting, so an unseeded counter
        // (-1) makes the whole layout load fail.
        if (nextItemId < 0)
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        return nextItemId = nextItemId + 1L;
    }

    /**
     * Stores nextId + 1, so the following nextId call returns nextId + 2 (setNextId(10) makes the
     * next id 12).
     */
    public void setNextId(long nextId) {
        nextItemId = nextId + 1L;
    }

    /**
     * Reads column 0 of the first row of the stored max-id query. A null cursor, an empty result
     * or a value of exactly -1 all throw after the cursor is closed.
     */
    private long queryMaxItemId(SQLiteDatabase db) {
        Cursor c = db.rawQuery(StringDecoder.decode(new byte[]{}), null);
        long id = -1;
        if (c != null && c.moveToNext())
            id = c.getLong(0);
        if (c != null)
            c.close();
        if (id == -1) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    /**
     * Returns a new Screen id that can be used
     */
    public long nextScreenIdValue() {
        // Same pre-increment rule as nextId; right after onCreate the first value is 1.
        if (nextScreenId < 0)
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        return nextScreenId = nextScreenId + 1L;
    }

    /**
     * Unlike setNextId, the value is stored unchanged, so the next nextScreenIdValue call returns
     * rowId + 1.
     */
    public void setNextScreenId(long rowId) {
        nextScreenId = rowId;
    }

    /**
     * @param maxRowId the maxRowId for the new item.
     */
    public void setMaxRowId(long maxRowId) {
        this.maxRowId = maxRowId;
    }

    /**
     * @return the stored max row id plus two, or -1 when none was set
     */
    public long nextRowId() {
        // Example: maxRowId 5 gives 7; 0 or the initial -1 gives -1, which tells addXmlItem to
        // keep the screen from the XML.
        try {
            if (I1111IlIlI.lI1Il1I1ll(858694546L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return 0;
            }
            if (maxRowId > 0) {
                long rowId = maxRowId + 2;
                if (!I11I1ll1l1.lIIllII1l1(4286)) {
                    return rowId;
                }
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same contract as queryMaxItemId, but for the screen query: closes the cursor, then throws
     * when no value other than -1 was read.
     */
    private long queryMaxScreenId(SQLiteDatabase db) {
        Cursor c = db.rawQuery(StringDecoder.decode(new byte[]{}), null);
        long id = -1;
        if (c != null && c.moveToNext())
            id = c.getLong(0);
        if (c != null)
            c.close();
        if (id == -1) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

  /**
   * Skips text, comments and processing events up to the first start tag. It throws when the
   * document ends first, or when that tag's name is not str; the message then names both the
   * actual and the expected tag.
   */
  private static final void advanceToStartTag(XmlPullParser parser, String str)
      throws XmlPullParserException, IOException {
    int i;
    do {
      i = parser.next();
    } while ((i != XmlPullParser.START_TAG) && (i != XmlPullParser.END_DOCUMENT));
    if (i != XmlPullParser.START_TAG) {
      throw new XmlPullParserException(StringDecoder.decode(new byte[]{}));
    } else {
      String localName1 = parser.getName();
      if (!localName1.equals(str)) {
        throw new XmlPullParserException(StringDecoder.decode(new byte[]{}) + parser.getName() + StringDecoder.decode(new byte[]{}) + str);
      } else {
        return;
      }
    }
  }

    /**
     * Turns every start tag under the root into a ContentRecord. Attribute 1 is wrapped as an
     * Intent extra and serialised with toUri(0); that URI goes to CustomAppWidgetInfo.fromUri for
     * the custom-widget tag and to CustomShorcutFactory.create for any other tag. Any exception
     * during parsing discards the partial list and returns null.
     */
    List<ContentRecord> parseShortcutsFromXml(Context context, int resId) {
        try {
            List<ContentRecord> shortcutInfoList = null;
            try {
                XmlResourceParser parser = this.context.getResources().getXml(resId);
                AttributeSet attrs = Xml.asAttributeSet(parser);
                advanceToStartTag(parser, TABLE_ITEMS);
                int depth = parser.getDepth();
                shortcutInfoList = new ArrayList<>(8);
                int type;
                // Ends at the root's matching end tag or at the end of the document. Start tags at
                // any depth below the root are handled, since nested tags are not skipped.
                while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                        && type != XmlPullParser.END_DOCUMENT) {

                    // Parse next tag
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }

                    final TypedArray a;
                    String name = parser.getName();
                    try {
                        // An attribute failure is wrapped in RuntimeException, which the outer
                        // catch turns into a null result for the whole resource.
                        a = this.context.obtainStyledAttributes(attrs, LauncherStyleable.Favorite);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    String params;
                    try {
                        params = a.getString(1);
                        Intent paramIntet = new Intent();
                        paramIntet.putExtra(StringDecoder.decode(new byte[]{}), params);
                        String mRawParams = paramIntet.toUri(0);
                        ContentRecord shortcutInfo = null;
                        if (TAG_CUSTOM_WIDGET.equals(name)) {
                            shortcutInfo = CustomAppWidgetInfo.fromUri(context, mRawParams, null);
                        } else {
                            shortcutInfo = CustomShorcutFactory.create(context, mRawParams, null);
                        }

                        // use setting width/height
                        if (null != shortcutInfo) {
                            // This parser reads attributes 10 and 11 as width/height and 7 and 8
                            // as grid x/y; addXmlItem reads 10 and 11 as cell position and
                            // addAppWidgetFromXml reads 7 and 8 as spans.
                            String width = a.getString(10);
                            String height = a.getString(11);
                            String gridx = a.getString(7);
                            String gridy = a.getString(8);
                            // Fields are assigned one by one, so after a NumberFormatException the
                            // fields parsed before it keep their new values, the rest keep the
                            // record's values, and the record is still added.
                            try {
                                if (null != width)
                                    shortcutInfo.width = Integer.parseInt(width);
                                if (null != height)
                                    shortcutInfo.height = Integer.parseInt(height);
                                if (null != gridx)
                                    shortcutInfo.gridX = Integer.parseInt(gridx);
                                if (null != gridy)
                                    shortcutInfo.gridY = Integer.parseInt(gridy);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            shortcutInfoList.add(shortcutInfo);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        if (a != null) {
                            a.recycle();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            if (IIl11lI111.I111l1l1l1(310391618L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }

            return shortcutInfoList;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Returns true if the shortcutInfo is added in database.
    private boolean addItemToDatabase(ContentRecord shortcutInfo, SQLiteDatabase db, long cellx, int screen, int x, int count, int y) {
        // Inserts one parsed record at a computed position. Non-clock records get their spans
        // wrapped by x (columns) and screen. The custom and app branches also place the item by
        // count: column = count % x, row = count / x + spanY. Both branches therefore need x
        // non-zero; otherwise the ArithmeticException propagates to the caller.
        try {
            if (androidx.collection.util.core.lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 744492900L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + shortcutInfo);
            // The debug line above runs first; string concatenation prints a null record as
            // "null", so the null check still comes before any field access.
            if (shortcutInfo == null)
                return false;
            ContentValues value;
            value = new ContentValues();
            value.put(StringDecoder.decode(new byte[]{}), -100L);
            value.put(StringDecoder.decode(new byte[]{}), cellx);
            int spanX = shortcutInfo.width;
            int spanY = shortcutInfo.height;
            boolean isClock = shortcutInfo instanceof AlertClockAppWidget;
            // An AppInfo span of -2 is raised to -1 when y <= x, and the screen wrap then maps -1
            // to screen - 1. Example: x 4, y 2, screen 5 gives (-1 + 5) % 5 = 4.
            if(!isClock) {
                if (shortcutInfo instanceof AppInfo)
                    spanY = -2;
                if (y <= x) {
                    spanY += 1;
                }
            }
            // (span + n) % n folds a value in -n..-1 into n - 1 down to 0; values below -n stay
            // negative, e.g. -6 with n 4 gives -2.
            if (x > 0) {
                spanX = ((spanX + x) % x);
            }
            if (screen > 0) {
                spanY = ((spanY + screen) % screen);
            }
            // The clock branch writes x, the record's gridY and both wrapped spans into the shared
            // values, then inserts through addActionShortcut under AlertClockAppWidget.ACTION.
            if (isClock) {// Clock widget
                value.put(StringDecoder.decode(new byte[]{}), x);
                value.put(StringDecoder.decode(new byte[]{}), shortcutInfo.gridY);
                value.put(StringDecoder.decode(new byte[]{}), spanX);
                value.put(StringDecoder.decode(new byte[]{}), spanY);
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + spanX + StringDecoder.decode(new byte[]{}) + spanY);
                boolean added = addActionShortcut(db, value, AlertClockAppWidget.ACTION) >= 0;
                if (l1I1l11111_2.Il1llIlI1l(252731522L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return added;
            } else if (shortcutInfo instanceof CustomShortcutInfo) {
                final CustomShortcutInfo customShortcutInfo = (CustomShortcutInfo) shortcutInfo;
                // Example: count 6, x 4 gives column 2 and row 1 + spanY.
                cellx = count % x;
                y = count / x;
                y = y +spanY;

                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + cellx + StringDecoder.decode(new byte[]{}) + y);

                value.put(StringDecoder.decode(new byte[]{}), (int) cellx);
                value.put(StringDecoder.decode(new byte[]{}), y);

                final long result = addIntentShortcut(db, value, customShortcutInfo.getCacheKey());
                return result >= 0;
            } else if (shortcutInfo instanceof AppInfo) {
                ShortcutInfo item2 = ((AppInfo) shortcutInfo).createItemInfo();
                // The original cellx argument is copied into length before cellx is overwritten
                // with the computed column; fillValues then writes the item's fields into the same
                // values.
                item2.offset = -100L;
                item2.length = cellx;
                // Translate x and y cells
                cellx = count % x;
                y = count / x;
                y = y +spanY;
                item2.width = (int) cellx;
                item2.height = y;

                item2.fillValues(value);
                long result = addSearchBarItem(db, value);
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + cellx + StringDecoder.decode(new byte[]{}) + y);
                if (result >= 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the resource into container -100 and returns how many top-level entries produced at
     * least one row.
     */
    private int loadDefaultResource(SQLiteDatabase db, int resId) {
        try {
            if (l1Illll1ll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 172955597L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            int count = loadLayoutResource(db, resId, -100L);
            if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 770604005L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The launcher-query intent and the ContentValues are created once and reused for every tag;
     * addXmlItem clears values and app shortcuts overwrite the intent's component. The count rises
     * by one per top-level tag or include group that inserted something, so a folder and its
     * children count as one.
     */
    private int loadLayoutResource(SQLiteDatabase db, int resId, long container) {
        try {
            if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2003)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}));

            ContentValues values = new ContentValues();
            PackageManager packageManager = context.getPackageManager();
            int count = 0;

            try {
                XmlResourceParser parser = context.getResources().getXml(resId);
                AttributeSet attrs = Xml.asAttributeSet(parser);
                advanceToStartTag(parser, TABLE_ITEMS);
                final int depth = parser.getDepth();
                int type;

                while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                        && type != XmlPullParser.END_DOCUMENT) {

                    // Parse next tag
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }

                    final String name = parser.getName();
                    boolean result;
                    // Inside a group each child is tried in order. After the first success the
                    // parser is advanced until a tag named TAG_INCLUDE (normally the group's own
                    // end tag) or the end of the document, and the group counts once.
                    if (TAG_INCLUDE.equals(name)) {
                        result = false;
                        final int innerDepth = parser.getDepth();
                        while ((type = parser.next()) != XmlPullParser.END_TAG ||
                                parser.getDepth() > innerDepth) {
                            if (type != XmlPullParser.START_TAG) {
                                continue;
                            }
                            if (addXmlItem(parser.getName(), attrs, values, db, packageManager, parser, intent, type, container)) {
                                result = true;
                                // Skip the rest of the include block
                                while (parser.next() != XmlPullParser.END_DOCUMENT &&
                                        !TAG_INCLUDE.equals(parser.getName())) {
                                }
                                break;
                            }
                        }
                    } else {
                        // addXmlItem consumes the children of folder and widget tags itself, so
                        // this loop never sees them.
                        result = addXmlItem(name, attrs, values, db, packageManager, parser, intent, type, container);
                    }
                    if (result) count++;
                }
            } catch (XmlPullParserException e) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            } catch (IOException e) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            } catch (RuntimeException e) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            // Seeds the counter from the table if it was still unset, so later nextId calls start
            // after the largest stored id.
            if (-1L == nextItemId) {
                nextItemId = queryMaxItemId(db);
            }
            return count;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean addXmlItem(String name, AttributeSet attrs, ContentValues values, SQLiteDatabase db, PackageManager packageManager, XmlResourceParser parser, Intent intent, int type, long container) throws XmlPullParserException, IOException {
        // Fills values for one tag and inserts it, returning true on success; the variable
        // addError holds that success flag despite its name. Preconditions: attributes 10 and 11
        // must parse as ints, and attribute 2, if present, as a long. A NumberFormatException here
        // ends the whole load in loadLayoutResource.
        try {
            boolean addError = false;

            final TypedArray a = context.obtainStyledAttributes(attrs, LauncherStyleable.Favorite);

            // Attribute 2 is the container id; without it the item goes to container -100.
            long folderItems = a.hasValue(2)
                    ? Long.valueOf(a.getString(2))
                    : -100L;

            // equals is called on this value later, so attribute 6 must be present unless maxRowId
            // is positive. A value equal to the fixed marker string is replaced by the container
            // argument.
            String strScreen = a.getString(6);
            long maxRowId = nextRowId();
            if(maxRowId > 0) {
                strScreen = String.valueOf(maxRowId);
            }
            if(strScreen.equals(StringDecoder.decode(new byte[]{}))){
                strScreen = "" + container;
            }
            String cellx = a.getString(10);
            String celly = a.getString(11);

            values.clear();
            values.put(StringDecoder.decode(new byte[]{}), folderItems);
            values.put(StringDecoder.decode(new byte[]{}), strScreen);
            LayoutConfig layoutConfig = LauncherApp.getInstance().getLayoutProvider().getConfig();
            // cellCountX is used as the column count and cellCountY as the row count. Example with
            // 4 columns: cell x -1 becomes 3 and 5 becomes 1, while 2 stays 2.
            int rowCount = (int) layoutConfig.cellCountX;
            int colnumCount = (int) layoutConfig.cellCountY;
            int gridx = 0, gridy = 0;
            int tpCellX = Integer.parseInt(cellx);
            final int tpCellY = Integer.parseInt(celly);
            if(rowCount>0){
                gridx = ((tpCellX + rowCount) % rowCount);
            } else {
                gridx = tpCellX;
            }
            if(colnumCount>0){
                gridy = ((tpCellY + colnumCount) % colnumCount);
            } else {
                gridy = tpCellY;
            }

            values.put(StringDecoder.decode(new byte[]{}), gridx);
            values.put(StringDecoder.decode(new byte[]{}), gridy);

            String componentName = a.getString(1);
            // A hidden component ends processing with false before any row is written.
            if (CarouselData.isHidden(componentName)) {
                if (I1l1IIl111.I1lIIlIl1l(2369)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            String title = null;
            // The title column is written only for a non-empty title, so the row keeps the table's
            // default otherwise.
            title = a.getString(0);
            if (!TextUtils.isEmpty(title)) {
                values.put(StringDecoder.decode(new byte[]{}), title);
            }
            app.logging.DebugLog.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + name);
            if (TAG_SHORTCUT.equals(name)) {
                final long id = addAppShortcut(db, values, a, packageManager, intent);
                addError = id >= 0;
            } else if (TAG_SEARCH.equals(name)) {
                addError = addSearchWidget(db, values);
            } else if (TAG_CLOCK.equals(name)) {
                addError = addClockWidget(db, values);
            } else if (TAG_APPWIDGET.equals(name)) {
                addError = addAppWidgetFromXml(parser, attrs, type, db, values, a, packageManager);
            } else if (TAG_INTENT_SHORTCUT.equals(name)) {
                final long id = addIntentItemFromXml(db, values, a);
                addError = id >= 0;
            } else if (TAG_FOLDER.equals(name)) {
                // Attribute 3 names a title resource; without it the folder gets R.string.n8.
                int titleResId = a.getResourceId(3, -1);

                String folderTitle = (titleResId!= -1) ? this.context.getResources().getString(titleResId) : this.context.getResources().getString(R.string.n8);
                values.put(StringDecoder.decode(new byte[]{}), folderTitle);
                // values2 is the same object as values; adjustCellPosition mutates and returns it.
                ContentValues values2 = values;
                if(ProbeBase.isGridEnabled() && !ProbeBase.legacyMode) {
                    // re-calc cellx and celly
                    values2 = adjustCellPosition(values, gridx, gridy, colnumCount);
                }
                final long folderId = addFolder(db, values2);
                addError = folderId >= 0;
                List<Long> folderInnerIds = new ArrayList<Long>();

                // Add the Apps (shortcuts) that are inside this folder
                final int innerDepth = parser.getDepth();

                // Only the two shortcut tags may appear inside a folder, and only when the folder
                // row was inserted. Any other child, or any child of a failed folder, throws and
                // stops the whole layout load.
                while ((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > innerDepth) {
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }
                    final String name2 = parser.getName();
                    final TypedArray ar = this.context.obtainStyledAttributes(attrs, LauncherStyleable.Favorite);
                    // Clearing drops the folder's own columns, which are no longer needed once its
                    // row exists, and leaves only the parent id; each child then gets its other
                    // columns from its own add method.
                    values2.clear();
                    values2.put(StringDecoder.decode(new byte[]{}), folderId);

                    if (TAG_SHORTCUT.equals(name2) && (folderId >= 0)) {
                        final long id = addAppShortcut(db, values2, ar, packageManager, intent);
                        if (id >= 0) {
                            folderInnerIds.add(id);
                        }
                    } else if (TAG_INTENT_SHORTCUT.equals(name2) && (folderId >= 0)) {
                        final long id = addIntentItemFromXml(db, values2, ar);
                        if (id >= 0) {
                            folderInnerIds.add(id);
                        }
                    } else {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                    }
                    ar.recycle();
                }

                // Records the folder's screen and wrapped cell in the folder registry. strScreen
                // must be numeric here, because Long.valueOf throws otherwise.
                if (ProbeBase.isGridEnabled() && !ProbeBase.legacyMode
                        && !app.data.cursor.LayoutTracer.getInstance().isRestoring()) {
                    Long screenId = Long.valueOf(strScreen);
                    ProbeBase.getFolderRegistry().put(screenId, gridx, gridy);
                }
            } else if (TAG_RESOLVE.equals(name)) {
                boolean isAdd = true;
                // One specific component is skipped when PermissionHelper reports the permission
                // missing.
                if (componentName.equals(StringDecoder.decode(new byte[]{})) && !PermissionHelper.isGranted()) {
                    isAdd = false;
                } else {
                    if(ProbeBase.isGridEnabled() && !ProbeBase.legacyMode){

                        // In the grid layout the position comes from the raw cell x, not the
                        // wrapped one. Column = x % rowCount; row = x / rowCount plus the integer
                        // stored under the read key. Example: 4 columns, x 6, stored value 1 gives
                        // column 2, row 2. rowCount must be non-zero here.
                        if(tpCellX > 5 && ProbeBase.compactMode){
                            tpCellX -= 1;
                        }

                        // getAsInteger returns null when the key is missing, and unboxing into int
                        // then throws NullPointerException.
                        int folderKey = values.getAsInteger(StringDecoder.decode(new byte[]{}));
                        int cellxTarget = tpCellX / rowCount; // cell x may be larger than rowCount
                        gridx = tpCellX % rowCount;
                        gridy = cellxTarget + folderKey;

                        app.data.cursor.LayoutTracer.log(StringDecoder.decode(new byte[]{}) + rowCount + StringDecoder.decode(new byte[]{}) + tpCellX + StringDecoder.decode(new byte[]{}) + folderKey + StringDecoder.decode(new byte[]{}) + gridx + StringDecoder.decode(new byte[]{}) + gridy);

                        values.put(StringDecoder.decode(new byte[]{}), gridx);
                        values.put(StringDecoder.decode(new byte[]{}), gridy);

                        if(StringDecoder.decode(new byte[]{}).equals(componentName) && ProbeBase.compactMode){
                            app.data.cursor.LayoutTracer.log(StringDecoder.decode(new byte[]{}));
                            isAdd = false;
                        }

                        // With a 4-column grid outside compact mode, an entry at raw cell x 7 is
                        // not added.
                        if(rowCount == 4 && !ProbeBase.compactMode){
                            if (tpCellX == 7){
                                app.data.cursor.LayoutTracer.log(StringDecoder.decode(new byte[]{}));
                                isAdd = false;
                            }
                        }
                    }
                    if (isAdd && addResourceShortcut(db, values, a) >= 0) {
                        addError = true;
                    }
                }
            } else if (TAG_CUSTOM_WIDGET.equals(name)) {
                // The grid flag lets addShortcutFromArray use rowCount as the x position of the
                // clock entry.
                final long id = addShortcutFromArray(db, values, a, ProbeBase.isGridEnabled() && !ProbeBase.legacyMode, rowCount);
                addError = id >= 0;
            }

            a.recycle();
            if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[]{}), 606747579L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return addError;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * When cell shifting is on and the row is 2 (or 3 with defaultColumn 5), columns 0–2 move
     * right by one and column 3 wraps to column 0 of the next row. Columns 4 and up stay put.
     * Examples: (1,2) becomes (2,2) and (3,2) becomes (0,3). Both cell columns are then rewritten
     * in the same values object.
     */
    private ContentValues adjustCellPosition(ContentValues values, int cellx, int celly, int defaultColumn) {
        try {
            // adjust cell position
            if(ProbeBase.isCellShiftEnabled() && celly == 2) {
                if(cellx >=3) {
                    if(cellx == 3) {
                        celly += 1;
                        cellx = 0;
                    }
                } else {
                    cellx += 1;
                }
            } else if (ProbeBase.isCellShiftEnabled() && defaultColumn == 5 && celly == 3){
                if(cellx >= 3) {
                    if(cellx == 3) {
                        celly += 1;
                        cellx = 0;
                    }
                } else {
                    cellx += 1;
                }
            }
            values.remove(StringDecoder.decode(new byte[]{}));
            values.put(StringDecoder.decode(new byte[]{}), cellx);
            values.remove(StringDecoder.decode(new byte[]{}));
            values.put(StringDecoder.decode(new byte[]{}), celly);
            if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 466493560L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return values;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Inserts an app shortcut when attribute 5 (package) and attribute 1 (class) match an entry in
     * the resolve list. It returns -1 for an empty list, no match, an activity that is not found
     * even under its canonical package name, or a failed insert.
     */
    private long addAppShortcut(SQLiteDatabase db, ContentValues values, TypedArray a, PackageManager packageManager, Intent intent) {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 164137429L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        String packageName = a.getString(5);
        String className = a.getString(1);
        // The app cache's resolve list is reused; only when it is null is the package manager
        // queried, and that result is stored in the cache for later calls.
        List<ResolveInfo> resolvedApps = LauncherApp.getInstance().getAppCache().getResolveInfos();
        if (null == resolvedApps) {
            Intent i = new Intent(StringDecoder.decode(new byte[]{}), null);
            i.addCategory(StringDecoder.decode(new byte[]{}));
            resolvedApps = packageManager.queryIntentActivities(i, 0);
            LauncherApp.getInstance().getAppCache().setResolveInfos(resolvedApps);
        }

        app.logging.DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}) + className + StringDecoder.decode(new byte[]{}) + "false" + StringDecoder.decode(new byte[]{}) + resolvedApps);
        if ((resolvedApps == null) || (resolvedApps.size() == 0)) {
            if (androidx.core.widget.ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 598891903L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }

        for (ResolveInfo app : resolvedApps) {
            // packageName.equals is called first, so a tag without attribute 5 throws
            // NullPointerException when the list is not empty.
            if (packageName.equals(app.activityInfo.packageName)
                    && className.equals(app.activityInfo.name)) {
                long id = -1;
                ComponentName cn;
                ActivityInfo info;
                try {
                    cn = new ComponentName(packageName, className);
                    info = packageManager.getActivityInfo(cn, 0);
                } catch (PackageManager.NameNotFoundException nnfe) {
                    try {
                        // Retry with the canonical package name
                        String[] packages = packageManager.currentToCanonicalPackageNames(new String[]{packageName});
                        cn = new ComponentName(packages[0], className);
                        info = packageManager.getActivityInfo(cn, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}) + className, e);
                        return id;
                    }
                }
                id = nextId();
                // Mutates the intent shared across the whole load; it is serialised right away, so
                // later tags do not affect this row.
                intent.setComponent(cn);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                values.put(StringDecoder.decode(new byte[]{}), intent.toUri(0));
                values.put(StringDecoder.decode(new byte[]{}), info.loadLabel(packageManager).toString());
                values.put(StringDecoder.decode(new byte[]{}), 0);
                values.put(StringDecoder.decode(new byte[]{}), 1);
                values.put(StringDecoder.decode(new byte[]{}), 1);
                values.put(StringDecoder.decode(new byte[]{}), nextId());
                if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
                    return -1;
                }
                return id;
            }
        }
        return -1;
    }

    /**
     * Writes three fixed columns and a fresh id. Only a positive insert result counts as success
     * here, while the other add methods accept any result >= 0.
     */
    private long addFolder(SQLiteDatabase db, ContentValues values) {
        values.put(StringDecoder.decode(new byte[]{}), 2);
        values.put(StringDecoder.decode(new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}), 1);
        final long id = nextId();
        values.put(StringDecoder.decode(new byte[]{}), id);
        if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) <= 0) {
            return -1;
        } else {
            return id;
        }
    }

    /**
     * Finds the global search activity through SearchManager, then the first installed widget
     * provider from that activity's package. Returns null when either lookup finds nothing.
     */
    private ComponentName getSearchWidgetComponent() {
        try {
            ComponentName cn = WidgetViewUtils.getGlobalSearchComponent((SearchManager) context.getSystemService(TAG_SEARCH));
            if (null == cn) {
                if (l1lIl1IIII.IlIIllIlIl(3700)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            final ComponentName widget = findWidgetProvider(cn.getPackageName());
            if (androidx.constraintlayout.widget.l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 190088432L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return widget;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private ComponentName findWidgetProvider(String packageName) {
        try {
            if (III1llI11I.III11I1II1(659815216L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            List<AppWidgetProviderInfo> widgets = appWidgetManager.getInstalledProviders();
            if (null == widgets)
                return null;
            // Linear scan: the first provider of the package in getInstalledProviders order wins.
            for (int i = 0, numWidgets = widgets.size(); i < numWidgets; i++) {
                AppWidgetProviderInfo widget = widgets.get(i);
                if (null != widget.provider && widget.provider.getPackageName().equals(packageName)) {
                    return widget.provider;
                }
            }
            if (Il1IIl1lII.lIIllII1l1(7315)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean addSearchWidget(SQLiteDatabase db, ContentValues values) {
        if (androidx.core.widget.lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10815)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // A null component makes flattenToString throw NullPointerException inside
        // addAppWidgetToDatabase, which catches it, logs it and returns false.
        boolean result = addAppWidgetToDatabase(db, values, getSearchWidgetComponent(), 4, 1, null);
        if (androidx.collection.util.core.lI1l1lIlIl.l1lllII1I1(988)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private boolean addClockWidget(SQLiteDatabase db, ContentValues values) {
        final ComponentName clock = new ComponentName(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        // A fixed component inserted with a 2×2 span and no extras.
        return addAppWidgetToDatabase(db, values, clock, 2, 2, null);
    }

    /**
     * Checks that the receiver exists, retrying with the canonical package name. It then reads
     * spans from attributes 7 and 8 (default 0) and collects the child extra tags into a Bundle
     * before inserting.
     */
    private boolean addAppWidgetFromXml(XmlResourceParser parser, AttributeSet attrs, int type, SQLiteDatabase db, ContentValues values, TypedArray a, PackageManager packageManager) throws XmlPullParserException, IOException {
        final String pkg = a.getString(5);
        final String cls = a.getString(1);
        if (pkg == null || cls == null) {
            // Ignore empty widget
            return false;
        }

        boolean hasPackage = true;
        ComponentName cn = new ComponentName(pkg, cls);
        try {
            packageManager.getReceiverInfo(cn, 0);
        } catch (Exception e) {
            String[] packages = packageManager.currentToCanonicalPackageNames(new String[]{pkg});
            cn = new ComponentName(packages[0], cls);
            try {
                packageManager.getReceiverInfo(cn, 0);
            } catch (Exception e1) {
                hasPackage = false;
            }
        }
        // Children are consumed only in this branch; when the package is missing they are left for
        // the caller's loop.
        if (hasPackage) {
            final int spanX = a.getInt(7, 0);
            final int spanY = a.getInt(8, 0);
            final Bundle extras = new Bundle();
            final int widgetDepth = parser.getDepth();
            int widgetType;
            while ((widgetType = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > widgetDepth) {
                if (widgetType != XmlPullParser.START_TAG) {
                    continue;
                }
                TypedArray ea = this.context.obtainStyledAttributes(attrs, LauncherStyleable.Extra);
                // Every child must be TAG_EXTRA with both key and value; anything else throws and
                // ends the whole layout load.
                if (TAG_EXTRA.equals(parser.getName())) {
                    String key = ea.getString(0);
                    String value = ea.getString(1);
                    if (key != null && value != null) {
                        extras.putString(key, value);
                        ea.recycle();
                    } else {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
            }
            return addAppWidgetToDatabase(db, values, cn, spanX, spanY, extras);
        } else {
            if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Allocates a widget id from the host, fills widget type 4, spans, id, flattened component and
     * a fresh item id, and inserts the row. The insert result is not checked: the method returns
     * true once the insert call returns. It then binds the id if allowed, and broadcasts the
     * extras with the component and widget id when the Bundle is non-empty.
     */
    private boolean addAppWidgetToDatabase(SQLiteDatabase db, ContentValues values, ComponentName cn, int spanX, int spanY, Bundle extras) {
        boolean allocatedAppWidgets = false;
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        try {
            int appWidgetId = this.appWidgetHost.allocateAppWidgetId();

            values.put(StringDecoder.decode(new byte[]{}), 4);
            values.put(StringDecoder.decode(new byte[]{}), spanX);
            values.put(StringDecoder.decode(new byte[]{}), spanY);
            values.put(StringDecoder.decode(new byte[]{}), appWidgetId);
            values.put(StringDecoder.decode(new byte[]{}), cn.flattenToString());
            values.put(StringDecoder.decode(new byte[]{}), nextId());

            ItemDatabase.insert(this, db, TABLE_ITEMS, null, values);
            allocatedAppWidgets = true;
            WidgetViewUtils.bindWidgetIdIfAllowed(appWidgetManager, appWidgetId, cn);
            if ((extras != null) && !extras.isEmpty()) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                intent.setComponent(cn);
                intent.putExtras(extras);
                intent.putExtra(StringDecoder.decode(new byte[]{}), appWidgetId);
                context.sendBroadcast(intent);
            }
        } catch (RuntimeException e) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
        return allocatedAppWidgets;
    }

    /**
     * Stores attribute 1 as an Intent extra, the title from resource attribute 3, item type 101
     * and a 1×1 span. A missing attribute 3 gives resource id 0, and getString(0) throws
     * Resources.NotFoundException.
     */
    private long addResourceShortcut(SQLiteDatabase db, ContentValues values, TypedArray a) {
        // Resolve
        String resname = a.getString(1);
        Intent locationIntent = new Intent();
        locationIntent.putExtra(StringDecoder.decode(new byte[]{}), resname);
        int titleResId = a.getResourceId(3, 0);
        String title = this.context.getResources().getString(titleResId);
        if (title == null) {
            title = "";
        }
        values.put(StringDecoder.decode(new byte[]{}), locationIntent.toUri(0));
        values.put(StringDecoder.decode(new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}), 101);
        values.put(StringDecoder.decode(new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}), 1);
        final long id = nextId();
        values.put(StringDecoder.decode(new byte[]{}), id);
        app.logging.DebugLog.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + values + StringDecoder.decode(new byte[]{}) + resname + StringDecoder.decode(new byte[]{}) + title);
        if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
            return -1;
        } else {
            return id;
        }
    }

    /**
     * Gives values already filled by ItemInfo.fillValues a fresh id and inserts them, returning
     * the id, or -1 when the insert result is negative.
     */
    private long addSearchBarItem(SQLiteDatabase db, ContentValues values) {
        try {
            if (lIIIllIlll.IlIIllIlIl(6227)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            final long id = nextId();
            values.put(StringDecoder.decode(new byte[]{}), id);

            if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
                return -1;
            }
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 243894510L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores uri as an Intent extra serialised with toUri(0), with item type 101 and a 1×1 span.
     */
    private long addIntentShortcut(SQLiteDatabase db, ContentValues values, String uri) {

        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 5859)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }

        final Intent shortcut = new Intent();
        shortcut.putExtra(StringDecoder.decode(new byte[]{}), uri);

        values.put(StringDecoder.decode(new byte[]{}), shortcut.toUri(0));
        values.put(StringDecoder.decode(new byte[]{}), 101);
        values.put(StringDecoder.decode(new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}), 1);
        final long id = nextId();
        values.put(StringDecoder.decode(new byte[]{}), id);
        if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
            return -1;
        }
        if (lIIlI1ll1I.IlIIllIlIl(309299267L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    /**
     * Stores action as an Intent extra with item type 102 and a fresh id; the caller has already
     * put position and span into values.
     */
    private long addActionShortcut(SQLiteDatabase db, ContentValues values, String action) {
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        final Intent shortcut = new Intent();
        shortcut.putExtra(StringDecoder.decode(new byte[]{}), action);

        values.put(StringDecoder.decode(new byte[]{}), shortcut.toUri(0));
        values.put(StringDecoder.decode(new byte[]{}), 102);
        final long id = nextId();
        values.put(StringDecoder.decode(new byte[]{}), id);
        if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
            if (androidx.collection.util.core.lII11l1Il1.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }
        return -1;
    }

    /**
     * Stores attribute 1 as an Intent extra, an optional title (empty when attribute 3 is absent),
     * item type 102 and the position from attributes 7 and 8 (default 0).
     */
    private long addShortcutFromArray(SQLiteDatabase db, ContentValues values, TypedArray a, boolean isCELL45, int rowCount) {
        try {
            String packageName = a.getString(1);
            Intent locationIntent = new Intent();
            locationIntent.putExtra(StringDecoder.decode(new byte[]{}), packageName);
            int titleResId = a.getResourceId(3, 0);
            String title = "";
            if (titleResId != 0) {
                title = this.context.getResources().getString(titleResId);
            }
            int x = a.getInt(7, 0);
            int y = a.getInt(8, 0);
            values.put(StringDecoder.decode(new byte[]{}), locationIntent.toUri(0));
            values.put(StringDecoder.decode(new byte[]{}), title);
            values.put(StringDecoder.decode(new byte[]{}), 102);

            // In the grid layout the clock action's x position is rowCount instead of attribute 7;
            // the y position always comes from attribute 8.
            if (AlertClockAppWidget.ACTION.equals(packageName) && isCELL45) {
                values.put(StringDecoder.decode(new byte[]{}), rowCount);
            } else {
                values.put(StringDecoder.decode(new byte[]{}), x);
            }
            values.put(StringDecoder.decode(new byte[]{}), y);

            final long id = nextId();
            values.put(StringDecoder.decode(new byte[]{}), id);
            if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
                if (III1llI11I.IlIll1III1(590839575L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }
            return -1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses attribute 9 into an Intent and requires both an icon (attribute 4) and a title
     * (attribute 3); otherwise it returns -1 before an id is taken. The row records the icon as
     * this package's name plus the icon's resource name.
     */
    private long addIntentItemFromXml(SQLiteDatabase db, ContentValues values, TypedArray a) {
        try {
            final Resources res = context.getResources();
            final int iconResId = a.getResourceId(4, 0);
            final int titleResId = a.getResourceId(3, 0);
            String uri = null;
            Intent shortcutIntent;
            try {
                uri = a.getString(9);
                shortcutIntent = Intent.parseUri(uri, 0);
            } catch (URISyntaxException e) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + uri);
                if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 244131630L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }

            if ((iconResId == 0) || (titleResId == 0)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return -1;
            }

            final long id = nextId();
            // setFlags replaces any flags parsed from the URI with FLAG_ACTIVITY_NEW_TASK alone.
            shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            values.put(StringDecoder.decode(new byte[]{}), shortcutIntent.toUri(0));
            values.put(StringDecoder.decode(new byte[]{}), res.getString(titleResId));
            values.put(StringDecoder.decode(new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}), 0);
            values.put(StringDecoder.decode(new byte[]{}), context.getPackageName());
            values.put(StringDecoder.decode(new byte[]{}), res.getResourceName(iconResId));
            values.put(StringDecoder.decode(new byte[]{}), id);
            if (ItemDatabase.insert(this, db, TABLE_ITEMS, null, values) < 0) {
                if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 253789739L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }
            if (III111llIl_2.lIIllII1l1(160583568L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void verifyString(String query) {
        try {
            if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 411457803L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into no cast at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)" so the compiler sees the method end there.
        throw (T) thrown;
    }
}
