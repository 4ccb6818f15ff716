/*
 * Runs on the given Looper and turns the codes posted by scan tasks into CloudScanner callbacks: 1
 * reports start, 3 reports progress, 5 delivers the final list, 4 reports an error and 7 a
 * cancellation. Any other code is ignored.
 */
package ralvorio.core;

import app.scan.model.ScanResultEntry;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

class ScanEventHandler extends Handler {

    final CloudScanner owner;

    ScanEventHandler(CloudScanner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 1:
                CloudScanner.notifyStart(owner);
                break;

            case 3:
                // Each code 3 message counts one more finished item, which is reported together
                // with pendingCount.
                owner.completedCount += 1;
                CloudScanner.notifyProgress(owner, owner.completedCount, owner.pendingCount, (ScanResultEntry) msg.obj);
                break;

            case 5:
                CloudScanner.notifyFinished(owner, (List<ScanResultEntry>) msg.obj);
                break;

            case 4:
                // An Integer payload is an error code sent with empty text; any other payload is
                // sent as code 0 with its string form, or empty text when it is null.
                if(msg.obj instanceof Integer)
                    CloudScanner.notifyError(owner, (Integer) msg.obj, "");
                else
                    CloudScanner.notifyError(owner, 0, msg.obj == null ? "" : msg.obj.toString());
                break;

            case 7:
                CloudScanner.notifyCancelled(owner);
                break;
        }
    }
}
