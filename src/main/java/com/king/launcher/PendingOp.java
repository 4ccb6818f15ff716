package com.king.launcher;

import android.content.ContentValues;
import android.net.Uri;

/** A change to the item database that waits to be written (ItemRegistry.pendingOperations, ProviderOps). */
class PendingOp {
    static final int INSERT = 0;
    static final int UPDATE = 1;
    static final int DELETE = 2;

    final int type;
    final Uri uri;
    final ContentValues values;

    PendingOp(int type, Uri uri, ContentValues values) {
        this.type = type;
        this.uri = uri;
        this.values = values;
    }
}
