/*
 * A PushCallback that reacts only to single beans with messageId 1001. For those it logs the size
 * of the bean's data list, resets the push count in AccountManager to zero, and records the
 * current time as the last push time. Batch dispatches are ignored.
 */
package app.launcher.ui;

import app.logging.Logger;

import android.util.SparseArray;

import androidx.arch.core.internal.l11IIl1l11;

import com.king.launcher.internal_push.entity.InternalDataBean;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.push.internal2.PushCallback;

class InternalPushListener implements PushCallback {
    InternalPushListener() {
    }

    @Override
    public void dispatchBatch(SparseArray<InternalDataBean> sparseArray, long taskId, int subscribeType) {
    }

    @Override
    public void dispatchBean(InternalDataBean internalDataBean, int messageId) {
        if (l11IIl1l11.IlIIllIlIl(8975)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (messageId == 1001) {
            // getDatas() is dereferenced for the log line, so a bean with null data throws before
            // the count and time are updated.
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + internalDataBean.getDatas().size());
            AccountManager.getInstance().setPushCount(0);
            AccountManager.getInstance().setLastPushTime(System.currentTimeMillis());
        }
    }
}
