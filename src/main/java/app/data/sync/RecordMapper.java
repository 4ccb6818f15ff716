/*
 * Static helpers that turn cache models into ContentValues for a provider. toValues includes only
 * timestamps above zero and a non-empty item list, while toBasicValues writes all four fields as
 * they are, including zero or null. The SessionInfo and ValueItem mappers each add their own
 * columns, then call fillValues for the shared BaseEntry fields, the caller's timestamp and key,
 * and up to five tags as a JSON array string.
 */
package app.data.sync;

import app.config.cache.ValueItem;
import app.config.cache.BaseEntry;
import app.config.cache.SessionInfo;
import app.config.cache.CachePolicy;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.I1111IlIlI;

import java.net.BindException;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONArray;

// Утилитный класс: преобразует модели в ContentValues
public class RecordMapper {
    public static ContentValues toValues(CachePolicy snapshot) throws BindException {
        ContentValues values = new ContentValues();
        long refreshTime = snapshot.getRefreshAt();
        // Zero or a negative value counts as unset and the column is left out, so an update built
        // from these values keeps the column's stored value.
        if (refreshTime > 0L) {
            values.put(StringDecoder.decode(new byte[]{}),
                    Long.valueOf(refreshTime));
        }

        long expireTime = snapshot.getExpiresAt();
        if (expireTime > 0L) {
            values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(expireTime));
        }

        long lockTime = snapshot.getLockedAt();
        if (lockTime > 0L) {
            values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(lockTime));
        }

        String itemList = snapshot.getItemList();
        // TextUtils.isEmpty is true for both null and "", so neither is written.
        if (!TextUtils.isEmpty(itemList)) {
            values.put(StringDecoder.decode(new byte[]{}), itemList);
        }

        if (lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 2632)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        } else {
            return values;
        }
    }

    public static ContentValues toBasicValues(CachePolicy cfg) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(cfg.getRefreshAt()));
        values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(cfg.getExpiresAt()));
        values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(cfg.getLockedAt()));
        // A null item list is stored as a null value, which becomes SQL NULL when inserted.
        values.put(StringDecoder.decode(new byte[]{}), cfg.getItemList());
        return values;
    }

    public static ContentValues toValuesWithMeta(SessionInfo detail, long ts, String key) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}), detail.getTokenValue());
        values.put(StringDecoder.decode(new byte[]{}), detail.getSecret());
        fillValues(values, detail, ts, key);
        if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 284425200L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else {
            return values;
        }
    }

    public static ContentValues toValuesWithId(ValueItem info, long ts, String key) {
        ContentValues values = new ContentValues();
        // The boolean is autoboxed; SQLite stores it as the integer 1 or 0.
        values.put(StringDecoder.decode(new byte[]{}), info.isValidType());
        fillValues(values, info, ts, key);
        return values;
    }

    private static void fillValues(ContentValues values, BaseEntry item, long ts, String key) {
        values.put(StringDecoder.decode(new byte[]{}), item.getName());
        values.put(StringDecoder.decode(new byte[]{}), item.getTitle());
        values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(item.getMode()));
        values.put(StringDecoder.decode(new byte[]{}),
                Integer.valueOf(item.getOffset()));
        values.put(StringDecoder.decode(new byte[]{}),
                Integer.valueOf(item.getLimit()));
        values.put(StringDecoder.decode(new byte[]{}), item.getUrl());
        values.put(StringDecoder.decode(new byte[]{}),
                Integer.valueOf(item.getLevel()));
        values.put(StringDecoder.decode(new byte[]{}), item.getSummary());
        values.put(StringDecoder.decode(new byte[]{}), item.getLabel());
        // ts and key are stored exactly as the caller passes them, with no checks.
        values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(ts));
        values.put(StringDecoder.decode(new byte[]{}), key);
        // The tags column always gets a string: a JSON array of up to five tags, or "" for a null
        // or empty list.
        String jsonStr = toJsonArray(item.getTags());
        values.put(StringDecoder.decode(new byte[]{}), jsonStr);
    }

    // Сохраняет в JSON-массив не более пяти первых элементов
    private static String toJsonArray(List<String> list) {
        // Null or empty gives "" rather than "[]"; ["a","b"] gives ["a","b"], and a seven-tag list
        // keeps only the first five.
        if (list != null && list.size() > 0) {
            int size = list.size();
            if (size > 5) {
                size = 5;
            }

            JSONArray array = new JSONArray();

            for (int i = 0; i < size; ++i) {
                array.put(list.get(i));
            }

            return array.toString();
        } else {
            return "";
        }
    }
}
