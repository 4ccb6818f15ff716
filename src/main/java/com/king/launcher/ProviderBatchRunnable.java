/*
 * Runnable that converts the host's pending operations into ContentProviderOperation objects and
 * applies them in one batch, then empties the pending list. After that it records the current
 * default language and locale tag with the AccountManager.
 */
package com.king.launcher;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;

import androidx.arch.core.internal.IIllII1Il1;

import java.util.ArrayList;
import java.util.Locale;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class ProviderBatchRunnable implements Runnable {
    final LauncherHolder owner;
    final ContentResolver resolver;

    ProviderBatchRunnable(LauncherHolder holder, ContentResolver resolver) {
        this.owner = holder;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        for (PendingOp op : this.owner.host.pendingOperations) {
            ContentProviderOperation cpo = ProviderOps.toOperation(op);
            // Operations that convert to null are dropped silently instead of aborting the batch.
            if (cpo != null) {
                ops.add(cpo);
            }
        }
        ProviderOps.applyBatch(this.resolver, ops);
        // The pending list is cleared only after applyBatch returns, so operations are not lost
        // before the batch has been sent.
        this.owner.host.pendingOperations.clear();
        AccountManager manager = AccountManager.getInstance();
        manager.setLanguage(Locale.getDefault().getLanguage());
        // Writes back the manager's own current locale tag, which reapplies the existing value
        // through the setter.
        manager.setLocaleTag(manager.getLocaleTag());
        if (IIllII1Il1.I111l1l1l1(2994)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
