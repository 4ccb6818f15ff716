package com.king.launcher;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

/** Writes the queued changes (PendingOp) to the item database in one batch (ProviderBatchRunnable). */
class ProviderOps {
    private static final String TAG = ProviderOps.class.getSimpleName();

    static ContentProviderOperation toOperation(PendingOp op) {
        if (op == null || op.uri == null) {
            return null;
        }
        switch (op.type) {
            case PendingOp.INSERT:
                return ContentProviderOperation.newInsert(op.uri).withValues(op.values).build();
            case PendingOp.UPDATE:
                return ContentProviderOperation.newUpdate(op.uri).withValues(op.values).build();
            case PendingOp.DELETE:
                return ContentProviderOperation.newDelete(op.uri).build();
            default:
                return null;
        }
    }

    static void applyBatch(ContentResolver resolver, ArrayList<ContentProviderOperation> ops) {
        if (ops.isEmpty()) {
            return;
        }
        try {
            resolver.applyBatch(ItemDatabase.AUTHORITY, ops);
        } catch (RemoteException | OperationApplicationException | RuntimeException e) {
            Log.w(TAG, e);
        }
    }
}
