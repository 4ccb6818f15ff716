/*
 * An ActionListener that turns an (id, mode) action into playback work. Each call builds a
 * QueueEntry in the queued state, carrying id and mode unchanged, and passes it to the queue
 * returned by PlaybackQueue.getInstance().
 */
package app.theme.picker;

import app.dispatch.PlaybackQueue;
import app.dispatch.QueueEntry;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class SelectionPoster implements ActionListener {

    final AlertRegistry componentLogger;

    SelectionPoster(AlertRegistry eventAlertLogger) {
        this.componentLogger = eventAlertLogger;
    }

    @Override
    public void onAction(int id, int mode) throws InterruptedIOException, SyncFailedException,
            UTFDataFormatException, InstantiationException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, CertStoreException, CertificateException {
        if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 412036506L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // The guard above runs first, so when it throws, no entry is enqueued for this action.
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_QUEUED, id, mode));
    }
}
