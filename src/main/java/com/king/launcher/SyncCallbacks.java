/*
 * Callback contract for a sync process. Per-entry calls pass an EntryProvider with its ItemHolder
 * to report a change or a failure, and store-level calls pass the PendingItemStore. Only
 * onDataFailed and onFirstSync declare checked exceptions that implementers may throw.
 */
package com.king.launcher;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

public interface SyncCallbacks {
	void onDataChanged(EntryProvider entry, ItemHolder holder);
	void onDataFailed(EntryProvider entry, ItemHolder holder) throws SyncFailedException, NoSuchAlgorithmException,
		CertificateNotYetValidException;
	void onSyncDone(PendingItemStore store);
	void onFirstSync(PendingItemStore store) throws FileNotFoundException, InvalidObjectException,
		CertificateExpiredException;
}
