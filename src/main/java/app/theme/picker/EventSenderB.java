/*
 * Listener that puts each action on the shared playback queue as a new entry in state
 * STATE_QUEUED, passing type and flags through; the stored registry is not read by onAction.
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

class EventSenderB implements ActionListener {

    final AlertRegistry registry;

    EventSenderB(AlertRegistry alertRegistry) {
        registry = alertRegistry;
    }

    @Override
    public void onAction(int type, int eventFlags) throws InterruptedIOException, SyncFailedException,
            UTFDataFormatException, InstantiationException, InvalidAlgorithmParameterException, KeyStoreException,
            CertStoreException, CertificateException {
        // Entries from this sender start as STATE_QUEUED, where EventSenderA's start as
        // STATE_NONE; what each state leads to is decided by the queue.
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_QUEUED, type, eventFlags));
    }
}
