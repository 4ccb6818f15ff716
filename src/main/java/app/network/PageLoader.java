/*
 * Fetches a list of page entries for a query and turns the JSON reply into a PageResult. load
 * builds the URL from the PageQuery, runs the request on the calling thread through a
 * RetryingDispatcher over a UrlConnectionStack, and returns either a failure result or the parsed
 * pages. setContext must be called first, because without a context load returns a failure result
 * and sends nothing. On the asynchronous path, onResponse and onError use the same parsing, hand
 * results to resultCallback when it is set, and release the PushClient held in listener.
 */
package app.network;

import http.client.transport.UrlConnectionStack;
import http.client.transport.RetryingDispatcher;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III111I111;

import com.sys.launcher.utils.FileDigest;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.network.request2.TimeoutError;
import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;
import app.network.request2.DataRequest;
import app.network.request2.NetworkResponse;
import http.client.core.Dispatcher;
import app.network.queue.PushClient;
import app.network.request2.Failure;

import org.json.JSONException;
import org.json.JSONObject;

public class PageLoader implements ErrorHandler, ResponseListener<String> {

    private static final String reservedTextOne = StringDecoder.decode(new byte[]{});
    /**
     * Prepended by buildUrl to the query string from pageSource.
     */
    private static final String urlPrefix = StringDecoder.decode(new byte[]{});
    private static final String reservedTextTwo = StringDecoder.decode(new byte[]{});
    private static final String reservedTextThree = StringDecoder.decode(new byte[]{});
    private static final String reservedTextFour = StringDecoder.decode(new byte[]{});
    private static final String reservedTextFive = StringDecoder.decode(new byte[]{});
    private static final String reservedTextSix = StringDecoder.decode(new byte[]{});
    private static final String reservedTextSeven = StringDecoder.decode(new byte[]{});
    private static final String reservedTextEight = StringDecoder.decode(new byte[]{});
    private static final String reservedTextNine = StringDecoder.decode(new byte[]{});
    /**
     * JSON key of the status code; parseResponse treats a missing key as -1, which goes to the
     * default branch.
     */
    private static final String errorCodeKey = StringDecoder.decode(new byte[]{});
    /**
     * JSON key of the single string that holds all page entries joined by pageSeparator.
     */
    private static final String pagesKey = StringDecoder.decode(new byte[]{});
    /**
     * JSON key of the most entries parseResponse may take from the page string.
     */
    private static final String pageCountKey = StringDecoder.decode(new byte[]{});
    private static final String reservedTextTen = StringDecoder.decode(new byte[]{});
    private static final String reservedTextEleven = StringDecoder.decode(new byte[]{});
    /**
     * Marker between entries in the page string; parseResponse skips only one character past each
     * match, so any further characters of a longer separator would start the next entry.
     */
    private static final String pageSeparator = StringDecoder.decode(new byte[]{});
    private static final String reservedTextTwelve = StringDecoder.decode(new byte[]{});


    /**
     * Supplies the query string that buildUrl appends to urlPrefix.
     */
    private PageQuery pageSource;
    private PageResult cachedResult = null;
    /**
     * Receives results from deliver; while it is null, results are dropped.
     */
    private ResultCallback resultCallback;
    /**
     * Used by load and createRequest; load returns a failure result while it is null.
     */
    private Context context;
    /**
     * Released and cleared by onResponse and onError.
     */
    private PushClient listener;

    PageLoader(PageQuery requestBuilder) {
        this.pageSource = requestBuilder;
    }

