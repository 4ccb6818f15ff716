/*
 * Listener that turns each action into a new entry on the shared playback queue, marked STATE_NONE
 * and carrying the action type and flags unchanged. The registry given to the constructor is
 * stored but onAction never reads it.
 */
package app.theme.picker;

import app.dispatch.PlaybackQueue;
import app.dispatch.QueueEntry;

import androidx.core.widget.I1III1llll;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class EventSenderA implements ActionListener {

    final AlertRegistry registry;

    EventSenderA(AlertRegistry alertRegistry) {
        registry = alertRegistry;
    }

    @Override
    public void onAction(int type, int eventFlags) throws InterruptedIOException, SyncFailedException,
            UTFDataFormatException, InstantiationException, InvalidAlgorithmParameterException, KeyStoreException,
            CertStoreException, CertificateException {
        // Each call builds a fresh QueueEntry, so repeated actions are queued repeatedly; the
        // initial state STATE_NONE is what sets this sender apart from EventSenderB.
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_NONE, type, eventFlags));
        if (I1III1llll.I1lIIlIl1l(9418)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{91}));
        }
    }
}
