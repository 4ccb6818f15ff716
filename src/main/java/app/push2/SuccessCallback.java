/*
 * Adapts the network layer's ResponseListener to a ResultListener. It forwards each JSON reply of
 * a request built by PushManager.register.
 */
package app.push2;

import androidx.appcompat.app.lII1ll1lIl;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

import org.json.JSONObject;

class SuccessCallback implements ResponseListener<JSONObject> {
    final PushManager owner;
    final ResultListener listener;

    SuccessCallback(PushManager owner, ResultListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (lI1l1lIlIl.lII1I1llIl(391480565L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // With no listener the reply is dropped. Otherwise the response, which may be null, is
        // passed on unchanged, and ResponseHandler handles the null case.
        if (listener != null) {
            listener.onSuccess(response);
        }
        if (lII1ll1lIl.IlIll1III1(163816191L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