    /**
     * Rejects null, so load's context check fails only when setContext was never called.
     */
    public void setContext(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The query string is appended exactly as toQueryString returns it, with no encoding or
     * separator added.
     */
    public String buildUrl() throws StreamCorruptedException {
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 10642)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        String url = urlPrefix + pageSource.toQueryString();
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4182)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    /**
     * Returns the outcome directly and also passes it to finish. A Failure thrown by the
     * dispatcher, a request that failed and was cancelled, a non-success parse and an empty body
     * each give a failure result; only a non-empty successful body is parsed into pages.
     */
    public PageResult load() throws StreamCorruptedException, BindException, PortUnreachableException,
            SocketTimeoutException, CertificateNotYetValidException {
        if (lI1l1lIlIl.l11lI1l111(6506)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        PageResult result = null;

        if (context != null) {
            // The loader fills three of the task's arguments, as itself and as the ErrorHandler
            // and ResponseListener it implements.
            RequestTask request = new RequestTask(
                this,
                buildUrl(),
                this,
                this);
            Dispatcher dispatcher = createRequest();
            // Starts empty, so if execution throws before a body is read, the Throwable branch
            // parses "" and parseResponse returns a failure result built from its JSONException.
            String response = "";
            Failure failure;
            try {
                DataRequest dataRequest = dispatcher.execute(request);
                // A request that both failed and was cancelled is reported as a failure without
                // parsing.
                if (dataRequest.failed && request.isCancelled()) {
                    failure = new Failure(StringDecoder.decode(new byte[]{}));
                } else {
                    NetworkResponse networkResponse = request.parse(dataRequest);
                    // On success the result is cast to String, and an empty or null body still
                    // counts as a failure.
                    if (networkResponse.isSuccess()) {
                        response = (String) networkResponse.result;
                        if (TextUtils.isEmpty(response)) {
                            failure = new Failure(StringDecoder.decode(new byte[]{}));
                        } else {
                            failure = null;
                        }
                    } else {
                        failure = networkResponse.error;
                    }
                }
            } catch (Failure ex) {
                finish(ex, null);
                return new PageResult(ex);
            } catch (Throwable ex) {
                finish(null, parseResponse(response));
                PageResult parsed = parseResponse(response);
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4463)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return parsed;
            }
            // finish gets parsed pages only when there is no failure; otherwise it gets result,
            // which is still null here.
            finish(failure, failure == null ? parseResponse(response) : result);
            if (failure != null) {
                return new PageResult(failure);
            }
            // The JSON is decoded again here, separately from the call passed to finish.
            PageResult parsed = parseResponse(response);
            if (l1I1l11111_2.I111l1l1l1(187533099L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return parsed;
        } else {
            // With no context no request is built, and finish sees neither a failure nor a result.
            finish(null, result);
            PageResult failed = new PageResult(new Failure(StringDecoder.decode(new byte[]{})));
            if (IIIl1I11Il.I1I1l1IlII(168560389L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return failed;
        }
    }

    /**
     * Builds a new UrlConnectionStack and RetryingDispatcher on every call, so each load uses its
     * own dispatcher. The package name and versionCode are joined into version, which keeps its
     * first value when the package cannot be found.
     */
    private Dispatcher createRequest() throws BindException, CertificateNotYetValidException {
        if (lIIIIIIllI.I111l1l1l1(2086)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

        String version = StringDecoder.decode(new byte[]{});
        try {
            // context is non-null here, because load calls this only after checking it.
            String pckgName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(pckgName, 0);
            version = pckgName + StringDecoder.decode(new byte[]{}) + info.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
        }


        UrlConnectionStack stack = new UrlConnectionStack();
        RetryingDispatcher dispatcher = new RetryingDispatcher(stack);

        if (III111I111.lIIllII1l1(4069)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return dispatcher;
    }

    @Override
    public void onResponse(String response) {
        this.handleResponse(response);
        listener.release();
        listener = null;
    }

    @Override
    public void onError(Failure error) {
        if (lIIl1Il1I1.lI1Il1I1ll(893164500L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        listener.release();
        listener = null;
        this.deliver(new PageResult(error));
    }

    /**
     * Maps the status code to a PageResult. Code 0 with a non-zero page count and a non-empty page
     * string gives the pages. Codes 100, 101, 200, 201 and 9001, and any other value, each give a
     * failure with its own message, and malformed JSON gives a failure carrying the parser's
     * message.
     */
    private PageResult parseResponse(String body) {
        Failure error = null;
        PageResult result;
        JSONObject resp;
        try {
            resp = new JSONObject(body);
            // optInt returns -1 when the key is absent or not numeric.
            int code = resp.optInt(errorCodeKey, -1);
            switch (code) {
                case 0:
                    int pageCount = resp.optInt(pageCountKey, 0);
                    if (pageCount == 0) {
                        error = new Failure(StringDecoder.decode(new byte[]{}));
                        return new PageResult(error);
                    }

                    String pagesStr = resp.optString(pagesKey, "");

                    if (TextUtils.isEmpty(pagesStr)) {
                        error = new Failure(StringDecoder.decode(new byte[]{}));
                        return new PageResult(error);
                    }

                    // Split the page list at each separator, taking at most pageCount entries;
                    // the text after the last separator becomes the final entry.
                    ArrayList<String> pageUrls = new ArrayList<String>();
                    // For example, if pageSeparator were ";", pageCount 2 with "a;b;c" yields a
                    // and b and drops c; pageCount 5 with "a;b" yields a, then b as the last
                    // piece; "a;" yields only a, while ";a" yields an empty first entry.
                    for (int i = 0; i < pageCount; i++) {
                        if (TextUtils.isEmpty(pagesStr)) {
                            break;
                        }
                        int index = pagesStr.indexOf(pageSeparator);
                        if (index != -1) {
                            String pageUrl = pagesStr.substring(0, index);
                            pagesStr = pagesStr.substring(index + 1);
                            pageUrls.add(pageUrl);
                        } else {
                            pageUrls.add(pagesStr);
                            break;
                        }
                    }

                    // The list can be empty only when pageCount is negative, because then the loop
                    // never runs.
                    if (pageUrls.size() == 0) {
                        error = new Failure(StringDecoder.decode(new byte[]{}));
                        return new PageResult(error);
                    }

                    result = new PageResult();
                    // Stores the number of entries actually taken, which can be smaller than the
                    // count in the reply.
                    result.setPageCount(pageUrls.size());
                    result.setPages(pageUrls);
                    return result;
                case 100:
                    error = new Failure(StringDecoder.decode(new byte[]{}));
                    break;
                case 101:
                    error = new Failure(StringDecoder.decode(new byte[]{}));
                    break;
                case 200:
                    error = new Failure(StringDecoder.decode(new byte[]{}));
                    break;
                case 201:
                    error = new Failure(StringDecoder.decode(new byte[]{}));
                    break;
                case 9001:
                    error = new Failure(StringDecoder.decode(new byte[]{}));
                    break;
                default:
                    error = new Failure(StringDecoder.decode(new byte[]{}));
                    break;
            }
            // Every non-zero code ends here with the failure chosen above.
            return new PageResult(error);
        } catch (JSONException ex) {
            result = new PageResult(new Failure(ex.getMessage()));
            return result;
        }
    }

    /**
     * Parses the body and hands the result to deliver on the calling thread.
     */
    private void handleResponse(String response) {
        if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 746389697L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        PageResult result = parseResponse(response);
        deliver(result);
        if (lI1l1lIlIl.IIIIIlIllI(9367)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads resultCallback once into a local, so the null check and the call see the same value.
     * Any throwable from the callback is rethrown unchanged through sneakyThrow, checked ones
     * included.
     */
    private void deliver(PageResult result) {
        try {
            if (lI1l1lIlIl.l1II1l1lll(175249026L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback callback = resultCallback;
            if (callback != null) {
                callback.onResult(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the FileDigest.digest of entry in keys and, on a match, stores the raw entry at the
     * same index in pages. Only the first matching key counts, and pages must have an element at
     * that index. An empty entry or a null list leaves pages untouched.
     */
    public static void replaceEntry(String entry, List<String> keys, ArrayList<String> pages) {
        if (!TextUtils.isEmpty(entry) && keys != null && pages != null) {
            String fixedEntry = FileDigest.digest(entry);
            int index = keys.indexOf(fixedEntry);
            if (index >= 0) {
                pages.set(index, entry);
            }
            if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6464)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Picks one message for a TimeoutError and another for any other error, null included, and
     * reads the page count from result, or -1 when result is null.
     */
    private void finish(Failure error, PageResult result) {
        String errorMsg = StringDecoder.decode(new byte[]{});
        if (error != null && error instanceof TimeoutError) {
            errorMsg = StringDecoder.decode(new byte[]{});
        }
        int pageCount = -1;
        if (result != null) {
            pageCount = result.getPageCount();
        }
        if (l1I1l11111_2.III11I1II1(393320147L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
