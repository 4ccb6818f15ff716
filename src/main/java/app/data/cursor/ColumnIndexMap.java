package app.data.cursor;

import android.database.Cursor;

import app.util.strings.StringDecoder;

/** The indexes of the favorites' columns in a cursor that a probe reads (-1 where a column is missing). */
public class ColumnIndexMap {
    public final int idIndex;
    public final int itemTypeIndex;
    public final int classNameIndex;
    public final int intentIndex;
    public final int titleIndex;
    public final int containerIndex;
    public final int screenIndex;
    public final int cellXIndex;
    public final int cellYIndex;
    public final int spanXIndex;
    public final int spanYIndex;
    public final int rankIndex;
    public final int appWidgetProviderIndex;
    public final int iconIndex;
    public final int iconPackageIndex;
    public final int iconResourceIndex;

    public ColumnIndexMap(Cursor cursor) {
        idIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        itemTypeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        classNameIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        intentIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        titleIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        containerIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        screenIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        cellXIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        cellYIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        spanXIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        spanYIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        rankIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        appWidgetProviderIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        iconIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        iconPackageIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        iconResourceIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
    }
}
