/*
 * An ActionListener that, for each (id, mode) action, first writes a log line containing both
 * values through Logger.printIfEnabled. It then enqueues a queued-state QueueEntry carrying the
 * same id and mode on the queue returned by PlaybackQueue.getInstance().
 */
package app.theme.picker;

import app.logging.Logger;

import app.dispatch.PlaybackQueue;
import app.dispatch.QueueEntry;

import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class SelectionReporter implements ActionListener {

    final AlertRegistry componentLogger;

    SelectionReporter(AlertRegistry eventAlertLogger) {
        this.componentLogger = eventAlertLogger;
    }

    @Override
    public void onAction(int id, int mode) throws InterruptedIOException, SyncFailedException,
            UTFDataFormatException, InstantiationException, InvalidAlgorithmParameterException, KeyStoreException,
            CertStoreException, CertificateException {
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + id + StringDecoder.decode(new byte[]{}) + mode);
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_QUEUED, id, mode));
        // This guard comes after the enqueue, so when it throws, the entry for this action is
        // already queued.
        if (I1111IlIlI.llIlIIlIII(314051766L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
