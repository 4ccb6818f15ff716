package app.launcher.ui;

import java.util.HashMap;
import java.util.Map;

import app.network.request.BaseRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;
import app.util.strings.StringDecoder;

/** The loader's refresh: posts the time that its data dates from. */
class RefreshRequest extends BaseRequest {
    final LoaderRegistry owner;
    final long baseTimestamp;

    RefreshRequest(LoaderRegistry owner, int method, String url, ResponseListener<String> listener,
                   ErrorHandler errorListener, long baseTimestamp) {
        super(method, url, listener, errorListener);
        this.owner = owner;
        this.baseTimestamp = baseTimestamp;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}), String.valueOf(baseTimestamp));
        return params;
    }
}
