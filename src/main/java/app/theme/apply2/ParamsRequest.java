/*
 * Network request whose form parameters are a single entry: the owner cell's creation time as a
 * decimal string, under a key from StringDecoder. The method, URL and listeners go unchanged to
 * BaseRequest.
 */
package app.theme.apply2;

import java.util.HashMap;
import java.util.Map;

import app.network.request.BaseRequest;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.ResponseListener;

class ParamsRequest extends BaseRequest {
	final Cell owner;
	
	
	ParamsRequest(int method, String url, ResponseListener listener, ErrorHandler errorListener, final Cell t) {
		super(method, url, listener, errorListener);
		
		owner = t;
	}
	
	@Override
	protected Map<String, String> getParams() throws IntentException {
		// A new map is built on each call, so changes to the cell between calls are picked up.
		Map<String, String> params = new HashMap<>();
		// String concatenation gives the plain decimal form, so a creation time of 42 is sent as
		// "42".
		params.put(StringDecoder.decode(new byte[]{}), "" + owner.getCreateTime());
		return params;
	}
}
