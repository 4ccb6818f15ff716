package app.network;

import app.network.request.BaseRequest;
import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.NetworkResponse;
import app.network.request2.ResponseListener;

/** PageLoader's request: the page list's address, whose answer is read as text. */
class RequestTask extends BaseRequest {
    final PageLoader owner;

    RequestTask(PageLoader owner, String url, ResponseListener<String> listener, ErrorHandler errorListener) {
        super(url, listener, errorListener);
        this.owner = owner;
    }

    boolean isCancelled() {
        return isCanceled();
    }

    /** The answer that the dispatcher got, read as text. */
    NetworkResponse<String> parse(DataRequest response) {
        return parseNetworkResponse(response);
    }
}
