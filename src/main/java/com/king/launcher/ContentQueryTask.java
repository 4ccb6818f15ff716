/*
 * Finds the first content URI among UriCandidates.contentUris that the resolver answers, then
 * reads two integer values from it into firstCount and secondCount. run drives the pass:
 * queryAvailableCursor tries the candidates in order and, on the first non-null cursor, calls
 * countRows with the same URI string before returning that cursor. The counts are instance state
 * written only by countRows. The context is dropped at the end of run, so each instance serves a
 * single pass. Any throwable from run is rethrown unchecked through sneakyThrow.
 */
package com.king.launcher;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class ContentQueryTask implements Runnable {
    private Context context;
    private String label;
    private int firstCount;
    private int secondCount;

    public ContentQueryTask(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    @Override
    public void run() {
        try {
            Cursor c = queryAvailableCursor();
            StringDecoder.decode(new byte[]{});
            if (c != null) {
                int count = firstCount * 10 + secondCount;
                String output = "" + count;
            }
            // Releases the Context once the pass is done; a second run would get a null context
            // inside queryAvailableCursor's per-URI try, which swallows the error and yields no
            // cursor.
            context = null;
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Cursor queryAvailableCursor() {
        Cursor cursor = null;
        // Candidates are tried in list order. An exception or a null cursor for one URI just moves
        // on to the next, and if none answers the method returns null.
        for (String uriString : UriCandidates.contentUris) {
            try {
                Uri uri = Uri.parse(uriString);
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    countRows(uriString);
                    return cursor;
                }
            } catch (Exception e) {
            }
        }
        return cursor;
    }

    private void countRows(String uriString) {
        // Reset first so that a failing query below leaves both values at zero rather than holding
        // a previous result.
        firstCount = 0;
        secondCount = 0;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(uriString);
        String[] projection = new String[0];
        String where = StringDecoder.decode(new byte[]{});
        String[] args = new String[]{String.valueOf(-101)};
        // Both queries use the same URI, an empty projection, the decoded selection and the single
        // argument "-101". A null cursor makes getColumnIndexOrThrow throw, and the catch turns
        // that into zero.
        Cursor countCursor = resolver.query(uri, projection, where, args, null);
        try {
            int idx = countCursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
            while (countCursor.moveToNext()) {
                // Each row overwrites the value, so only the last row counts: rows holding 3 and
                // then 7 leave firstCount at 8, the value plus one, and no rows leave it at 0.
                firstCount = countCursor.getInt(idx) + 1;
            }
        } catch (Throwable ignored) {
            firstCount = 0;
        } finally {
            if (countCursor != null) {
                countCursor.close();
            }
        }
        Cursor dataCursor = resolver.query(uri, projection, where, args, null);
        try {
            int idx = dataCursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
            while (dataCursor.moveToNext()) {
                secondCount = dataCursor.getInt(idx) + 1;
            }
        } catch (Throwable ignored) {
            secondCount = 0;
        } finally {
            if (dataCursor != null) {
                dataCursor.close();
            }
        }
        if (l1II1l11Il.I1I1l1IlII(1067242099L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
