/*
 * Keeps a search keyword history in one SQLite table through a single lazily created instance that
 * owns a SearchDatabaseHelper. Callers get the instance from getInstance, then list, save, delete
 * by keyword or clear keywords. Failures are reported as return values rather than exceptions:
 * null for the list, -1 for a failed write, and -2 when saving a keyword that already exists.
 */
package app.search.db;

import app.ads.nativeview.SdkCore;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.llIIl1IIII;

import com.king.business.sdk.search.model.TrendingSearchData;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class SearchHistoryDao {
    /**
     * Created on the first getInstance call and reused afterward; every access goes through the
     * class lock.
     */
    private static SearchHistoryDao instance;
    private SearchDatabaseHelper helper;

    private SearchHistoryDao() {
        // The helper's context comes from SdkCore's singleton, read once when the first instance
        // is built.
        this.helper = new SearchDatabaseHelper(this, SdkCore.getInstance().getContext());
    }

    public static synchronized SearchHistoryDao getInstance() {
        SearchHistoryDao searchHistoryDao;
        // The static synchronized method already holds this class lock, so this block re-enters
        // it.
        synchronized (SearchHistoryDao.class) {
            if (instance == null) {
                instance = new SearchHistoryDao();
            }
            searchHistoryDao = instance;
        }
        return searchHistoryDao;
    }

    /**
     * Reads every row, in the query's sort order, into TrendingSearchData objects with only the
     * keyword set. Returns null both when the table is empty and when the read throws an
     * Exception, never an empty list.
     */
    public List<TrendingSearchData> getTrendingSearches() throws InvalidClassException {
        List<TrendingSearchData> list = null;
        Cursor cursor = null;
        try {
            cursor = helper.getReadableDatabase().query(StringDecoder.decode(new byte[]{}), null, null, null, null, null, StringDecoder.decode(new byte[]{}));
            if (cursor != null && cursor.moveToFirst()) {
                List<TrendingSearchData> found = new ArrayList<>();
                int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                do {
                    String string = cursor.getString(columnIndex);
                    TrendingSearchData trendingSearchData = new TrendingSearchData();
                    trendingSearchData.setKeyword(string);
                    found.add(trendingSearchData);
                } while (cursor.moveToNext());
                // The list is kept only after the loop finishes, so a failure midway returns null
                // rather than a partial list.
                list = found;
            }
        } catch (Exception e) {
            // A failed read yields no result.
        } catch (Throwable th) {
            // Reached only for Errors and other non-Exception throwables; the cursor is closed
            // before rethrowing.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e5) {
                }
            }
            throw th;
        }
        // The normal path and the Exception path both end here, so the cursor is closed once on
        // each.
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e2) {
            }
        }
        if (list == null) {
            if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (lI1l1lIlIl.IIl1lI1IIl(1107)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    /**
     * The keyword is bound as the single selection argument rather than spliced into the SQL.
     * Returns the number of rows removed, 0 when none match, or -1 if the delete throws.
     */
    public int deleteByKeyword(String str) throws EOFException, CertificateEncodingException {
        int delete;
        try {
            delete = helper.getWritableDatabase().delete(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), new String[]{str});
        } catch (Exception e) {
            if (lll11IllI1.ll1lI1I1l1(757649887L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }
        if (l1l1l11III.I11IllI11l(254819909L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return delete;
    }

    /**
     * Return codes: -2 when a row with this keyword already exists, -1 when the values are null or
     * the insert throws, otherwise insert's result, which SQLiteDatabase also sets to -1 on a
     * failed insert. Example: saving the same keyword twice inserts once, then returns -2.
     */
    public long saveTrendingSearch(TrendingSearchData trendingSearchData) throws InterruptedIOException, InvalidAlgorithmParameterException {
        if (llIIl1IIII.I1lIIlIl1l(2539)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        Cursor cursor = null;
        boolean exists = false;
        try {
            cursor = helper.getReadableDatabase().query(StringDecoder.decode(new byte[]{}), null, StringDecoder.decode(new byte[]{}), new String[]{trendingSearchData.getKeyword()}, null, null, null);
            // A failed lookup leaves exists false, so the insert is still attempted.
            exists = cursor != null && cursor.getCount() > 0;
        } catch (Exception e4) {
            // A failed lookup falls through to the insert.
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e6) {
                }
            }
            throw th;
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e) {
            }
        }
        if (exists) {
            if (l111lI1l1I.IlIIllIlIl(4927)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return -2;
        }
        ContentValues contentValues = trendingSearchData.toContentValues();
        // Nothing is written when the data object gives no values.
        if (contentValues == null) {
            return -1;
        }
        long insert;
        try {
            insert = helper.getReadableDatabase().insert(StringDecoder.decode(new byte[]{}), null, contentValues);
        } catch (Exception e3) {
            return -1;
        }
        if (IlIIll1II1.I1I1l1IlII(981981977L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return insert;
    }

    /**
     * A null where clause deletes every row and returns how many were removed; -1 means the delete
     * threw.
     */
    public int clearAll() {
        int delete;
        try {
            delete = helper.getReadableDatabase().delete(StringDecoder.decode(new byte[]{}), null, null);
        } catch (Exception e) {
            return -1;
        }
        // When this check is false the real count is returned; otherwise a warning is logged and 0
        // is returned.
        if (!lI1l1lIlIl.Il1I1IIll1(176960408L)) return delete;
        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return 0;
    }
}
