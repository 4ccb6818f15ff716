/*
 * Declares a BaseContract sub-interface that exposes one key in serialized, recovered, public and
 * private forms; the first two accessors may throw checked exceptions.
 */
package app.security.keystore;

import java.io.ObjectStreamException;
import java.security.UnrecoverableKeyException;

import common.contract.base.BaseContract;

public interface KeyRecord extends BaseContract {

    Object getSerializedKey() throws ObjectStreamException;

    Object getRecoveredKey() throws UnrecoverableKeyException;

    Object getPublicKey();

    Object getPrivateKey();
}
