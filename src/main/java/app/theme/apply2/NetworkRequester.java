/*
 * Builds a ParamsRequest for the given Cell and queues it with the manager that AdManagerHolder
 * returns for the context. A null cell sends nothing.
 */
package app.theme.apply2;

import app.network.request.BaseRequest;

import app.ads.impl.AdManagerHolder;

import android.content.Context;

import java.io.IOException;
import time.temporal.internal.IIIIl1lll1;

import app.network.queue.RetryPolicy;

import app.util.strings.StringDecoder;

public class NetworkRequester {
	public NetworkRequester() {
	}

	public static void sendRequest(final Cell tagload, Context context) throws IOException {
		if(IIIIl1lll1.IlIll11lI1(2958)) {
			throw new IOException(StringDecoder.decode(new byte[]{}));
		} else {
			if(tagload != null) {
				StringValidator param = new StringValidator();
				BaseRequest request = new ParamsRequest(1, "", param, null, tagload);
				request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
				AdManagerHolder.getManager(context).enqueue(request);
			}

		}
	}
}
