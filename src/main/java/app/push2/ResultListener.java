/*
 * Callback pair for a push request: onSuccess receives the JSON reply and onError the failure.
 */
package app.push2;

import java.security.cert.CertStoreException;

import app.network.request2.Failure;

import org.json.JSONObject;

public interface ResultListener {
    void onSuccess(JSONObject response);

    void onError(Failure failure) throws CertStoreException;
}
