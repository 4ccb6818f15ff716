/*
 * Completes a pending account sync, first updating a content provider row when usingGo is false.
 * If AccountManager says no sync is required, nothing happens. Otherwise a first query for
 * queryKey yields type, row id and status from the last readable row. A second query checks that
 * exactly one row matches those values, and only then are fixed values written back before
 * completeSync. Each branch of the non-Go path, apart from a thrown exception, ends in
 * completeSync.
 */
package com.king.launcher;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.collection.util.core.Il1llII1ll;

import java.io.InterruptedIOException;
import time.temporal.internal.l111lI1l1I;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class BadgeSyncHelper {
    // db query参数
    private static final String queryKey = StringDecoder.decode(new byte[]{});

    public static void updateDb(boolean usingGo) {
        try {
            if (AccountManager.getInstance().isSyncRequired()) {
                if(usingGo == true){
                    AccountManager.getInstance().completeSync();
                    if (l111lI1l1I.lIIllII1l1(7687)) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                }else{
                    Context context = LauncherApp.getInstance().getContext();
                    ContentResolver contentResolver = context.getContentResolver();
                    String selection = StringDecoder.decode(new byte[]{});
                    String selectionArgs[] = new String[] {queryKey};
                    Cursor cursor = contentResolver.query(UriConstants.contentUri, null, selection, selectionArgs, null);
                    // -1 marks a value as not read; all three stay -1 if the cursor is empty or
                    // every row fails to read.
                    long rowId = -1;
                    int type = -1;
                    int status = -1;
                    try {
                        int typeIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
                        int rowIdIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
                        int statusIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
                        // Each row overwrites the previous values, so only the last row that reads
                        // cleanly counts; rows with status 2 and then 4 leave status 4.
                        while (cursor.moveToNext()) {
                            try {
                                type = cursor.getInt(typeIndex);
                                rowId = cursor.getLong(rowIdIndex);
                                status = cursor.getInt(statusIndex);
                            } catch (Exception e) {
                                // 单行读取失败时继续读取下一行
                            }
                        }
                    } catch (Exception e) {
                        
                    } finally {
                        // The query may return null; getColumnIndexOrThrow then throws, the empty
                        // catch swallows it, and this null check keeps close from failing.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    //检查数据合法性和状态
                    if (type == -1 || rowId == -1 || status == -1) {
                        // A missing field means there is nothing to update, but the sync is still
                        // marked complete.
                        AccountManager.getInstance().completeSync();
                        return;
                    }
                    // 4 is the same value the update writes as current, so the row is already in
                    // the target state.
                    if (status == 4) {
                        AccountManager.getInstance().completeSync();
                        return;
                    }
                    int active = 0;
                    int current = 4;
                    // Used only as the third argument of the second query.
                    int idle = -100;
                    selection = StringDecoder.decode(new byte[]{});
                    // For rowId 12 and type 3 this gives {"12", "3", "-100"}.
                    selectionArgs = new String[] { Long.toString(rowId), Long.toString(type), Long.toString(idle) };
                    cursor = contentResolver.query(UriConstants.contentUri, null, selection, selectionArgs, null);
                    int count = 0;
                    try {
                        count = cursor.getCount();
                    } catch (Exception e) {
                        // If counting fails, including on a null cursor, the count is treated as
                        // 1, so the update below still runs.
                        count = 1;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // 查询结果只有一条时才更新
                    if (count == 1) {
                        // The update runs only when exactly one row matched; zero or several
                        // matches skip it.
                        ContentValues values = new ContentValues();
                        values.put(StringDecoder.decode(new byte[]{}), current);
                        values.put(StringDecoder.decode(new byte[]{}), active);
                        try {
                            // The update selects rows by queryKey, not by rowId. A failure is
                            // swallowed, so completeSync still runs.
                            contentResolver.update(UriConstants.contentUri, values, StringDecoder.decode(new byte[]{}), new String[]{ queryKey });
                        } catch (Exception e) {
                            
                        }
                    }
                    AccountManager.getInstance().completeSync();
                    if (Il1llII1ll.lIIllII1l1(364073682L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
