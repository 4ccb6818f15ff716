/*
 * Replaces the stored order of ids in a content provider and in ItemRegistry's in-memory copies.
 * All rows under uri are deleted, then one row per id is bulk-inserted holding the id and its list
 * index. owner.positions maps each id to that index, and the static orderedIds list is refilled in
 * the same order. An empty list deletes everything and inserts nothing.
 */
package com.king.launcher;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class OrderUpdateTask implements Runnable {
    final ItemRegistry owner;
    final ContentResolver resolver;
    final Uri uri;
    final ArrayList ids;

    OrderUpdateTask(ItemRegistry owner, ContentResolver resolver, Uri uri, ArrayList ids) {
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
        this.ids = ids;
    }

    @Override
    public void run() {
        owner.positions.clear();
        resolver.delete(uri, null, null);
        int count = ids.size();
        ContentValues[] values = new ContentValues[count];
        for (int i = 0; i < count; i++) {
            ContentValues cv = new ContentValues();
            // Elements must be Long, or a ClassCastException is thrown after the delete has
            // already run. Example: ids [42, 7] yield rows (42, 0) and (7, 1) and positions {42=0,
            // 7=1}.
            long id = (Long) ids.get(i);
            cv.put(StringDecoder.decode(new byte[]{}), id);
            cv.put(StringDecoder.decode(new byte[]{}), i);
            values[i] = cv;
            owner.positions.put(id, i);
        }
        resolver.bulkInsert(uri, values);
        ItemRegistry.orderedIds.clear();
        ItemRegistry.orderedIds.addAll(ids);
        if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 6431)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
