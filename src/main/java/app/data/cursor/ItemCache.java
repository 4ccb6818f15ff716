/*
 * Reads launcher item rows from a content provider URI into in-memory lists and tracks how far the
 * occupied cells reach. loadFromUri checks the context and URI, then loadItems clears every
 * collection and walks the cursor. For each row it builds one ItemInfo and adds it to items, plus
 * whichever of hotseatItems, folderItems, widgetItems, screenItems and screenIds its container and
 * itemType select. maxX and maxY grow to the furthest right and bottom cell edges seen. The
 * collections are public and filled in place, one row at a time.
 */
package app.data.cursor;

import app.logging.Logger;

import app.window.info.ItemInfo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;

import com.king.launcher.LauncherApp;

import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.util.strings.StringDecoder;

public class ItemCache {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Every row read from the cursor lands here, whatever its container; the other lists hold the
     * same ItemInfo objects, not copies.
     */
    public ArrayList<ItemInfo> items = new ArrayList<>(); //universe items
    public ArrayList<ItemInfo> hotseatItems = new ArrayList<>();
    public ArrayList<ItemInfo> folderItems = new ArrayList<>();
    public ArrayList<ItemInfo> widgetItems = new ArrayList<>();
    /**
     * maxX is the largest cellX + spanX over container -100 rows, and maxY the largest cellY +
     * spanY over container -100 and -101 rows; both are 0 after clearLists.
     */
    public int maxX, maxY;
    /**
     * Groups rows by their container value when it is 0 or more, with keys in first-seen order;
     * each list keeps cursor order.
     */
    LinkedHashMap<Integer, ArrayList<ItemInfo>> screenItems = new LinkedHashMap<Integer, ArrayList<ItemInfo>>();
    /**
     * Holds the screenId of container -100 rows whose id is 0 or more, without duplicates, in
     * first-seen order.
     */
    public LinkedHashSet<Integer> screenIds = new LinkedHashSet<>();

    /**
     * Package-private, so code outside the package goes through getInstance.
     */
    ItemCache() {

    }

    /**
     * Hands back ItemCacheHolder.instance rather than building a new cache.
     */
    public static ItemCache getInstance(){
        if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 292178812L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return ItemCacheHolder.instance;
    }

    /**
     * Loads rows from uri, then logs the grid extent and each item. A null app context, or a null
     * or empty uri, returns early without clearing, so the lists keep the previous load. Any
     * Throwable from the body is rethrown unchanged through sneakyThrow.
     */
    public void loadFromUri(String uri) {
        try {
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10828)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + uri);

            Context mContext = LauncherApp.getInstance().getContext();
            if (mContext == null) {
                if (l1II111l1I.I11IllI11l(4303)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (TextUtils.isEmpty(uri)) {
                if (l1I11lII11.Il1llIlI1l(1887)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + Thread.currentThread());
            loadItems(mContext, uri);
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + maxX + StringDecoder.decode(new byte[]{}) + maxY);

            for (int i = 0; i < items.size(); i++) {
                Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + items.get(i).toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets every collection and both extents to 0; loadItems calls it before each query so
     * results never mix across loads.
     */
    private void clearLists() {
        items.clear();
        hotseatItems.clear();
        widgetItems.clear();
        folderItems.clear();
        screenItems.clear();
        screenIds.clear();
        maxX = maxY = 0;
    }

    /**
     * Public way to empty the cache; it shares clearLists with loadItems.
     */
    public void reset() {
        Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
        clearLists();
    }

    /**
     * Queries uri and rebuilds every collection from the rows. A null cursor leaves everything
     * empty. Exceptions are printed and swallowed, and the finally block closes the cursor.
     */
    private void loadItems(Context context, String uri) {
        if (l11I11I11l.I111l1l1l1(224488855L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        clearLists();
        Cursor cursor = null;

        try {
            // Null projection, selection, arguments and sort order ask for every column of every
            // row in the provider's default order.
            cursor = context.getContentResolver().query(Uri.parse(uri), null, null, null, null);
            if (cursor == null) {
                return;
            }
            // Each optional column below is read in its own try, so a missing column only loses
            // that field; title and intent then become null, and cellX and cellY 0.
            while (cursor.moveToNext()) {
                //定义接收变量
                ItemInfo item = new ItemInfo();
                String title;
                String intent;
                int cellX;
                int cellY = 0;
                int screenId;
                int spanX;
                int spanY;
                int itemType;
                // The -100 default matters: if the container column can't be read, the row is
                // still treated as container -100 for the extent and screen bookkeeping below,
                // while item.container is left untouched.
                int container = -100;

                try {
                    //获取相关值，并且备注类型
                    title = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                    title=null;
                }
                item.title = title;

                try {
                    intent = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                    intent=null;
                }
                item.intent = intent;

                try {
                    cellX = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                    cellX=0;
                }
                item.cellX = cellX;

                try {
                    cellY = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                item.cellY = cellY;

                // screenId, spanX, spanY and itemType have no try of their own: a missing column
                // throws to the outer catch, which ends the load and keeps the rows added so far.
                screenId = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));

                item.screenId = screenId;

                // The chained assignment fills both the local, used for the extent math, and the
                // item field from one read.
                spanX = item.spanX = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                spanY = item.spanY = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));

                itemType = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));

                item.itemType = itemType;

                // Only 0, 1, 2 and 4 get a typeName; other values such as 3 leave the field as
                // ItemInfo set it.
                switch (itemType) {
                    case 0:
                        item.typeName = StringDecoder.decode(new byte[]{});
                        break;
                    case 1:
                        item.typeName = StringDecoder.decode(new byte[]{});
                        break;
                    case 2:
                        item.typeName = StringDecoder.decode(new byte[]{});
                        break;
                    case 4:
                        item.typeName = StringDecoder.decode(new byte[]{});
                        break;
                }

                // container keeps -100 when the column cannot be read
                try {
                    container = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                    item.container = container;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    item.id = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    item.data = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    item.iconResource = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    item.appWidgetId = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    item.flags = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    item.icon = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{})));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                items.add(item);

                //item是在桌面上的
                if (container == -100) {
                    // Example: cellX 3 with spanX 2 gives right 5, raising maxX from 4 to 5; a
                    // later row at cellX 0 with spanX 1 leaves it at 5.
                    int right = cellX + spanX;
                    if (right > maxX)
                        maxX = right;
                }

                // Rows with container -101, which also go to hotseatItems, count toward maxY but
                // not maxX.
                if (container == -100 || container == -101) {
                    int bottom = cellY + spanY;
                    if (bottom > maxY)
                        maxY = bottom;
                }

                // Negative screen ids are skipped.
                if (container == -100) {
                    if (screenId >= 0)
                        screenIds.add(screenId);
                }

                //如果该item在hotseat中，则添加
                if (container == -101) {
                    hotseatItems.add(item);
                }

                //文件夹单独占出一个列表
                if (itemType == 2) {
                    folderItems.add(item);
                }
                //位于某个文件夹内的item单独占出一个列表,并且全部添加screenItems，进行管理
                if (container >= 0) {
                    // This local list shadows the field items; it holds one container's rows, is
                    // created on first use and is stored back with put.
                    ArrayList<ItemInfo> items = screenItems.get(container);
                    if (items == null) {
                        items = new ArrayList<ItemInfo>();
                    }
                    items.add(item);
                    screenItems.put(container, items);
                }
                if (itemType == 4) {
                    widgetItems.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The isClosed check keeps an already closed cursor from being closed again.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so nothing is converted and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
