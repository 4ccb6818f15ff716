package app.push.internal;

import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.net.PortUnreachableException;

/** Told the link that a pushed app's page resolved to (empty when none was found). */
interface PackageCallback {
    void onResult(String url) throws PortUnreachableException, KeyStoreException, UnrecoverableEntryException;
}
