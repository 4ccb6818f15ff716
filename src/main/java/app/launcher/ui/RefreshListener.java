package app.launcher.ui;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.request2.ResponseListener;

/** The server answered the loader's refresh: with a result code of 0 (or none) the loader drops the pages it holds. */
class RefreshListener implements ResponseListener<String> {
    final LoaderRegistry owner;

    RefreshListener(LoaderRegistry owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        try {
            if (owner.getResultCode(null, new JSONObject(response)) <= 0) {
                owner.getCache().clear();
            }
        } catch (JSONException e) {
            // not an answer that the loader reads
        }
    }
}
