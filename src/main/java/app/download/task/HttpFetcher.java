/*
 * Runs one HTTP GET or POST for a TaskRequest on the Apache HTTP client and turns the outcome into
 * a PayloadHolder that carries a StatusCode, a text token and, optionally, the raw body.
 * performRequest is the single entry point. It builds a one-connection client, adds headers and
 * cache validators, sends the request and maps the status line. It then either reads the body or,
 * on a 304, serves the copy held by TaskStateHandler. Cacheable requests share state with
 * TaskStateHandler through MessageEnvelope records keyed by URL with Kind.HTTP_RESPONSE: they are
 * read before each send and written after a good 200. Body copying reports progress to the
 * AbstractRequestTask and sizes its buffer from the active network type.
 */
package app.download.task;

import app.ads.nativeview.AppContextHolder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.cache3.TaskStateHandler;
import app.cache3.Kind;
import app.cache3.FileCache;
import app.cache3.MessageEnvelope;

import lombok.SneakyThrows;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Every member is static and the class has no fields. Each performRequest call creates and shuts
 * down its own client, so concurrent calls share only the TaskStateHandler and FileCache
 * singletons.
 */
public class HttpFetcher {
    /**
     * Looks up the stored response for the request URL and, if it is usable, copies its saved name
     * and description values into two request headers. Returns null for a non-cacheable request,
     * for an unusable entry, or when the read throws IOException. The envelope it returns is the
     * one performRequest replays when the server answers 304.
     */
    @SneakyThrows
    private static MessageEnvelope applyCacheValidators(TaskRequest request, HttpRequestBase requestBase) {
        if (lII1I1I1ll_2.IlIIllIlIl(7762)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        if (!request.isCacheable()) {
            return null;
        }
        MessageEnvelope cacheItem = new MessageEnvelope();
        // Only the title is set before readInto. The fields tested next are read back from this
        // same envelope after that call.
        cacheItem.setTitle(request.getUrl());
        try {
            TaskStateHandler.getInstance().readInto(cacheItem, Kind.HTTP_RESPONSE);
            // A null or empty name, or a missing payload, makes the entry unusable and null is
            // returned. A 304 for this request then ends as an HTTP error in performRequest.
            if (cacheItem.getName() != null && cacheItem.getName().length() > 0 && cacheItem.getPayload() != null) {
                requestBase.setHeader(StringDecoder.decode(new byte[]{}), cacheItem.getName());
                requestBase.setHeader(StringDecoder.decode(new byte[]{}), cacheItem.getDescription());
                if (lI1l1lIlIl.IIlI1I1l11(529601608L)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return cacheItem;
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds a fixed set of headers chosen by task type. For METHOD_HEADERS the set also depends on
     * whether the priority is GET or POST; SINGLE_HEADER adds one header and other types add none.
     * Every pair in getFormParams is then added as a request header after the fixed ones. Because
     * addHeader appends, a pair whose name matches an existing header adds a second header rather
     * than replacing it.
     */
    @SneakyThrows
    private static void addRequestHeaders(TaskRequest request, HttpRequestBase requestBase) {
        if (request.getTaskType() == TaskType.FIXED_HEADERS) {
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (request.getTaskType() == TaskType.METHOD_HEADERS && request.getPriority() == TaskPriority.GET) {
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (request.getTaskType() == TaskType.METHOD_HEADERS && request.getPriority() == TaskPriority.POST) {
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (request.getTaskType() == TaskType.SINGLE_HEADER) {
            requestBase.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (request.getFormParams() != null) {
            for (NameValuePair param : request.getFormParams()) {
                requestBase.addHeader(param.getName(), param.getValue());
            }
        }
        if (lIll11Illl.I111l1l1l1(305801624L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Saves a 200 body for a cacheable request under its URL, together with the first non-null
     * value of each of two response headers. Nothing is stored if any argument is null, if the
     * first header is absent, or if its first non-null value is empty. The second header may be
     * missing and is then stored as an empty string. A write failure is swallowed, so caching
     * never changes the request's result.
     */
    @SneakyThrows
    private static void storeResponseCache(TaskRequest request, byte[] responseData, HttpResponse response, boolean compressed) {
        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 318201980L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (responseData != null && request != null && response != null) {
            if (request.isCacheable()) {
                String headerValue;
                String extraHeaderValue;
                String emptyValue = "";
                Header[] headers = response.getHeaders(StringDecoder.decode(new byte[]{}));
                if (headers == null || headers.length <= 0) {
                    if (lI1lII1Il1.I11IllI11l(240490865L)) {
                        throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                int length = headers.length;
                int i = 0;
                // Takes the value of the first non-null header. If every entry is null, the empty
                // string is used, and the next check treats that like a missing header. For
                // example, headers {null, h} yield h's value.
                while (true) {
                    if (i < length) {
                        Header header = headers[i];
                        if (header != null) {
                            headerValue = header.getValue();
                            break;
                        }
                        i++;
                    } else {
                        headerValue = emptyValue;
                        break;
                    }
                }
                if (headerValue.length() <= 0) {
                    if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 191288251L)) {
                        throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                Header[] headers2 = response.getHeaders(StringDecoder.decode(new byte[]{}));
                if (headers2 != null && headers2.length > 0) {
                    int length2 = headers2.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            extraHeaderValue = emptyValue;
                            break;
                        }
                        Header header2 = headers2[i2];
                        if (header2 != null) {
                            extraHeaderValue = header2.getValue();
                            break;
                        }
                        i2++;
                    }
                } else {
                    extraHeaderValue = emptyValue;
                }
                // The fields mirror what applyCacheValidators reads back. The name and description
                // become validator header values, the payload is served on a 304, and the flag
                // records whether the body was transformed on receipt.
                MessageEnvelope cacheItem = new MessageEnvelope();
                cacheItem.setKind(Kind.HTTP_RESPONSE);
                cacheItem.setTitle(request.getUrl());
                cacheItem.setPayload(responseData);
                cacheItem.setName(headerValue);
                cacheItem.setDescription(extraHeaderValue);
                cacheItem.setFlag(compressed);
                try {
                    TaskStateHandler.getInstance().writeFrom(cacheItem);
                } catch (IOException e) {
                }
            }
            if (time.temporal.internal.lI1l1lIlIl.I11llII1Il(7765)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } else if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 716570623L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Chooses the POST entity. The post data, encoded with a decoded charset name, goes through
     * ByteArrayUtils.transformBytes, and a non-null result is sent as is. On a null result, a
     * header is set and the raw text is sent as a single URL-encoded form field; for example, a
     * value of "a b" is encoded as a+b after the field name. An unknown charset throws
     * UnsupportedEncodingException, which performRequest maps to NETWORK_ERROR.
     */
    private static void setPostBody(String postData, HttpPost httpPost, TaskRequest request, AbstractRequestTask task) throws UnsupportedEncodingException {
        byte[] bytes = postData.getBytes(StringDecoder.decode(new byte[]{}));
        byte[] transformed = ByteArrayUtils.transformBytes(bytes, 0, bytes.length);
        if (transformed != null) {
            httpPost.setEntity(new ProgressByteArrayEntity(transformed, request, task));
        } else {
            httpPost.setHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair(StringDecoder.decode(new byte[]{}), postData));
            httpPost.setEntity(new ProgressByteArrayEntity(URLEncodedUtils.format(params, StringDecoder.decode(new byte[]{})).getBytes(StringDecoder.decode(new byte[]{})), request, task));
        }
        if (III1I1lllI.Il1llIlI1l(248234393L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fixes the client settings: at most one pooled connection, a 30000 ms wait to obtain it,
     * HTTP/1.1 without Expect: 100-continue, stale-connection checks and a 4096-byte socket
     * buffer. The connect and read timeouts come from the task in milliseconds, so task must not
     * be null here.
     */
    private static void configureParams(HttpParams httpParams, AbstractRequestTask task) {
        ConnManagerParams.setMaxTotalConnections(httpParams, 1);
        ConnManagerParams.setTimeout(httpParams, 30000L);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setUseExpectContinue(httpParams, false);
        HttpConnectionParams.setStaleCheckingEnabled(httpParams, true);
        HttpConnectionParams.setConnectionTimeout(httpParams, task.getConnectTimeout());
        HttpConnectionParams.setSoTimeout(httpParams, task.getReadTimeout());
        HttpConnectionParams.setSocketBufferSize(httpParams, 4096);
        if (lIIIlll1l1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 175599174L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Network failures are caught and mapped into the returned PayloadHolder's protocol rather
     * than propagated. The flow is: validate the URL, build params and a client, create an HttpGet
     * or HttpPost from the priority, add headers and validators, execute, then map the status. A
     * priority other than GET or POST builds no request, so nothing is sent and the result keeps
     * whatever protocol PayloadHolder starts with.
     */
    @SneakyThrows
    public static PayloadHolder performRequest(TaskRequest request, AbstractRequestTask task) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6828)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        MessageEnvelope cacheItem;
        PayloadHolder result = new PayloadHolder();
        // A null request or an empty URL fails fast with INVALID_REQUEST, before any client is
        // created.
        if (request == null || TextUtils.isEmpty(request.getUrl())) {
            result.setProtocol(StatusCode.INVALID_REQUEST);
            if (III1llI11I.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 414465394L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        HttpParams basicHttpParams = new BasicHttpParams();
        configureParams(basicHttpParams, task);
        // The manager from createConnectionManager holds a single connection, which matches the
        // limit of 1 set in configureParams.
        HttpClient httpClient = new DefaultHttpClient(createConnectionManager(basicHttpParams), basicHttpParams);
        TaskPriority priority = request.getPriority();
        HttpResponse response = null;
        HttpGet httpGet = null;
        HttpPost httpPost = null;
        // success means execute returned a non-null response; only then is the status line read.
        boolean success = false;
        // Set only when a 200 response has been read; otherwise the request is aborted
        boolean completed = false;
        // Constructing the request parses the URL. A malformed URL therefore falls into the
        // Exception branch as NETWORK_ERROR and leaves both requests null, which skips the send.
        try {
            if (priority == TaskPriority.GET) {
                httpGet = new HttpGet(request.getUrl());
            } else if (priority == TaskPriority.POST) {
                httpPost = new HttpPost(request.getUrl());
            }
        } catch (NullPointerException e) {
            result.setProtocol(StatusCode.INVALID_RESPONSE);
        } catch (Exception e) {
            result.setProtocol(StatusCode.NETWORK_ERROR);
        } catch (OutOfMemoryError e) {
            result.setProtocol(StatusCode.DATA_ERROR);
        }
        // The same exception mapping is repeated for GET, POST and status handling. The catch
        // order matters: ConnectException and SocketTimeoutException must precede their
        // IOException parent, and ConnectionPoolTimeoutException must precede the
        // ConnectTimeoutException it extends.
        if (httpGet != null) {
            try {
                addRequestHeaders(request, httpGet);
                // Validators are attached after the fixed headers. The returned envelope is kept
                // only if execute succeeds, and every failure branch clears it.
                MessageEnvelope cacheItem2 = applyCacheValidators(request, httpGet);
                HttpResponse execute = httpClient.execute(httpGet);
                if (execute == null) {
                    // A null response is turned into an IOException so that it takes the
                    // NETWORK_ERROR branch like a failed send.
                    throw new IOException();
                }
                response = execute;
                success = true;
                cacheItem = cacheItem2;
            } catch (ClientProtocolException e5) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_REQUEST);
            } catch (SocketTimeoutException e6) {
                cacheItem = null;
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (ConnectException e7) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (SocketException e8) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (MalformedURLException e9) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_REQUEST);
            } catch (ConnectionPoolTimeoutException e10) {
                cacheItem = null;
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (ConnectTimeoutException e11) {
                cacheItem = null;
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (NoHttpResponseException e12) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_RESPONSE);
            } catch (IOException e13) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (NullPointerException e14) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_RESPONSE);
            } catch (Exception e15) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (OutOfMemoryError e16) {
                cacheItem = null;
                result.setProtocol(StatusCode.DATA_ERROR);
            }
        } else if (httpPost != null) {
            try {
                addRequestHeaders(request, httpPost);
                MessageEnvelope cacheItem3 = applyCacheValidators(request, httpPost);
                // The body is optional; a POST with null post data is sent with no entity.
                if (request.getPostData() != null) {
                    setPostBody(request.getPostData(), httpPost, request, task);
                }
                HttpResponse execute2 = httpClient.execute(httpPost);
                if (execute2 == null) {
                    throw new IOException();
                }
                response = execute2;
                success = true;
                cacheItem = cacheItem3;
            } catch (ClientProtocolException e17) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_REQUEST);
            } catch (SocketTimeoutException e18) {
                cacheItem = null;
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (ConnectException e19) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (SocketException e20) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (MalformedURLException e21) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_REQUEST);
            } catch (ConnectionPoolTimeoutException e22) {
                cacheItem = null;
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (ConnectTimeoutException e23) {
                cacheItem = null;
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (NoHttpResponseException e24) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_RESPONSE);
            } catch (IOException e25) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (NullPointerException e26) {
                cacheItem = null;
                result.setProtocol(StatusCode.INVALID_RESPONSE);
            } catch (Exception e27) {
                cacheItem = null;
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (OutOfMemoryError e28) {
                cacheItem = null;
                result.setProtocol(StatusCode.DATA_ERROR);
            }
        } else {
            cacheItem = null;
        }
        // handleStatusCode has already set a protocol for the code, and the branches below refine
        // it. A 200 reads the body. A 304 replaces the HTTP_ERROR default with the cached payload
        // when one exists. Any other code is recorded as the token in numeric form.
        if (success) {
            try {
                int statusCode = handleStatusCode(result, response);
                if (200 == statusCode) {
                    readResponseBody(request, result, response, task);
                    completed = true;
                } else if (304 == statusCode) {
                    // For example, a 304 with no cached envelope ends as HTTP_ERROR with token
                    // 304, since there is no body to return.
                    if (cacheItem == null) {
                        result.setProtocol(StatusCode.HTTP_ERROR);
                        result.setToken(Integer.toString(statusCode));
                    } else {
                        byte[] payload = cacheItem.getPayload();
                        if (payload == null) {
                            result.setProtocol(StatusCode.DATA_ERROR);
                        } else {
                            // Serving from cache refreshes the cache file's modification time. The
                            // token is the cached bytes decoded as text, while setBody is used
                            // only when the request keeps raw payloads.
                            touchCacheFile(request.getUrl());
                            if (request.isKeepPayload()) {
                                result.setBody(payload);
                            }
                            result.setToken(new String(payload, StringDecoder.decode(new byte[]{})));
                            result.setProtocol(StatusCode.SUCCESS);
                        }
                    }
                } else {
                    result.setProtocol(StatusCode.HTTP_ERROR);
                    result.setToken(Integer.toString(statusCode));
                }
            } catch (ClientProtocolException e29) {
                result.setProtocol(StatusCode.INVALID_REQUEST);
            } catch (SocketTimeoutException e30) {
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (ConnectException e31) {
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (SocketException e32) {
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (MalformedURLException e33) {
                result.setProtocol(StatusCode.INVALID_REQUEST);
            } catch (ConnectionPoolTimeoutException e34) {
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (ConnectTimeoutException e35) {
                result.setProtocol(StatusCode.TIMEOUT);
            } catch (NoHttpResponseException e36) {
                result.setProtocol(StatusCode.INVALID_RESPONSE);
            } catch (IOException e37) {
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (NullPointerException e38) {
                result.setProtocol(StatusCode.INVALID_RESPONSE);
            } catch (Exception e39) {
                result.setProtocol(StatusCode.NETWORK_ERROR);
            } catch (OutOfMemoryError e40) {
                result.setProtocol(StatusCode.DATA_ERROR);
            }
        }
        // A request that was not read to completion is aborted to release its connection. This
        // includes a 304 or an error status whose entity was never consumed.
        if (!completed) {
            if (httpGet != null) {
                httpGet.abort();
            }
            if (httpPost != null) {
                httpPost.abort();
            }
        }
        // This runs on every path after the client is built. It closes the connection manager
        // created for this call, so the client cannot be reused.
        httpClient.getConnectionManager().shutdown();
        return result;
    }

    /**
     * Sets the modification time of the FileCache file for the URL to now. It does nothing for a
     * null or empty URL, a null or empty path, or a file that does not exist. The boolean result
     * of setLastModified is not checked.
     */
    @SneakyThrows
    private static void touchCacheFile(String url) {
        if (lII1ll1lIl.IlIll11lI1(253643252L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        if (url != null && url.length() > 0) {
            String filePath = FileCache.getInstance().buildFilePath(url);
            if (filePath != null && filePath.length() > 0) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.setLastModified(System.currentTimeMillis());
                    if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8845)) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        }
    }

    /**
     * Maps the HTTP status to a StatusCode and returns the raw code for the caller's branching.
     * Codes without their own case, including 304 and other 2xx values such as 204, map to
     * HTTP_ERROR. performRequest later overrides that for a usable 304.
     */
    @SneakyThrows
    private static int handleStatusCode(PayloadHolder result, HttpResponse response) throws IOException {
        int statusCode = response.getStatusLine().getStatusCode();
        switch (statusCode) {
            case 200:
                result.setProtocol(StatusCode.SUCCESS);
                break;
            case 400:
                result.setProtocol(StatusCode.BAD_REQUEST);
                break;
            case 401:
                result.setProtocol(StatusCode.UNAUTHORIZED);
                break;
            case 403:
                result.setProtocol(StatusCode.FORBIDDEN);
                break;
            case 404:
                result.setProtocol(StatusCode.NOT_FOUND);
                break;
            case 409:
                result.setProtocol(StatusCode.CONFLICT);
                break;
            case 500:
                result.setProtocol(StatusCode.SERVER_ERROR);
                break;
            default:
                result.setProtocol(StatusCode.HTTP_ERROR);
                break;
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1920)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return statusCode;
    }

    /**
     * Copies the whole entity into memory, transforms it when the content encoding matches, puts
     * it on the result and, if it passes the prefix check, caches it. A missing entity throws
     * IOException to performRequest. Later failures, including a null content stream, are
     * swallowed by the catch below, leaving the result as handleStatusCode set it. Both streams
     * are closed on either path.
     */
    private static void readResponseBody(TaskRequest request, PayloadHolder result, HttpResponse response, AbstractRequestTask task) throws IOException {
        String lowerCase;
        HttpEntity entity = response.getEntity();
        if (entity == null) {
            throw new IOException();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream stream = null;
        try {
            stream = entity.getContent();
            if (stream == null) {
                throw new IOException();
            }
            // getContentLength returns -1 when the length is unknown. copyStream reports progress
            // only for sizes above zero, so in that case no progress is reported.
            int totalSize = (int) entity.getContentLength();
            copyStream(stream, output, task, totalSize);
            output.flush();
            byte[] contentBytes = output.toByteArray();
            if (contentBytes == null) {
                result.setProtocol(StatusCode.EMPTY_BODY);
            } else {
                boolean transformed;
                byte[] decodedBytes;
                Header encoding = entity.getContentEncoding();
                // The transform runs only when both the name and the value of the entity's
                // content-encoding header match decoded strings, compared ignoring case. Otherwise
                // the bytes are used unchanged and transformed is false.
                if (encoding != null && encoding.getName().compareToIgnoreCase(StringDecoder.decode(new byte[]{})) == 0 && encoding.getValue().compareToIgnoreCase(StringDecoder.decode(new byte[]{})) == 0) {
                    transformed = true;
                    decodedBytes = ByteArrayUtils.transformBytesQuietly(contentBytes, 0, contentBytes.length);
                } else {
                    transformed = false;
                    decodedBytes = contentBytes;
                }
                if (decodedBytes == null) {
                    result.setProtocol(StatusCode.DATA_ERROR);
                } else {
                    if (request.isKeepPayload()) {
                        result.setBody(decodedBytes);
                    }
                    // An example of the prefix check: a body of "  Hello world" trims to "Hello
                    // world", whose first six characters lowercased give "hello ". A body shorter
                    // than six characters after trimming is lowercased whole.
                    String payloadToken = new String(decodedBytes, StringDecoder.decode(new byte[]{}));
                    String token = payloadToken.trim();
                    if (token.length() > 5) {
                        lowerCase = token.substring(0, 6).toLowerCase();
                    } else {
                        lowerCase = token.toLowerCase();
                    }
                    // If the lowercased prefix starts with any of three decoded strings, the body
                    // is rejected as INVALID_RESPONSE and neither the token nor the cache is
                    // written. setBody may already have stored the bytes by this point.
                    if (lowerCase.startsWith(StringDecoder.decode(new byte[]{})) || lowerCase.startsWith(StringDecoder.decode(new byte[]{})) || lowerCase.startsWith(StringDecoder.decode(new byte[]{}))) {
                        result.setProtocol(StatusCode.INVALID_RESPONSE);
                    } else {
                        result.setToken(payloadToken);
                        // The cache keeps the bytes as received (contentBytes, before any
                        // transform), together with whether a transform was applied. The token
                        // holds the untrimmed text.
                        storeResponseCache(request, contentBytes, response, transformed);
                    }
                }
            }
        } catch (Exception e) {
            // Failures while reading the body are ignored; the streams are closed below
        } catch (Throwable th) {
            // Throwables that are not Exceptions, such as OutOfMemoryError, still close both
            // streams and are rethrown for performRequest to map.
            output.close();
            if (stream != null) {
                stream.close();
            }
            throw th;
        }
        output.close();
        if (stream != null) {
            stream.close();
        }
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8395)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a single-connection manager with a plain scheme on port 80 and, via
     * registerSslScheme, a TLS scheme on port 443.
     */
    protected static ClientConnectionManager createConnectionManager(HttpParams httpParams) {
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme(StringDecoder.decode(new byte[]{}), PlainSocketFactory.getSocketFactory(), 80));
        registerSslScheme(schemeRegistry);
        return new SingleClientConnManager(httpParams, schemeRegistry);
    }

    /**
     * A failure here is ignored and leaves only the plain scheme registered. A request on the
     * other scheme then fails inside execute and is mapped as an error by performRequest.
     */
    private static void registerSslScheme(SchemeRegistry registry) {
        try {
            // Default factory: system trust store and hostname verification
            SSLSocketFactory factory = SSLSocketFactory.getSocketFactory();
            registry.register(new Scheme(StringDecoder.decode(new byte[]{}), factory, 443));
        } catch (Exception e) {
        }
    }

    /**
     * Copies until the end of the stream, writing each chunk to out. When a task and a positive
     * total are given, it reports the running byte count against the total, with a first argument
     * of 1. For example, a 30720-byte buffer and a 50000-byte body give reports such as 30720 then
     * 50000, though read may return fewer bytes per call.
     */
    private static void copyStream(InputStream in, OutputStream out, AbstractRequestTask task, int totalSize) throws IOException {
        byte[] buffer;
        int bufferSize = getNetworkBufferSize(AppContextHolder.getAppContext().getApplicationContext());
        // Sizes at or below 1024 are raised to 1024. Every size getNetworkBufferSize returns is
        // larger, so this acts only as a floor.
        if (bufferSize <= 1024) {
            bufferSize = 1024;
        }
        try {
            buffer = new byte[bufferSize];
        } catch (OutOfMemoryError e) {
            // If the larger buffer cannot be allocated, copying still proceeds with a 1024-byte
            // buffer.
            buffer = new byte[1024];
        }
        int totalRead = 0;
        while (true) {
            int bytesRead = in.read(buffer);
            if (bytesRead != -1) {
                out.write(buffer, 0, bytesRead);
                totalRead += bytesRead;
                if (task != null && totalSize > 0) {
                    task.reportProgress(1, totalRead, totalSize);
                }
                try {
                    // Each chunk is followed by a 10 ms pause, which slows the copy. An interrupt
                    // during the pause is swallowed and reading continues; sleep clears the
                    // thread's interrupt status when it throws.
                    Thread.sleep(10);
                } catch (InterruptedException e2) {
                }
            } else {
                return;
            }
        }
    }

    /**
     * Picks the copy buffer size from the active network. Type 1 (ConnectivityManager.TYPE_WIFI)
     * gets 102400 bytes, any other active type gets 30720, and no active network gets 5120. The
     * system service name is decoded at run time, and the cast requires that service to be a
     * ConnectivityManager.
     */
    @SneakyThrows
    static int getNetworkBufferSize(Context context) {
        if (l111lI1l1I.IlIIllIlIl(8138)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        int bufferSize;
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}))).getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.getType() == 1) {
                bufferSize = 102400;
            } else {
                bufferSize = 30720;
            }
        } else {
            bufferSize = 5120;
        }
        if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 9540)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return bufferSize;
    }
}
