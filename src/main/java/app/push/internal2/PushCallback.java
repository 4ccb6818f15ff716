package app.push.internal2;

import android.util.SparseArray;

import com.king.launcher.internal_push.entity.InternalDataBean;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.util.concurrent.TimeoutException;

/**
 * Told of the internal push data: one bean for a message, or a batch of beans by place with the newest time stamp.
 */
public interface PushCallback {
    void dispatchBean(InternalDataBean bean, int messageId)
            throws NotSerializableException, SyncFailedException, NoSuchFieldException, TimeoutException;

    void dispatchBatch(SparseArray<InternalDataBean> beans, long latestTimeStamp, int grade);
}
