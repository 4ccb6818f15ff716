/*
 * Handles completion of a string-valued Google Play services Task and logs whether it succeeded.
 * On success it saves the result to AccountManager, using an empty string for a null or empty
 * result. It then logs the result and writes a non-null result to ResultStore under
 * ResultKeys.KEY. A failed task is only logged, and throwables propagate unchanged through
 * sneakyThrow.
 */
package com.king.launcher;

import data.result.store.ResultKeys;
import data.result.store.ResultStore;

import app.logging.Logger;

import android.text.TextUtils;

import androidx.collection.util.core.I1I11II1lI;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.security.cert.CertificateExpiredException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * Listener that stores and logs the string result of a completed task.
 */
class TaskCompleteListener implements OnCompleteListener<String> {

    final AppContext owner;

    TaskCompleteListener(AppContext requester) {
        owner = requester;
    }

    @Override
    public void onComplete(Task<String> task) {
        try {
            if (I1I11II1lI.I111l1l1l1(1230054399L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})+task.isSuccessful());

            // getResult is reached only after isSuccessful returns true, because it throws on a
            // failed task.
            if (task.isSuccessful()) {
                //获取结果
                String result = task.getResult();

                // TextUtils.isEmpty is true for both null and the empty string, so AccountManager
                // is never given null here.
                AccountManager.getInstance().putString(StringDecoder.decode(new byte[]{}),TextUtils.isEmpty(result) ? "" : result);

                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})+result);
                // Unlike AccountManager, ResultStore skips a null result instead of storing an
                // empty string; an empty non-null string is still stored.
                if(result != null ) ResultStore.store(ResultKeys.KEY,result);

            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
