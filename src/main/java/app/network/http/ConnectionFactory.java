package app.network.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/** Opens the HTTP connection of a request, directly or through a proxy. */
interface ConnectionFactory {
    HttpURLConnection openConnection(URL url) throws IOException;

    HttpURLConnection openConnection(URL url, Proxy proxy) throws IOException;
}
