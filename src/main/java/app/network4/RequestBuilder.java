package app.network4;

import app.util.strings.StringDecoder;

/** A list request's query (app.retry.BaseRequest.buildRequest) with the page that it asks for. */
public class RequestBuilder extends ParamsBuilder {
    private static final String KEY_PAGE_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_PAGE_COUNT = StringDecoder.decode(new byte[]{});

    public RequestBuilder setPageIndex(int index) {
        query.appendQueryParameter(KEY_PAGE_INDEX, String.valueOf(index));
        return this;
    }

    public RequestBuilder setPageCount(int count) {
        query.appendQueryParameter(KEY_PAGE_COUNT, String.valueOf(count));
        return this;
    }
}
