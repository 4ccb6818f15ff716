package app.preload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.image.model.ImageResult;
import app.network.request2.ResponseListener;
import app.util.strings.StringDecoder;

/** The day's preload list came: its resources (under a key that the code hides) are stored and queued. */
class LoadResponseListener implements ResponseListener<JSONObject> {
    private static final String KEY_RESOURCES = StringDecoder.decode(new byte[]{});

    final PreloadManager owner;
    final boolean isFromCache;

    LoadResponseListener(PreloadManager owner, boolean isFromCache) {
        this.owner = owner;
        this.isFromCache = isFromCache;
    }

    @Override
    public void onResponse(JSONObject response) {
        owner.mIsLoading = false;
        List<ImageResult> results = response == null ? null : TaskJsonParser.parseTasks(response.optJSONArray(KEY_RESOURCES));
        if (results == null || owner.mIsStop) {
            return;
        }
        try {
            owner.postLoad(app.launcher.stub.App2.getAppContext(), new ArrayList<ImageResult>(results));
        } catch (java.security.SignatureException e) {
            throw new IllegalStateException(e);
        }
    }
}
