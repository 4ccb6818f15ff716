package app.device.report;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.SparseArray;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import app.data.cursor.ColumnIndexMap;
import app.data.cursor.ProbeBase;

/**
 * Reads the layout of the launcher that the probe reads (its favorites) for DeviceReport: apps, shortcuts with their
 * icons, folders and widgets, and what the report says of that launcher (its name, whether it is there, its rows).
 */
class DeviceStateCollector {
    private final Context context;
    private final ProbeBase probe;
    private final SparseArray<IconItem> icons = new SparseArray<>();

    DeviceStateCollector(Context context, ProbeBase probe) {
        this.context = context;
        this.probe = probe;
    }

    List<ListItem> loadItems(ProbeBase probe, long timestamp) {
        List<ListItem> items = new ArrayList<>();
        icons.clear();
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(probe.sourceUri), null, null, null, null)) {
            if (cursor == null) {
                return items;
            }
            ColumnIndexMap columns = new ColumnIndexMap(cursor);
            while (cursor.moveToNext()) {
                int type = probe.classifyItemType(cursor.getInt(columns.itemTypeIndex));
                ListItem item;
                if (type == 0) {
                    item = new AppItem();
                    item.packageName = packageOf(cursor.getString(columns.intentIndex));
                } else if (type == 1) {
                    IconItem icon = new IconItem();
                    byte[] data = columns.iconIndex < 0 ? null : cursor.getBlob(columns.iconIndex);
                    if (data != null) {
                        icon.icon = BitmapFactory.decodeByteArray(data, 0, data.length);
                    }
                    if (columns.iconPackageIndex >= 0 && !cursor.isNull(columns.iconPackageIndex)) {
                        icon.iconResource = new Intent.ShortcutIconResource();
                        icon.iconResource.packageName = cursor.getString(columns.iconPackageIndex);
                        icon.iconResource.resourceName = cursor.getString(columns.iconResourceIndex);
                    }
                    item = icon;
                } else if (type == 2) {
                    item = new ShortcutItem();
                } else {
                    item = new WidgetItem();
                    ComponentName provider = ComponentName.unflattenFromString(
                            String.valueOf(cursor.getString(columns.appWidgetProviderIndex)));
                    item.packageName = provider == null ? null : provider.getPackageName();
                }
                item.itemId = cursor.getLong(columns.idIndex);
                item.itemType = type;
                item.title = columns.titleIndex < 0 ? null : cursor.getString(columns.titleIndex);
                item.container = cursor.getLong(columns.containerIndex);
                item.screenId = cursor.getLong(columns.screenIndex);
                item.cellX = cursor.getInt(columns.cellXIndex);
                item.cellY = cursor.getInt(columns.cellYIndex);
                item.spanX = cursor.getInt(columns.spanXIndex);
                item.spanY = cursor.getInt(columns.spanYIndex);
                if (item instanceof IconItem) {
                    icons.put((int) item.itemId, (IconItem) item);
                }
                items.add(item);
            }
        } catch (RuntimeException e) {
            // not that launcher's provider, or not ours to read: what was read stands
        }
        return items;
    }

    private static String packageOf(String intentUri) {
        try {
            ComponentName component = intentUri == null ? null : Intent.parseUri(intentUri, 0).getComponent();
            return component == null ? null : component.getPackageName();
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The name of the launcher that the probe reads. */
    String getMode() {
        try {
            return probe.getSourceName();
        } catch (Exception e) {
            return "";
        }
    }

    boolean hasExtras() {
        return probe.isAvailable();
    }

    int getCount() {
        return (int) probe.queryRowCount();
    }

    /** The shortcuts with icons that loadItems read, by item id. */
    SparseArray<IconItem> getIcons() {
        return icons;
    }
}
