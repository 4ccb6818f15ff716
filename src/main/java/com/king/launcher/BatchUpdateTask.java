/*
 * Builds one ContentProviderOperation update per record and applies them all as a single batch
 * through the ContentResolver. The items and values lists are paired by index, so the record at
 * position i is updated with the ContentValues at position i. values must therefore hold at least
 * as many entries as items. Each record's cache entry is refreshed while the batch is being built,
 * before the resolver is called.
 */
package com.king.launcher;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.collection.util.core.lIlIllIllI;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

class BatchUpdateTask implements Runnable {
    final ContentResolver resolver;
    final ArrayList items;
    final ArrayList values;

    BatchUpdateTask(ArrayList itemList, ArrayList list, ContentResolver lauchercompat) {
        this.items = itemList;
        this.values = list;
        this.resolver = lauchercompat;
    }

    @Override
    public void run() {
        if (lIlIllIllI.IlIIllIlIl(5544)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        ArrayList<ContentProviderOperation> dispatchThreadId = new ArrayList<>();
        // With an empty items list, an empty batch is still passed to applyBatch.
        for (int i = 0; i < this.items.size(); i++) {
            ContentRecord itemInfo = (ContentRecord) this.items.get(i);
            Uri param = UriConstants.buildUri(itemInfo.startTime, false);
            dispatchThreadId.add(ContentProviderOperation.newUpdate(param).withValues((ContentValues) this.values.get(i)).build());
            // The cache is updated even when applyBatch later fails, because that failure is only
            // caught and printed.
            ItemRegistry.updateItemCache(itemInfo, itemInfo.startTime, null);
        }
        try {
            // Any exception from applyBatch is printed and swallowed, so run returns normally
            // either way.
            this.resolver.applyBatch(StringDecoder.decode(new byte[]{}), dispatchThreadId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
