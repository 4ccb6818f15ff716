/*
 * A BaseRequest that supplies form parameters built from the payload and the screen flag.
 * getParams puts the payload's page id as text under one decoded key, and one of two decoded
 * values, chosen by singleScreen, under another.
 */
package app.launcher.ui;

import app.network.request.BaseRequest;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.ResponseListener;

/**
 * 远程请求
 */
class RemoteRequest extends BaseRequest {

    final CacheManager store;
    final BitmapPayload source;
    final boolean singleScreen;

    RemoteRequest(CacheManager store, int method, String url, ResponseListener responseListener,
                  ErrorHandler errorListener, BitmapPayload record, boolean isSingleScreen) {
        super(method, url, responseListener, errorListener);
        this.store = store;
        source = record;
        singleScreen = isSingleScreen;
    }

    @Override
    protected Map<String, String> getParams() throws IntentException {
        // A new map is built on each call, so returned maps never share entries.
        Map<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}), source.getPageId() + "");
        // true selects the first decoded value and false the second.
        params.put(StringDecoder.decode(new byte[]{}), singleScreen ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        return params;
    }
}
