/*
 * Action listener that turns each pair of values it receives into a QueueEntry and adds it to the
 * PlaybackQueue.
 */
package app.theme.picker;

import app.dispatch.PlaybackQueue;
import app.dispatch.QueueEntry;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

/**
 * 把收到的两个参数作为队列条目加入播放队列。
 */
class LogEventRelay implements ActionListener {
    final AlertRegistry sink;
    LogEventRelay(AlertRegistry sink) {
        this.sink = sink;
    }


    @Override
    public void onAction(int first, int second) throws InterruptedIOException, SyncFailedException, UTFDataFormatException, InstantiationException, InvalidAlgorithmParameterException, KeyStoreException, CertStoreException, CertificateException {
        // Each call builds a new entry in STATE_NONE that holds first and second in the order
        // received.
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_NONE, first, second));
    }
}
