/*
 * Contract for receiving a JSON response together with its PagedList, either as a whole or for one
 * indexed position; the indexed form may throw.
 */
package app.home.tiles;

import java.security.cert.CertificateExpiredException;

import app.image.cache.PagedList;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onResultAt(JSONObject jsonObject, int index, PagedList model) throws CertificateExpiredException;
    void onResult(JSONObject jsonObject, PagedList model);
}
