/*
 * Opens HTTP connections through java.net.URL, either directly or through a given proxy, and casts
 * the result to HttpURLConnection. The cast throws ClassCastException for a URL whose scheme does
 * not yield an HTTP connection.
 */
package app.network.http;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import app.util.strings.StringDecoder;

class DefaultConnectionFactory implements ConnectionFactory {
	@Override
	public HttpURLConnection openConnection(URL url) throws IOException {
		// openConnection only creates the connection object; nothing is sent until it is connected
		// or its streams are used.
		HttpURLConnection ret = (HttpURLConnection)url.openConnection();
		if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 206502319L)) {
			throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
		}
        return ret;
    }

	@Override
	public HttpURLConnection openConnection(URL url, Proxy proxy) throws IOException {
        return (HttpURLConnection)url.openConnection(proxy);
    }
}
