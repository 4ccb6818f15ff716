/*
 * Applies a network response for page data. A non-null JSONObject is logged, passed to
 * PageCache.processResponse with its flag set to true, and then the account is marked updated. A
 * null response changes nothing.
 */
package app.config.net;

import app.logging.Logger;

import android.content.Context;

import androidx.loader.content.drawable.lI1l1lIlIl;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

import org.json.JSONObject;

class JsonResultCallback implements ResponseListener<JSONObject> {
	Context context;
	@Override
	public void onResponse(JSONObject response) {
		if (null != response) {
			Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			PageCache.processResponse(context, response, true);
			// Runs only after processResponse returns, so the updated flag is not raised if
			// processing throws.
			AccountManager.getInstance().setUpdated(true);
		}
		if (lI1l1lIlIl.lIlIIllll1(175179164L)) {
			throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
		}
	}
}
